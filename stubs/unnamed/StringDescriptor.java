// Stands in for kotlinx.serialization's String descriptor (not served).
package unnamed;

/** The descriptor of kotlin.String. */
public final class StringDescriptor extends Descriptor {
    public static final StringDescriptor INSTANCE = new StringDescriptor();

    private StringDescriptor() {
        super("kotlin.String", "STRING");
    }
}
