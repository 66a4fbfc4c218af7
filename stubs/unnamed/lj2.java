// Stands in for Compose runtime's StateObjectImpl read check (not served).
package unnamed;

/** A state object that can say whether it was read in the given reader kinds (bit mask). */
public interface lj2 {
    boolean e(int readerKind);
}
