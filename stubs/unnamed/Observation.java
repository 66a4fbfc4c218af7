package unnamed;

/** Stands in for an observation handle a KeyValueView keeps (ActionTask kind 18). */
public class Observation {
}
