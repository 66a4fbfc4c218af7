/*
 * Forwards resume notices to the lifecycle tracker held as owner; kind is stored but never read.
 */
package unnamed;

/**
 * Activity callbacks of the process lifecycle (kind 25): an activity that starts or resumes
 * moves the process lifecycle on.
 */
public final class OwnerCallback {
    public final int kind;
    /**
     * This must be an ActivityLifecycleTracker, because onResume casts it and throws otherwise.
     */
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** An activity resumed. */
    public void onResume() {
        ((ActivityLifecycleTracker) owner).onResume();
    }
}
