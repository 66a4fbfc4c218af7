/*
 * Keeps insertion-ordered entries in a doubly linked list from head to tail. Lookups walk from
 * head, insertions append at tail, and removals tell every registered iterator before unlinking.
 * Iterators are held weakly, so one no longer referenced drops out without being unregistered.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * An insertion-ordered linked map that may be changed while it is being walked: the iterators
 * that walk it are told of each removal before it happens.
 */
public class TreeRoot {
    public TreeNode head;
    public TreeNode tail;
    public int size;
    private final WeakHashMap<TreeObserver, Boolean> observers = new WeakHashMap<>();

    /** The entry of key, or null. */
    public TreeNode get(Object key) {
        TreeNode node = head;
        // Uses the stored key's equals node by node, so lookup time grows with size.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /** Adds key with value at the end unless key is present; returns the present value or null. */
    public Object putIfAbsent(Object key, Object value) {
        TreeNode existing = get(key);
        // A present key keeps its old value, and value is dropped.
        if (existing != null) {
            return existing.value;
        }
        TreeNode node = new TreeNode(key, value);
        size++;
        // Example: a then b into an empty root gives head a, tail b, a.next b and b.previous a.
        if (tail == null) {
            head = node;
        } else {
            tail.next = node;
            node.previous = tail;
        }
        tail = node;
        return null;
    }

    /** Removes key; returns its value or null. */
    public Object remove(Object key) {
        TreeNode node = get(key);
        if (node == null) {
            return null;
        }
        size--;
        // Observers run before the links change, so they can still read node.next to step past the
        // removed node.
        for (TreeObserver observer : observers.keySet()) {
            observer.onRemove(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    /** An iterator that stays valid while entries are removed. */
    public NodeIterator iteratorWithAdditions() {
        NodeIterator iterator = new NodeIterator(this);
        // The value is ignored; the map serves as a weak set of observers.
        observers.put(iterator, Boolean.FALSE);
        return iterator;
    }
}
