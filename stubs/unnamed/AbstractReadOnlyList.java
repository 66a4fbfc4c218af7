// Stands in for the Kotlin standard library's AbstractList under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Base of the read-only list views: subclasses supply the size and the element at an index. */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList<Object> {
    public AbstractReadOnlyList(int unused) {
    }
}
