// Stands in for Compose UI's ModifierNodeElement: builds its node once, then updates it in place.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    /** Copies this element's values into a node it created earlier. */
    public abstract void update(ElementNode node);
}
