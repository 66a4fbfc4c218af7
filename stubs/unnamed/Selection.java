package unnamed;

/** Stands in for a chosen option whose value (a) ActionTask kind 1 hands to a callback and kind 2 stores. */
public class Selection {
    public Object a;
}
