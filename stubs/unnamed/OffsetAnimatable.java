// Stands in for Compose animation's Animatable<Offset, AnimationVector2D> (not served): the renderer
// stand-in does not animate, so a new target is taken at once.
package unnamed;

/** An animated offset value (boxed Offset2D). */
public final class OffsetAnimatable {
    public final androidx.compose.runtime.MutableState<Object> state;

    public OffsetAnimatable(Offset2D initial) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Offset2D getValue() {
        return (Offset2D) state.getValue();
    }

    public void snapTo(Offset2D target) {
        state.setValue(target);
    }
}
