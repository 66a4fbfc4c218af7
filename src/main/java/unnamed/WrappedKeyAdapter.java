/*
 * Adapter keyed by a holder's node: getKey returns the wrapped node and hashCode uses that node's
 * hash, while equals holds only for the same instance.
 */
package unnamed;

public final class WrappedKeyAdapter extends KeyAdapterBase {
    public final KeyHolder wrapped;

    public WrappedKeyAdapter(KeyHolder wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters wrapping the same node are still unequal.
        return obj == this;
    }

    @Override
    public final NodeBase getKey() {
        return this.wrapped.node;
    }

    @Override
    public final void setKey(NodeBase nodeBase) {
        // Only checks the node type; nothing is updated.
        ComposeModifierImpl composeModifierImpl = (ComposeModifierImpl) nodeBase;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.node.hashCode();
    }
}
