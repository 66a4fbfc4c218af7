// Stands in for Compose UI's currentValueOf(local) of modifier nodes (not served): the stand-in has no
// node tree, so a node reads the local's default value.
package unnamed;

/** Composition-local reads of modifier nodes. */
public final class RememberHelpers {
    /** derivedStateOf(policy, calculation). */
    public static Object q(ValueSource source, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy) policy, source);
    }

    private RememberHelpers() {
    }

    public static Object currentValue(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        // Ignores node, whereas Compose resolves the value provided nearest above the node.
        return local.getDefaultValueHolder$runtime_release().readValue(null);
    }
}
