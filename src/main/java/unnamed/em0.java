/*
 * Indexed read-only view over a flat header array; size, b and d turn a header index into array
 * positions. Example: for {"A", "1", "B", "2"}, size is 2, b(1) is "B" and d(1) is "2".
 */
package unnamed;

/**
 * HTTP headers as one array of alternating names and values: the name of header i is at 2i and
 * its value at 2i + 1. The array is taken as given (createHeaders checks and trims it).
 */
public final class em0 {
    private final String[] namesAndValues;

    public em0(String[] namesAndValues) {
        // The array is kept without copying, so later changes by the caller show through.
        this.namesAndValues = namesAndValues;
    }

    /** The number of headers. */
    public int size() {
        return namesAndValues.length / 2;
    }

    /** The name of header {@code index}. */
    public String b(int index) {
        return namesAndValues[index * 2];
    }

    /** The value of header {@code index}. */
    public String d(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
