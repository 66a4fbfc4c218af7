// Stands in for Compose foundation's gesture callbacks (not served).
package unnamed;

/** Callbacks of a gesture detector (never called: the stand-in sends no pointer events). */
public interface HostInput {
}
