// Stands in for Compose UI graphics' Canvas as layers draw into it (AndroidCanvas implements it).
package unnamed;

public interface CanvasTarget {
}
