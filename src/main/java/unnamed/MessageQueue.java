/*
 * Keeps a single nullable text in Compose snapshot state: show and dismiss write it, current reads
 * it, and null means nothing is shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The short message shown under a list (a snackbar's host): one message at a time; showing a
 * new one replaces the old, and dismissing clears it. The message is snapshot state, so the
 * footer that shows it recomposes when it changes.
 */
public final class MessageQueue {
    /**
     * Structural equality makes showing the same text again a non-change, so readers do not
     * recompose.
     */
    private final MutableState<String> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(String message) {
        current.setValue(message);
    }

    public String current() {
        return current.getValue();
    }

    public void dismiss() {
        current.setValue(null);
    }
}
