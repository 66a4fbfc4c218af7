package unnamed;

/** Stands in for a state a JobBase holds in its state slot. */
public abstract class JobState {
}
