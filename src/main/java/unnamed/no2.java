/*
 * Single-method interface for objects that release something on close; close declares no checked
 * exceptions.
 */
package unnamed;

/** Something that can be closed. */
public interface no2 {
    void close();
}
