package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for the video player library's player state: its settings, its position state (b) and its media. */
public class gq2 {
    public final kd settings;
    public final MutableState b;
    public final Object media;

    public gq2(kd settings, long initialPositionMs, Object media) {
        this.settings = settings;
        this.b = SnapshotStateKt.mutableStateOf(new fr2(initialPositionMs), SnapshotStateKt.structuralEqualityPolicy());
        this.media = media;
    }
}
