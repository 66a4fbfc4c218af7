// Stands in for a Compose UI float mapping in its short form: b maps a float, and gives
// FloatTransform.apply.
package unnamed;

public interface nf2 extends FloatTransform {
    float b(float v);

    @Override
    default float apply(float v) {
        return b(v);
    }
}
