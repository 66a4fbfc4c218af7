// Stands in for the Kotlin standard library's DropTakeSequence under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A sequence of values that can also hand out the sequence seen from a position on. */
public interface ChildProvider extends kotlin.sequences.Sequence<Object> {
    ChildProvider getChild(int index);
}
