// Stands in for Compose foundation's text field handle state (not served).
package unnamed;

/** Which selection handle a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
