/*
 * Converts one value into another; BodyParameterHandler uses it to produce request bodies.
 */
package unnamed;

public interface ValueConverter2 {
    Object convert(Object value);
}
