// Stands in for Compose UI graphics' GraphicsLayer as the layer being recorded.
package unnamed;

public class LayerProperties {
}
