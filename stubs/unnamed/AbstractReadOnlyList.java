// Stands in for the Kotlin standard library's AbstractList under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Base of the read-only list views: subclasses supply the size and the element at an index. */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList<Object> {
    /**
     * The int is ignored; Kotlin's AbstractList constructor takes no argument.
     */
    public AbstractReadOnlyList(int unused) {
    }
}
