// Stands in for Compose UI's vector group (GroupComponent, not served): the root of a vector image.
package unnamed;

public class el0 {
}
