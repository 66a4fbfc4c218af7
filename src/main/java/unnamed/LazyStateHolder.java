/*
 * Each instance creates one state through LazyKt.G, seeded with an nt0 of zero.
 */
package unnamed;

public final class LazyStateHolder implements uc {
    public final gu1 state = LazyKt.G(new nt0(0L));

    public LazyStateHolder() {
    }
}
