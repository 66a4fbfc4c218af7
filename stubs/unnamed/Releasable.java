// Stands in for the Compose runtime's releasable handles (pausable composition / disposables, not served as used here).
package unnamed;

/** A handle whose resources are given back by release. */
public interface Releasable {
    void release();
}
