// Stands in for the default factories of Compose UI's Android composition locals: a local with one of
// these defaults must be provided (the host provides them); reading it unprovided throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public enum LocalPolicy implements Function0<Object> {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name() + " not present");
    }
}
