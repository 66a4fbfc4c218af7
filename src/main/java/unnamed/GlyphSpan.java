/*
 * Span that replaces its text range with a single glyph taken from a GlyphRasterizer. getSize must
 * run before draw: it scales the glyph's stored width to the height of the current font and caches
 * it in width, which draw uses for the background box. draw builds a paint that carries the
 * non-metric styles of other spans on the range, fills the background when one is set, and draws
 * two chars from the rasterizer's char array with its typeface, restoring the paint's own typeface
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.core.util.Preconditions;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {

    public final GlyphRasterizer rasterizer;
    /**
     * Created on first need and reused, so repeated draws with overlapping spans do not allocate a
     * new paint each time.
     */
    public TextPaint workPaint;
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize stores the scaled glyph width.
     */
    public short width = -1;
    public float ratio = 1.0f;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no other style on the range the caller's paint is used as is.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint textPaint2 = this.workPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.workPaint = textPaint2;
                }
                // Copying first keeps other spans' draw-state changes off the caller's paint.
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A zero bgColor means no background, so the fill is skipped; color and style are restored
        // after the rectangle.
        if (!(textPaint == null || textPaint.bgColor == 0)) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        Tracer.getInstance();
        float dest = (float) y;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRasterizer rasterizer = this.rasterizer;
        Glyphs glyphs = rasterizer.glyphs;
        Typeface pTypeface = (Typeface) glyphs.typeface;
        Typeface pPaintTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(pTypeface);
        // Each glyph occupies two chars, so index 3 draws chars 6 and 7.
        canvas.drawText((char[]) glyphs.chars, rasterizer.index * 2, 2, x, dest, drawPaint);
        drawPaint.setTypeface(pPaintTypeface);
    }

    @Override
    public final int getSize(Paint paramPaint, CharSequence paramCharSequence, int paramInt1, int paramInt2, Paint.FontMetricsInt paramFontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt = this.metrics;
        paramPaint.getFontMetricsInt(fontMetricsInt);
        // Line height from the font: ascent -20 and descent 5 give 25.
        float f2 = 1.0f * (float) Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent);
        GlyphRasterizer rasterizer = this.rasterizer;
        Table headTable = rasterizer.metadata();
        int headOffset = headTable.fieldOffset(14);
        short zero = 0;
        // Field 14 of the metadata table is read as a short; with height 25 and a stored 50, ratio
        // becomes 0.5.
        this.ratio = f2 / (headOffset != 0 ? ((ByteBuffer) headTable.buffer).getShort(headOffset + headTable.position) : (short) 0);

        // This lookup's result is not used.
        Table repeatTable = rasterizer.metadata();
        int repeatOffset = repeatTable.fieldOffset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
        }

        Table widthTable = rasterizer.metadata();
        int widthOffset = widthTable.fieldOffset(12);
        // Field 12 scaled by ratio: a stored 40 with ratio 0.5 gives width 20, which getSize
        // returns and draw reuses.
        short scaledWidth = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : zero) * this.ratio);
        // Copying the font's metrics keeps the line as tall as the surrounding text.
        if (paramFontMetricsInt != null) {
            paramFontMetricsInt.ascent = fontMetricsInt.ascent;
            paramFontMetricsInt.descent = fontMetricsInt.descent;
            paramFontMetricsInt.top = fontMetricsInt.top;
            paramFontMetricsInt.bottom = fontMetricsInt.bottom;
        }
        return scaledWidth;
    }
}
