package unnamed;

/** Stands in for the Navigation library's pop-up builder: enter (a) and exit (b) animations. */
public class zc0 {
    public int a;
    public int b;
}
