/*
 * Fixed-size segment of a linked segment list whose slots live in an AtomicReferenceArray of
 * SEGMENT_SIZE entries.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSlotSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext context) {
        // The slot is marked CANCELLED before notifySlotCleared runs, so the segment sees the slot
        // already cleared when it is notified.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        notifySlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
