// Stands in for Compose UI popup properties (not served; inert).
package unnamed;

public class mb {
}
