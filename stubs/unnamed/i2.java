package unnamed;

/** Stands in for the library owner type that ComponentPair pairs with its x22 callback. */
public interface i2 {
}
