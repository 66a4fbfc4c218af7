package unnamed;

/** Stands in for a Compose UI traversal visitor: M/f report whether the node is detached. */
public interface dk0 {
    boolean M(wq0 node);

    boolean f(yy1 node);
}
