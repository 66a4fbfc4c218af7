// Stands in for Compose UI's boxed graphics Matrix (not served): its 4x4 values.
package unnamed;

public final class ff1 {
    public final float[] a;

    public ff1(float[] values) {
        this.a = values;
    }
}
