// Stands in for a Compose runtime configuration handle (not served); inert.
package unnamed;

/** Configuration handed along with a result holder (inert). */
public final class ConfigHolder {
}
