/*
 * Supplies a scroll offset as a boxed Float: kind 0 reads the horizontal offset of the source's
 * state, and every other kind reads the vertical one.
 */
package unnamed;

public final class ScrollOffsetSupplier implements Action {
    public final int kind;
    public final ScrollSource source;

    public ScrollOffsetSupplier(ScrollSource scrollSource, int kind) {
        this.kind = kind;
        this.source = scrollSource;
    }

    @Override // unnamed.Action
    public final Object getScrollOffset() {
        int kind = this.kind;
        ScrollSource scrollSource = this.source;
        switch (kind) {
            case 0:
                return Float.valueOf(scrollSource.state.horizontal.offset());
            default:
                return Float.valueOf(scrollSource.state.vertical.offset());
        }
    }
}
