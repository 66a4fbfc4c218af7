// Stands in for the coroutines library's linked segment (slot block) base under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/**
 * One block of a linked list of fixed-size slot blocks. id numbers the blocks in order; a block
 * counts its cleared slots and the pointers that still reach it, and is removed once every slot
 * is cleared and nothing points at it.
 */
public abstract class LinkedSegment {
    public final long id;
    public volatile LinkedSegment previous;
    public volatile LinkedSegment next;
    /** Slots cleared so far. */
    private final AtomicInteger cleaned = new AtomicInteger();
    /** Pointers that still reach this block. */
    public final AtomicInteger pointers;

    public LinkedSegment(long id, LinkedSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = new AtomicInteger(pointers);
    }

    /** Number of slots in a block. */
    public abstract int slotCount();

    /** Marks slot index cancelled. */
    public abstract void clearSlot(int index, CoroutineContext context);

    /** True once every slot is cleared and no pointer reaches this block. */
    public boolean isRemoved() {
        return cleaned.get() == slotCount() && pointers.get() == 0 && next != null;
    }

    /** Counts one more cleared slot; unlinks the block once it is removed. */
    public void notifySlotCleared() {
        if (cleaned.incrementAndGet() == slotCount() && pointers.get() == 0) {
            remove();
        }
    }

    /** Unlinks this block from its neighbours. */
    public void remove() {
        // Relinks only the immediate neighbours, even if they are removed themselves, and does so
        // without atomic updates, whereas kotlinx.coroutines' segment list skips removed
        // neighbours and retries until the links hold.
        LinkedSegment prev = previous;
        LinkedSegment nextSegment = next;
        if (nextSegment == null) {
            return;
        }
        nextSegment.previous = prev;
        if (prev != null) {
            prev.next = nextSegment;
        }
    }
}
