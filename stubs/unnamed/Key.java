package unnamed;

/** Stands in for a lookup key (ActionTask kind 12). */
public class Key {
}
