// Stands in for the architecture components' SafeIterableMap entry under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** An entry of an insertion-ordered linked map: key, value and its neighbours. */
public class TreeNode implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public TreeNode next;
    public TreeNode previous;

    public TreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TreeNode)) {
            return false;
        }
        TreeNode entry = (TreeNode) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
