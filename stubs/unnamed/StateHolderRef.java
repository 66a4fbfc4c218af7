// Stands in for a Compose state read through its value (not served as used here).
package unnamed;

/** A reference to a state with a current value. */
public interface StateHolderRef {
    Object getValue();
}
