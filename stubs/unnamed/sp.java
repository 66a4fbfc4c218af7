package unnamed;

/** Stands in for kotlinx's ChildHandle: getParent() is the job it is attached to. */
public interface sp {
    yu0 getParent();
}
