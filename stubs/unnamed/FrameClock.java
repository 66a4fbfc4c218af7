// Stands in for the Compose frame clock that schedules frame-end callbacks (not in the served
// runtime 1.8.2): only the member named by its function references.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameClock {
    /** Runs callback once the current frame has ended; the result cancels it. */
    Object scheduleFrameEndCallback(Function0 callback);
}
