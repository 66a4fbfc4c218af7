/*
 * Wraps an ArrayList behind the AbstractList API and adds a one-way switch. While the list is not
 * built, add, set and remove pass through; after build they throw. Reads, iteration and size never
 * check the switch.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list that is filled and then built: it takes elements until {@link #build()} is called and is
 * read-only from then on (a change after that throws UnsupportedOperationException).
 */
public class AdminUsersPayload extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private final ArrayList<Object> items;
    private boolean built;

    public AdminUsersPayload() {
        this.items = new ArrayList<>();
    }

    public AdminUsersPayload(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /**
     * Copies the source's elements at construction, so later changes to the source are not seen
     * here.
     */
    public AdminUsersPayload(Collection<?> source) {
        this.items = new ArrayList<>(source);
    }

    /** Ends the filling; the same list is returned, read-only from now on. */
    public AdminUsersPayload build() {
        // One-way: nothing resets built, so a built list stays read-only for good.
        built = true;
        return this;
    }

    public boolean isBuilt() {
        return built;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        // Structural changes bump modCount so that iterators opened before them fail fast; set
        // leaves modCount alone because replacing an element is not structural.
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
