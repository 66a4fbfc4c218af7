// Stands in for the Compose UI target a Listener attaches to.
package unnamed;

public interface Target {
}
