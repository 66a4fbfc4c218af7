package unnamed;

/** Stands in for a navigation option of the Navigation library: popToStart pops up to the graph's start. */
public class NavigationOption {
    public boolean popToStart;
}
