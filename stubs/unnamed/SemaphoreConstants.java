// Stands in for the coroutines library's semaphore constants under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Constants of the semaphore's slot blocks. */
public final class SemaphoreConstants {
    /** Slots in one block. */
    public static final int SEGMENT_SIZE = 16;
    /** Value of a cancelled slot. */
    public static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SemaphoreConstants() {
    }
}
