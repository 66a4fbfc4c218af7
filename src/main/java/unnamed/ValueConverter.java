package unnamed;

public interface ValueConverter extends Mapper {
    /**
     * Maps one ConverterInput to one ConverterOutput.
     */
    ConverterOutput convert(ConverterInput input);
}
