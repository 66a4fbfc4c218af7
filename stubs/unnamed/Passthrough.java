// Stands in for a Compose animation vector that converts to itself.
package unnamed;

public class Passthrough {
}
