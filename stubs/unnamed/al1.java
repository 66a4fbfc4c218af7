package unnamed;

/** Stands in for the Navigation library's controller holder (b = the controller). */
public class al1 {
    public jk1 b;
}
