// Stands in for the Compose runtime's DisposableEffect results of several library effects (not served).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect undoes when it leaves: kind 4 disposes a DisposeTarget, kind 7 releases a
 * ReleaseTarget, kind 9 releases a pinned item.
 */
public final class TaggedDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaggedDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((DisposeTarget) target).dispose();
                break;
            case 7:
                ((ReleaseTarget) target).release();
                break;
            default:
                ((PinnedItem) target).release();
                break;
        }
    }
}
