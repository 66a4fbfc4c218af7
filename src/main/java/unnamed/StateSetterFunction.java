/*
 * One-argument callback that records a node in the shared ObjectWrapper, with the rule chosen by
 * caseIndex. Mode 0 stores every node it is given, mode 1 keeps only the first active child, and
 * any other mode stores an attached node. It returns a Boolean that is false only in the last
 * mode, when the node was attached.
 */
package unnamed;

/**
 * State setter
 */
public final class StateSetterFunction extends FunctionBase implements Callback {
    public final ObjectWrapper owner;
    public final int caseIndex;

    public StateSetterFunction(ObjectWrapper ref, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                owner.value = (NodeTarget) obj;
                return Boolean.TRUE;
            case 1:
                ChildNode node = (ChildNode) obj;
                // Once a value is set it is never replaced here, so the first active node wins and
                // later ones are ignored.
                if (owner.value == null && node.isActive) {
                    owner.value = node;
                }
                return Boolean.TRUE;
            default:
                TraversableNode candidate = (TraversableNode) obj;
                ModifierNodeHolder holder = (ModifierNodeHolder) candidate;
                boolean visible = holder.node.isAttached;
                if (visible) {
                    owner.value = candidate;
                }
                // Returns false as soon as an attached node has been stored; a detached node
                // leaves owner unchanged and returns true.
                return !visible;
        }
    }
}
