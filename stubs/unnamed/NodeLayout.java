package unnamed;

/** Stands in for a Compose UI graphics-layer node: its shape (v) makes the outline (A) from size, layout direction and density. */
public class NodeLayout {
    public Object A;
    public Shape v;

    /** A shape: a(size, layoutDirection, density) gives its outline. */
    public interface Shape {
        Object a(Object size, Object layoutDirection, Object density);
    }
}
