/*
 * Schedules frame actions that return handles, and cancels them by frame time.
 */
package unnamed;

public interface FrameScheduler {
    FrameHandle scheduleFrame(long frameTime, FrameAction action, qz context);

    void cancelFrame(long frameTime, Emitter emitter);
}
