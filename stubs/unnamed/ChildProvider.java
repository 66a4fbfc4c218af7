// Stands in for the Kotlin standard library's DropTakeSequence under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A sequence of values that can also hand out the sequence seen from a position on. */
public interface ChildProvider extends kotlin.sequences.Sequence<Object> {
    ChildProvider getChild(int index);
}
