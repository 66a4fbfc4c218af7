package unnamed;

/** Stands in for the HTTP client library's body type that a ValueConverter takes or gives (ConverterOutput). */
public interface ConverterOutput {
}
