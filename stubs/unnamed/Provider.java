// Stands in for a Compose UI value provider: something that supplies a value on demand.
package unnamed;

public interface Provider {
}
