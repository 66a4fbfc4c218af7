/*
 * Combines a no-argument function with yw0; e returns the yw0 getter.
 */
package unnamed;

/** A property read without arguments: invoking it reads the value; e() is its getter. */
public interface dx0 extends mi0, yw0 {
    yw0 e();
}
