package unnamed;

/** Stands in for the list-view part that LayoutHost names as LayoutManagerRef; the renderer stand-in lays nothing out. */
public interface LayoutManagerRef {
}
