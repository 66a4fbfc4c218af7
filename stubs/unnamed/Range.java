// Stands in for Compose foundation's item range (not served).
package unnamed;

/** Items start..end (end may be null: open). */
public final class Range {
    public final int start;
    public final Object key;
    public final Integer end;

    public Range(int start, Object key, Integer end) {
        this.start = start;
        this.key = key;
        this.end = end;
    }
}
