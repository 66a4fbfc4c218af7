package unnamed;

/** Stands in for a position lookup: i(key) gives the key's packed offset. */
public interface Lookup {
    long i(Key key);
}
