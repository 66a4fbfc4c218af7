/*
 * Modifier element that creates a g01 node holding an animator and later updates that node in
 * place; two elements are equal only when they hold the very same animator instance.
 */
package unnamed;

final class DisappearingItemsElement extends vg1 {
    public final i01 animator;

    public DisappearingItemsElement(i01 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement element = (DisappearingItemsElement) other;
        return animator == element.animator;
    }

    /**
     * Each new node starts out pointing at this element's animator.
     */
    @Override
    public final qg1 f() {
        g01 node = new g01();
        node.s = animator;
        return node;
    }

    @Override
    public final void g(qg1 modifierNode) {
        g01 node = (g01) modifierNode;
        i01 current = node.s;
        // Swaps only when the node holds a different animator and node.e.r is set; the old
        // animator has c() called and its b cleared before the new one is stored, and otherwise
        // the node keeps its old animator.
        if (!du0.g(current, animator) && node.e.r) {
            i01 previous = node.s;
            previous.c();
            previous.b = null;
            node.s = animator;
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
