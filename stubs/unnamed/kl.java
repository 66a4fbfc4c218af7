// Stands in for Compose UI graphics' Brush as DrawScope draws with it.
package unnamed;

public abstract class kl {
}
