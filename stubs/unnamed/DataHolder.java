// Stands in for a Compose state read through its value (not served as used here).
package unnamed;

/** Something with a current value. */
public interface DataHolder {
    Object getValue();
}
