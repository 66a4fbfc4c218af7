package unnamed;

/** Stands in for a colour state pair (b, c) that ActionTask kind 7 writes only when it differs. */
public class ColorState {
    public Object b;
    public Object c;
}
