// Stands in for a Compose UI marker interface.
package unnamed;

public interface UiEvent {
}
