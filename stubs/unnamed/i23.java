// Stands in for Compose UI graphics' DrawContext: the size being drawn (j, d) as a packed Size.
package unnamed;

public interface i23 {
    long j();

    default long d() {
        return j();
    }
}
