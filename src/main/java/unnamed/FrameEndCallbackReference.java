/*
 * Stands for a reference to owner's scheduleFrameEndCallback method: b() builds a fresh
 * ReflectiveReference on each call, and equals and hashCode delegate to it, so two instances over
 * the same owner compare equal. Equality also accepts any object that is both Referenceable and
 * jj0.
 */
package unnamed;

public final class FrameEndCallbackReference implements Referenceable, jj0 {
    public final FrameClock owner;

    public FrameEndCallbackReference(FrameClock owner) {
        this.owner = owner;
    }

    @Override
    public final kotlin.Function b() {
        return new ReflectiveReference(1, this.owner, FrameClock.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Referenceable) && (obj instanceof jj0)) {
            return b().equals(((jj0) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
