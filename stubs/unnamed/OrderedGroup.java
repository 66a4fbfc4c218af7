// Stands in for navigation-compose's seekable transition state of a NavHost (navigation is not served).
package unnamed;

/** The transition between two destinations; the stand-in moves at once, so only the target is kept. */
public class OrderedGroup {
    public Object target;
}
