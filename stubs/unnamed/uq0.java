// Stands in for Compose foundation's Indication (not served): nothing is drawn.
package unnamed;

/** An indication (inert). */
public interface uq0 {
}
