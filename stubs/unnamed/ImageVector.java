// Stands in for Compose UI's ImageVector (not served): a named vector icon; the renderer stand-in shows its name.
package unnamed;

import java.util.List;

/** A vector icon: its name, size and paths (each a list of path nodes with its fill). */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
