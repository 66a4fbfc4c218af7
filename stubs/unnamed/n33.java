// Stands in for the state of a Compose material3 popup body (not served): e is the key its effects
// and content are keyed on.
package unnamed;

public class n33 {
    public Object e;
}
