// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** The focus state of a focus target. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
