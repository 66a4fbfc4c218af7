/*
 * Declares one conversion from ConverterInput to ConverterOutput, on top of ValueConverter2.
 */
package unnamed;

public interface ValueConverter extends ValueConverter2 {
    ConverterOutput convert(ConverterInput input);
}
