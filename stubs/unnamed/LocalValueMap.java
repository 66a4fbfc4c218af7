// Stands in for the Compose runtime's composition-local map type (see CompositionLocalState).
package unnamed;

/** One of the names the composition locals in force go by; the value is a CompositionLocalState. */
public interface LocalValueMap {
}
