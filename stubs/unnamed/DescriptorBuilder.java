// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (not served).
package unnamed;

/** Adds named elements to a descriptor being built. */
public final class DescriptorBuilder {
    public final Descriptor descriptor;

    public DescriptorBuilder(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static void element(DescriptorBuilder builder, String name, Descriptor element) {
        // Accepts a name already added, where kotlinx.serialization's builder throws
        // IllegalArgumentException for a duplicate element name.
        builder.descriptor.elementNames.add(name);
        builder.descriptor.elements.add(element);
    }
}
