/*
 * Wraps one StringCallback as a node element: createNode builds a ForwardingNode holding it, and
 * updateNode swaps the callback on a reused node so it forwards to the latest one.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {

    public final StringCallback callback;

    public CallbackNodeElement(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final NodeBase createNode() {
        var forwardingNode = new ForwardingNode();
        forwardingNode.handler = this.callback;
        return forwardingNode;
    }

    /**
     * Casts without a check, so the node passed in must be a ForwardingNode such as createNode
     * returns.
     */
    @Override
    public final void updateNode(NodeBase node) {
        ((ForwardingNode) node).handler = this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackNodeElement)) {
            return false;
        }
        // Equality is by callback identity, not equals(), so elements holding two distinct
        // callbacks are unequal even if those callbacks compare equal.
        StringCallback other = ((CallbackNodeElement) object).callback;
        return this.callback == other;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
