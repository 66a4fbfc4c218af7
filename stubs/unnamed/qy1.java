package unnamed;

/** Stands in for kotlinx-serialization's descriptor builder: l(name, optional) adds an element. */
public interface qy1 {
    void l(String name, boolean optional);
}
