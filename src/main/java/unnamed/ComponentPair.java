/*
 * Immutable holder that pairs an owner with its callback, both fixed at construction.
 */
package unnamed;

public final class ComponentPair {
    public final i2 owner;
    public final x22 callback;


    public ComponentPair(i2 owner, x22 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
