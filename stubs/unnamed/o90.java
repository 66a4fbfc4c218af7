package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for the video player library's controls state over the player's position state. */
public class o90 {
    public final kd settings;
    public final MutableState position;

    public o90(kd settings, MutableState position) {
        this.settings = settings;
        this.position = position;
    }
}
