// Stands in for a Compose UI colour-holder base class.
package unnamed;

public abstract class ColorBase {
}
