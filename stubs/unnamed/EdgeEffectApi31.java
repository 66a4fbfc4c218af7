// Stands in for Compose foundation's API 31 EdgeEffect helpers (stretch overscroll).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectApi31 {
    /** A platform stretch effect; call only from API 31. */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is stretched, from 0; call only from API 31. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
