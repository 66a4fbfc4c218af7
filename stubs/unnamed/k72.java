// Stands in for Compose UI's semantics Role (not served): inert.
package unnamed;

/** An accessibility role (inert). */
public class k72 {
    public final int value;

    public k72(int value) {
        this.value = value;
    }
}
