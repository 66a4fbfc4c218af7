// Stands in for a Compose UI popup position provider (not served; inert).
package unnamed;

public class ds1 {
}
