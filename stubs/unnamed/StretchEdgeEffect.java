// Stands in for Compose foundation's edge effect for platforms before API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class StretchEdgeEffect extends EdgeEffect {
    public StretchEdgeEffect(Context context) {
        super(context);
    }

    /** Accumulated stretch distance, and the distance past which the edge is released. */
    public float distance;
    public float maxDistance;
}
