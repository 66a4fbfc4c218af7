/*
 * Wraps a Compose runtime MutableState so that the MutableState, StateCell and ValueState
 * interfaces all read and write the same snapshot value. The constructor picks the mutation
 * policy, getValue and setValue forward to the delegate, and component1 and component2 let callers
 * destructure it into a value and a setter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot-backed mutable state. It hands reads and writes to a state of the Compose runtime,
 * so the snapshot system sees them: a composition that read the value runs again after a write.
 * The policy decides when a write counts as a change; without a runtime policy, values are
 * compared with equals. {@link MutableState3}, what {@link vx0#G} makes, is this with the equals
 * policy.
 */
public class gu1 implements MutableState, StateCell, ValueState {
    private final androidx.compose.runtime.MutableState<Object> delegate;

    @SuppressWarnings("unchecked")
    public gu1(Object initial, Object policy) {
        // instanceof is false for null, so a null policy also falls back to structural equality;
        // then a write of an equal value does not count as a change.
        SnapshotMutationPolicy<Object> mutationPolicy = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        this.delegate = SnapshotStateKt.mutableStateOf(initial, mutationPolicy);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        // Each call makes a new setter lambda that writes through setValue and returns Unit, so
        // two calls give distinct but equivalent functions.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // The value is read through getValue, so calling toString inside an observed snapshot also
        // records a read.
        return "MutableState(value=" + getValue() + ")";
    }
}
