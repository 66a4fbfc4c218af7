// Stands in for Compose UI's SecureFlagPolicy (not served).
package unnamed;

/** Whether a popup's window is marked secure. */
public enum ib2 {
    Inherit,
    SecureOn,
    SecureOff
}
