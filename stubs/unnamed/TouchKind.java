// Stands in for Compose UI's pointer/touch kinds (not served).
package unnamed;

/** The kind of a recorded touch. */
public enum TouchKind {
    primary,
    secondary
}
