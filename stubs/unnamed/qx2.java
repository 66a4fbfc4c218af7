// Stands in for Compose UI's vector component (not served): the vector under its root group, the
// callback run when it needs redrawing (f), and its intrinsic colour filter (g). The stand-in
// renderer draws no pixels, so drawing (e) does nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class qx2 {
    public final el0 root;
    public Object f;
    public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public qx2(el0 root) {
        this.root = root;
    }

    /** Draws the vector into scope with alpha and colorFilter. */
    public void e(jz0 scope, float alpha, mj colorFilter) {
    }
}
