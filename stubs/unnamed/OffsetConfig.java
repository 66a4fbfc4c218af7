// Stands in for a Compose foundation configuration built from a defaults mask, an optional value and
// a kind.
package unnamed;

public final class OffsetConfig {
    public final int defaults;
    public final Object value;
    public final int kind;

    public OffsetConfig(int defaults, Object value, int kind) {
        this.defaults = defaults;
        this.value = value;
        this.kind = kind;
    }
}
