package unnamed;

/** Stands in for an entry whose value (a) ActionTask kind 25 hands to a callback. */
public class Token {
    public Object a;
}
