// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** Tells the semantics tree that an element changed; the stand-in has no semantics tree. */
public final class ItemAdapter {
    private ItemAdapter() {
    }

    /**
     * Does nothing, for any controller, null included.
     */
    public static void notifyChanged(SessionController controller) {
    }

    /** derivedStateOf { calculation() }. */
    public static DerivedState derivedStateOf(Action calculation) {
        // The derived state recomputes calculation only when a state it read has changed.
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        // The returned DerivedState reads the current derived value on every call through this
        // method reference.
        return state::getValue;
    }

    /** mutableStateOf(value). */
    public static MutableState3 mutableStateOf(Object value) {
        // Gives the same result as LazyKt.mutableStateOf.
        return LazyKt.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one remembered state that takes the newest value on each pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // The remembered slot holds EMPTY only on the first pass, so the state is created and
        // stored once and reused on later passes.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = LazyKt.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is set on every pass, not just the first, so long-lived callbacks read the
        // newest value through the same state object.
        state.setValue(value);
        return state;
    }
}
