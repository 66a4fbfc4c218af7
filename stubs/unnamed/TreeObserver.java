// Stands in for the architecture components' SafeIterableMap removal observer under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Told when an entry is about to be removed from the map it walks, so it can step past it. */
public abstract class TreeObserver {
    public abstract void onRemove(TreeNode node);
}
