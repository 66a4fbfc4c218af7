package unnamed;

import java.util.Iterator;

/**
 * Walks a TreeRoot's nodes forward. As an observer, it stays usable when the current node is
 * removed.
 */
public final class NodeIterator extends TreeObserver implements Iterator {
    public final TreeRoot owner;
    // True until the first call to next(), so iteration starts from the owner's head
    public boolean atStart;
    public TreeNode current;

    // Steps back to the previous node when the current one is removed, so iteration can go on
    @Override
    public final void onRemove(TreeNode node) {
        TreeNode current = this.current;
        if (node == current) {
            TreeNode previous = current.previous;
            this.current = previous;
            this.atStart = previous == null;
        }
    }

    public NodeIterator(TreeRoot owner) {
        this.owner = owner;
        this.atStart = true;
    }

    @Override
    public final boolean hasNext() {
        // If the removed node was the head, atStart is true again, and the walk restarts from the
        // owner's head.
        return this.atStart ? this.owner.head != null : (this.current == null || this.current.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.owner.head;
        } else {
            TreeNode node = this.current;
            this.current = node != null ? node.next : null;
        }
        // Past the end this returns null rather than throwing.
        return this.current;
    }
}
