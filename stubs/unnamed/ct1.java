// Stands in for Compose foundation's PaddingValues (inner padding of a component).
package unnamed;

/**
 * Has none of PaddingValues' padding getters.
 */
public interface ct1 {
}
