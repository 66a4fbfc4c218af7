// Stands in for a Compose foundation state holder marker interface.
package unnamed;

public interface uc {
}
