// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** The root of a focus tree. */
public class FocusRoot {
    public final FocusTargetNode rootNode;

    public FocusRoot(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
