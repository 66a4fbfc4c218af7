package unnamed;

/** Stands in for the first part of a (source, label) pair ActionTask kind 9 wraps in a one-element list. */
public class Source {
}
