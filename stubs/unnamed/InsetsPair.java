// Stands in for androidx core's BoundsCompat as a pair: first the lower, second the upper insets.
package unnamed;

public final class InsetsPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsetsPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
