package unnamed;

/** Stands in for the job-state node that links a child job to its parent. */
public class Node extends JobState implements ChildHandle {
    public final JobBase parent;

    public Node(JobBase parent) {
        this.parent = parent;
    }

    @Override
    public JobBase getParentJob() {
        return this.parent;
    }
}
