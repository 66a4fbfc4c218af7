package unnamed;

/** Stands in for the second part of a (source, label) pair (ActionTask kind 9). */
public class Label {
}
