// Stands in for Compose foundation's lazy layout item animator; the stand-in runs no animations.
package unnamed;

public class i01 {
    /** The node drawing the disappearing items, or null when detached. */
    public Object b;

    /** Stops and forgets the running item animations; none run in the stand-in. */
    public void c() {
    }
}
