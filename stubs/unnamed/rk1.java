package unnamed;

/** Stands in for the Navigation library's NavDestination: route (g), id holder (f), parent graph. */
public class rk1 {
    public Object g;
    public Id f = new Id();
    public uk1 parent;

    /** The destination's id (a). */
    public static final class Id {
        public int a;
    }
}
