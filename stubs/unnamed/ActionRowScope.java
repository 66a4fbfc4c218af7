// Stands in for Compose foundation layout scopes (not served).
package unnamed;

/** The receiver of a layout's content; the one value is LayoutScope.INSTANCE. */
public interface ActionRowScope {
}
