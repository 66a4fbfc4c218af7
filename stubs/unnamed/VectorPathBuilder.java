// Stands in for Compose UI's PathBuilder (not served): records the path commands as nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector path: each call adds one node (the command's name and its numbers). */
public final class VectorPathBuilder {
    /**
     * Each node is a command name with a float array here; Compose's PathBuilder stores typed
     * PathNode objects.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    /** The argument is the builder's defaults mask (inert). */
    public VectorPathBuilder(int defaults) {
    }

    private VectorPathBuilder add(String command, float[] values) {
        nodes.add(new Object[] {command, values});
        return this;
    }

    public VectorPathBuilder moveTo(float p0, float p1) {
        return add("moveTo", new float[] {p0, p1});
    }

    public VectorPathBuilder moveToRelative(float p0, float p1) {
        return add("moveToRelative", new float[] {p0, p1});
    }

    public VectorPathBuilder lineTo(float p0, float p1) {
        return add("lineTo", new float[] {p0, p1});
    }

    public VectorPathBuilder lineToRelative(float p0, float p1) {
        return add("lineToRelative", new float[] {p0, p1});
    }

    public VectorPathBuilder horizontalLineTo(float p0) {
        return add("horizontalLineTo", new float[] {p0});
    }

    public VectorPathBuilder horizontalLineToRelative(float p0) {
        return add("horizontalLineToRelative", new float[] {p0});
    }

    public VectorPathBuilder verticalLineTo(float p0) {
        return add("verticalLineTo", new float[] {p0});
    }

    public VectorPathBuilder verticalLineToRelative(float p0) {
        return add("verticalLineToRelative", new float[] {p0});
    }

    public VectorPathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("curveTo", new float[] {p0, p1, p2, p3, p4, p5});
    }

    public VectorPathBuilder curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("curveToRelative", new float[] {p0, p1, p2, p3, p4, p5});
    }

    public VectorPathBuilder reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        return add("reflectiveCurveTo", new float[] {p0, p1, p2, p3});
    }

    public VectorPathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return add("reflectiveCurveToRelative", new float[] {p0, p1, p2, p3});
    }

    public VectorPathBuilder close() {
        // Recorded with an empty number array; Compose adds PathNode.Close.
        return add("close", new float[0]);
    }
}
