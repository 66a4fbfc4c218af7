/*
 * BaseNode that also implements Stateful and holds a mutable NodeState that starts null.
 */
package unnamed;

public final class StateHolder extends BaseNode implements Stateful {
    public NodeState state;
}
