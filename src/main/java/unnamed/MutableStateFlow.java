/*
 * Wraps one coroutines-library state flow created with the initial value and forwards every read,
 * write, emission and collection to it, so each instance keeps its own value. Only compareAndSet
 * and update add behaviour of their own.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow the app can subclass: it holds one value, and collectors see the current value
 * and every later change (equal values are not re-emitted). The work is done by the coroutines
 * library's own state flow, which this class hands every call to.
 */
public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /**
     * This is the only state; every method below reads or writes through it.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public MutableStateFlow(Object initial) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** Sets newValue; the first argument is not used. */
    public void update(Object unused, Object newValue) {
        // Behaves like setValue, so an equal value is still not re-emitted.
        setValue(newValue);
    }

    /**
     * Sets update when the value equals expect; a null expect sets update unconditionally (the
     * callers pass null to mean "set").
     */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        // The delegate compares with equals: with value 3, compareAndSet(3, 4) sets 4 and returns
        // true, while compareAndSet(5, 4) leaves 3 and returns false.
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // On a state flow, emit sets the value and does not suspend.
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // A state flow always accepts the value, so this returns true.
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    /** A state flow keeps its one value, so its replay cache cannot be reset. */
    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        // Holds just the current value as its one element.
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
