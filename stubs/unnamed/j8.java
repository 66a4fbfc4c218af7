// Stands in for Compose UI graphics' ImageBitmap.
package unnamed;

public interface j8 {
}
