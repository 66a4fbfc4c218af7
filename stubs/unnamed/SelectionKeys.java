// Stands in for Compose foundation's selection semantics keys (not served).
package unnamed;

/** Semantics keys of text selection. */
public final class SelectionKeys {
    public static final Object HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
