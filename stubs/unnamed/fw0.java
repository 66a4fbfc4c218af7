/*
 * A plain interface here, whereas kotlinx-serialization's JsonNames is an annotation.
 */
package unnamed;

/** Stands in for kotlinx-serialization's JsonNames annotation: names() are an element's alternative names. */
public interface fw0 {
    String[] names();
}
