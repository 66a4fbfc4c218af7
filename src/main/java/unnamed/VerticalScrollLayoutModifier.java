/*
 * Layout modifier that measures its child with unbounded height and reports the child's width with
 * the height capped at the incoming maximum. It hands itself, the child and that height to a
 * VerticalScrollPlacer for placement. Equality and hashing cover all four fields: scroller
 * position, cursor offset, transformed text and layout-result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public final TextScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, MeasurableChild measurable, long constraints) {
        // Measure with unbounded max height so the content can scroll vertically
        PlacedItem placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));

        // The reported height is the child's height capped by the incoming max height. For a 500
        // px child under a 200 px limit, the layout is 200 tall and the placer receives that 200
        // along with the full placeable.
        int height = ConstraintsOps.maxHeight(constraints);
        height = Math.min(placeable.height, height);
        // finalHeight holds the child's width and becomes the layout width.
        int finalHeight = placeable.width;

        VerticalScrollPlacer placer = new VerticalScrollPlacer(this, placeable, height);
        return $this$measure.layout(finalHeight, height, EmptyAlignmentLines.INSTANCE, placer);
    }

    /**
     * scrollerPosition is compared by reference, cursorOffset by value, and the text and provider
     * through equals. Two modifiers sharing one position object with equal inputs therefore count
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier that)) {
            return false;
        }

        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }

        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }

        if (!this.transformedText.equals(that.transformedText) || !ArgumentChecks.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields with multiplier 31, in the same order that equals checks them.
     */
    @Override
    public final int hashCode() {
        int i = this.scrollerPosition.hashCode() * 31;
        i = ErrorFactory.mixHash(this.cursorOffset, i, 31);
        i = (i + this.transformedText.hashCode()) * 31;
        return i + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
