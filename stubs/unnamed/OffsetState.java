// Stands in for Compose foundation's last-drag offset holder (not served).
package unnamed;

/** Keeps the last drag amount (packed x and y float bits). */
public class OffsetState {
    public long offset;
}
