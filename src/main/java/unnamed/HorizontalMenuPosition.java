/*
 * Computes a menu's horizontal coordinate from an anchor rectangle. It starts at the anchor's left
 * edge, adds where anchorAlignment places a point within the anchor's width, and subtracts where
 * menuAlignment places a point within the menu's width. Finally it adds a fixed offset whose sign
 * flips for right-to-left layouts.
 */
package unnamed;

public final class HorizontalMenuPosition implements PositionProvider {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(RectInt anchorBounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.width();
        // Example: left 50, anchorAlignment yields 100 for a 200-wide anchor, menuAlignment yields
        // 40 for an 80-wide menu, and offset is 8 in Ltr. The result is 50 + 100 - 40 + 8 = 118.
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // Any direction other than Ltr negates the offset, so a positive offset lowers the
        // coordinate in RTL.
        int directedOffset = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        return anchorBounds.left + anchorOffset + menuOffset + directedOffset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalMenuPosition)) {
            return false;
        }
        object = (HorizontalMenuPosition)object;
        if (!this.menuAlignment.equals(((HorizontalMenuPosition)object).menuAlignment)) {
            return false;
        }
        if (!this.anchorAlignment.equals(((HorizontalMenuPosition)object).anchorAlignment)) {
            return false;
        }
        return this.offset == ((HorizontalMenuPosition)object).offset;
    }

    /**
     * Hashes the spacing of each alignment plus the offset instead of calling the alignments' own
     * hashCode.
     */
    public final int hashCode() {
        return Integer.hashCode(this.offset) + ErrorFactory.mixHash(this.anchorAlignment.spacing, Float.hashCode(this.menuAlignment.spacing) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        return ErrorFactory.appendAndClose(stringBuilder, this.offset, ')');
    }
}
