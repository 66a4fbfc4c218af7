package unnamed;

/** Stands in for kotlinx-serialization's naming-strategy check of a descriptor; the stand-in format has none, so it accepts all. */
public final class SchemaChecks {
    private SchemaChecks() {
    }

    public static void c(kv0 format, SchemaNode descriptor) {
    }
}
