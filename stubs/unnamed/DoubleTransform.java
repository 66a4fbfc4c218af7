// Stands in for Compose UI graphics' double-to-double transfer function.
package unnamed;

/**
 * A transfer function. Implementations override either apply or map; each defaults to the other.
 */
public interface DoubleTransform {
    default double apply(double value) {
        return map(value);
    }

    default double map(double value) {
        return apply(value);
    }
}
