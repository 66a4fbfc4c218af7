// Stands in for Compose UI's vector path node base.
package unnamed;

public abstract class CurveSegment {
    /** Which path command the segment is; subclasses fix it. */
    public final int kind;

    public CurveSegment(int kind) {
        this.kind = kind;
    }
}
