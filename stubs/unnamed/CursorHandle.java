// Stands in for Compose foundation's text cursor handle state (not served).
package unnamed;

/** Where the cursor handle points (a packed offset). */
public interface CursorHandle {
    long position();
}
