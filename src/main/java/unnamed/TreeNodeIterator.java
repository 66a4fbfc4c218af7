/*
 * Walks linked TreeNode items from a start node up to and including an end node, following next
 * links when direction is 0 and previous links otherwise. As a TreeObserver, it is told about
 * removals and moves its cursor and end so that deleted nodes are skipped.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeObserver implements Iterator {
    public final int direction;
    public TreeNode current;
    public TreeNode next;

    public TreeNodeIterator(TreeNode next, TreeNode current, int direction) {
        this.direction = direction;
        this.current = current;
        this.next = next;
    }

    @Override
    public final void onRemove(TreeNode node) {
        // Removing the only node left to visit ends the iteration.
        if (this.current == node && node == this.next) {
            this.next = null;
            this.current = null;
        }
        // A removed end node moves one step back toward the start.
        if (this.current == node) {
            this.current = this.direction == 0 ? this.current.previous : this.current.next;
        }
        if (this.next == node) {
            TreeNode next = this.next;
            TreeNode treeNode = this.current;
            this.next = next == treeNode ? null : treeNode == null ? null : successor(next);
        }
    }

    public final TreeNode successor(TreeNode node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        TreeNode result = this.next;
        TreeNode next = this.next;
        TreeNode treeNode = this.current;
        // After the end node, or when there is no end, next becomes null, so hasNext turns false
        // once the end has been returned.
        this.next = next == treeNode ? null : treeNode == null ? null : successor(next);
        return result;
    }
}
