// Stands in for Compose foundation's selection handle kinds (not served).
package unnamed;

/** Which selection handle. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
