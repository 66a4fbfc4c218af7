// Stands in for the architecture components' SafeIterableMap removal observer under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Told when an entry is about to be removed from the map it walks, so it can step past it. */
public abstract class TreeObserver {
    public abstract void onRemove(TreeNode node);
}
