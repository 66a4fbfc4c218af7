// Stands in for Compose UI dialog properties (not served; inert).
package unnamed;

public class g50 {
}
