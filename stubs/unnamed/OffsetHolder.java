// Stands in for Compose foundation's drag/offset receiver (not served).
package unnamed;

/** Receives drag offsets (packed x and y float bits). */
public interface OffsetHolder {
    void onOffset(long offset);
}
