// Stands in for Compose foundation's MutableInteractionSource (not served): the stand-in sends no interactions.
package unnamed;

/** An interaction source (inert). */
public class ki1 {
    public ki1() {
    }

    /** tryEmit(interaction): nothing observes interactions in the node-tree renderer. */
    public boolean b(Object interaction) {
        return true;
    }
}
