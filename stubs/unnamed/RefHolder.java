package unnamed;

/** Stands in for a remembered holder of a reference (a). */
public class RefHolder {
    public Object a;
}
