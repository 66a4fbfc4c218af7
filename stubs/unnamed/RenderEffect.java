// Stands in for Compose UI graphics' RenderEffect (a layer effect such as blur); the stand-in draws
// no effects.
package unnamed;

public abstract class RenderEffect {
}
