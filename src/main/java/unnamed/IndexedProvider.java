package unnamed;

public interface IndexedProvider extends TreeNode {
    /**
     * Returns the child at a position. The valid index range is left to implementations.
     */
    TreeNode getChild(int index);
}
