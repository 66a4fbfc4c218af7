// Stands in for kotlinx.serialization's serial kinds (not served).
package unnamed;

/** Serial kinds. */
public final class DescriptorKind {
    public static final Object CONTEXTUAL = "CONTEXTUAL";

    private DescriptorKind() {
    }
}
