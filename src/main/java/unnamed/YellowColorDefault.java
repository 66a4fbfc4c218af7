/*
 * A color holding a raw ARGB int; the no-argument constructor uses -256.
 */
package unnamed;

public final class YellowColorDefault extends ColorBase {
    public final int argb;

    public YellowColorDefault() {
        this(-256);
    }

    public YellowColorDefault(int i) {
        this.argb = i;
    }
}
