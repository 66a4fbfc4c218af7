/*
 * Single-method contract that turns a long value into a float, with a density scope supplied for
 * the conversion.
 */
package unnamed;

public interface FloatUnitConverter {
    float convert(long value, DensityScope density);
}
