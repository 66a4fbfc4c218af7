package unnamed;

/** Stands in for the HTTP client library's body type that a ValueConverter takes or gives (ConverterInput). */
public interface ConverterInput {
}
