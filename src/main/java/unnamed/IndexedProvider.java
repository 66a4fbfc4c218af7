/*
 * ChildProvider that can also look up a child provider by integer index.
 */
package unnamed;

public interface IndexedProvider extends ChildProvider {
    ChildProvider getChild(int index);
}
