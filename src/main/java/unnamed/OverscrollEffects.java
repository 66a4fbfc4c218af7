/*
 * Lazily creates and caches one edge effect per side, each built with the shared color and, unless
 * the size is zero, the current packed size. Top and bottom edges are created as vertical and left
 * and right as horizontal. The two static helpers report whether an effect, if present, is still
 * running or has a nonzero distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEdge;
    public EdgeEffect bottomEdgeCache;
    public final int color;
    public final Context context;
    public EdgeEffect endEdgeCache;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public long size;
    public EdgeEffect startEdgeCache;
    public EdgeEffect topEdge;
    public EdgeEffect topEdgeCache;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return edgeEffect == null ? false : !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 no distance is read, so any effect counts as having none.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdge(ScrollOrientation orientation) {
        // On API 31 and above, creation goes through EdgeEffectApi31; older versions get a
        // StretchEdgeEffect.
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(this.context) : new StretchEdgeEffect(this.context);
        effect.setColor(this.color);
        // A zero size leaves the effect at its default size.
        if (!PackedSizes.equal(this.size, 0L)) {
            // size packs width in the high 32 bits and height in the low 32 bits
            long j = this.size;
            // Example: width 1080 and height 1920 give a vertical edge of 1080 by 1920, while a
            // horizontal edge gets the swapped 1920 by 1080.
            if (orientation == ScrollOrientation.Vertical) {
                effect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                effect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return effect;
    }

    /**
     * Each getter creates its edge on the first call and returns the same object afterwards.
     */
    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        if (edge == null) {
            edge = createEdge(ScrollOrientation.Vertical);
            this.bottomEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edge = this.leftEdge;
        if (edge == null) {
            edge = createEdge(ScrollOrientation.Horizontal);
            this.leftEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edge = this.rightEdge;
        if (edge == null) {
            edge = createEdge(ScrollOrientation.Horizontal);
            this.rightEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        if (edge == null) {
            edge = createEdge(ScrollOrientation.Vertical);
            this.topEdge = edge;
        }
        return edge;
    }
}
