// Stands in for Compose UI's ImageVector.Builder (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects an icon's paths and builds the ImageVector. */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths = new ArrayList<>();

    /** tint, blend mode, autoMirror and the defaults mask are inert here. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds one path (its nodes) drawn with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /**
     * This build may run any number of times, and each run copies paths. Compose's Builder is
     * single use and throws IllegalStateException on a second build.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
