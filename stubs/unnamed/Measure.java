package unnamed;

/** Stands in for a Compose UI draw scope as ActionTask kind 6 reads it: e.d() its size, its layout direction. */
public class Measure {
    public Size e = new Size();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The draw size (packed). */
    public static final class Size {
        public long size;

        public long d() {
            return size;
        }
    }
}
