// Stands in for Compose foundation's pointer velocity tracking holder (not served).
package unnamed;

/** Holds a tracker that records pointer positions. */
public final class ActionHolder {
    /** Records the positions a pointer moved through. */
    public static final class Tracker {
        public long lastPosition;
        public TouchKind lastKind;

        /**
         * Keeps only the latest position, where Compose's tracker keeps recent samples.
         */
        public void record(long position, TouchKind kind) {
            this.lastPosition = position;
            this.lastKind = kind;
        }
    }

    public final Tracker tracker = new Tracker();
}
