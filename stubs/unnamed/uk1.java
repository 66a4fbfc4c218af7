package unnamed;

/** Stands in for the Navigation library's NavGraph (a destination holding others; start = its start destination). */
public class uk1 extends rk1 {
    public rk1 start;
}
