/*
 * Text span that sets a TextPaint's fill or stroke style from a DrawStyle when its text is drawn.
 * Implementing UpdateAppearance marks it as changing appearance only, not text metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint is ignored. Any style other than FillStyle or StrokeParams goes to
        // throwUnsupported.
        if (paint != null) {
            if (ArgumentChecks.areEqual(this.style, FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeParams) {
                paint.setStyle(Paint.Style.STROKE);
                StrokeParams s = (StrokeParams) this.style;
                paint.setStrokeWidth(s.width);
                paint.setStrokeMiter(s.miter);

                // Join codes are 0 miter, 1 round and 2 bevel, and any other value falls back to
                // miter. The cap codes below follow the same pattern, with butt as the fallback.
                switch (s.join) {
                    case 0:
                        paint.setStrokeJoin(Paint.Join.MITER);
                        break;
                    case 1:
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        break;
                    case 2:
                        paint.setStrokeJoin(Paint.Join.BEVEL);
                        break;
                    default:
                        paint.setStrokeJoin(Paint.Join.MITER);
                        break;
                }

                switch (s.cap) {
                    case 0:
                        paint.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    case 1:
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                    case 2:
                        paint.setStrokeCap(Paint.Cap.SQUARE);
                        break;
                    default:
                        paint.setStrokeCap(Paint.Cap.BUTT);
                        break;
                }

                // Clears any path effect already set on the paint.
                paint.setPathEffect(null);
            } else {
                ColorTransferFunction.throwUnsupported();
            }
        }
    }
}
