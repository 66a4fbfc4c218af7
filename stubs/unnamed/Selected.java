package unnamed;

/** Stands in for a chosen entry whose id (a) ActionTask kind 22 hands to a callback. */
public class Selected {
    public Object a;
}
