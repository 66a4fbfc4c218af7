package unnamed;

/** Stands in for a child's link to its parent job. */
public interface ChildHandle {
    JobBase getParentJob();
}
