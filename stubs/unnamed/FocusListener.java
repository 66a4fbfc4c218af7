// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** A node told when the focus state of its target changes. */
public interface FocusListener {
    void onFocusChanged(FocusState state);
}
