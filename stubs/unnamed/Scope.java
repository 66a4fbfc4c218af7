package unnamed;

/** Stands in for a scope value that observers (ActionTask kind 8) may replace. */
public class Scope {
}
