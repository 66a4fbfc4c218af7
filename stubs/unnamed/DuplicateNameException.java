package unnamed;

/** Stands in for kotlinx-serialization's JsonException thrown for a name given to two elements. */
public class DuplicateNameException extends IllegalArgumentException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
