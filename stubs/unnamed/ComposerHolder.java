package unnamed;

/** Stands in for Compose tooling's view of a composition: source is its composer (ActionTask kind 10 searches its slot table). */
public class ComposerHolder {
    public uj0 source;
}
