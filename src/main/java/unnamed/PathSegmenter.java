/*
 * Copies the part of a measured contour between two distances into the platform path held by a
 * PlatformPath, adding to that path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {

    public final PathMeasure measure;

    public PathSegmenter(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float stop, PlatformPath dest) {
        if (dest == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = dest.path;
        // The true argument starts the copied segment with a move-to.
        measure.getSegment(start, stop, path, true);
    }
}
