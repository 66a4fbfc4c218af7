// Stands in for Compose UI graphics' Path as DrawScope draws it.
package unnamed;

public interface i9 {
}
