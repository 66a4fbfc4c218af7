package unnamed;

/** Stands in for kotlinx-serialization's descriptor kinds: c = ENUM. */
public final class Kinds {
    /**
     * A plain string, not kotlinx-serialization's SerialKind.ENUM object.
     */
    public static final Object c = "ENUM";

    private Kinds() {
    }
}
