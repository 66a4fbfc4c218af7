/*
 * Pools sb2 segments in AtomicReference buckets, one picked per thread by masking the thread id.
 * recycle pushes a segment onto its bucket's chain and obtain pops one, each briefly swapping
 * EMPTY_SEGMENT in as a marker. If another thread holds the marker, recycle drops the segment and
 * obtain allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final sb2 EMPTY_SEGMENT;
    public static final int bucketCount;
    public static final AtomicReference[] pool;

    static {
        sb2 emptySegment = new sb2(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = emptySegment;
        // A power of two, so thread ids can be masked into a bucket index.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = count;
        AtomicReference[] buckets = new AtomicReference[count];
        for (int index = 0; index < count; index++) {
            buckets[index] = new AtomicReference();
        }
        pool = buckets;
    }

    public static final void recycle(sb2 segment) {
        segment.getClass();
        if (!(segment.f == null && segment.g == null)) {
            ColorTransferFunction.throwIllegalArgumentWithMessage("Failed requirement.");
        }
        if (!segment.d) {
            int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
            AtomicReference bucket = pool[index];
            sb2 lock = EMPTY_SEGMENT;
            sb2 head = (sb2) bucket.getAndSet(lock);
            if (head == lock) {
                return;
            }
            int size = head != null ? head.c : 0;
            // Each push sets the new head's c to the old head's c plus 8192, so a bucket holds at
            // most eight segments. The eighth push makes c 65536, and later calls put the old head
            // back unchanged.
            if (size >= 65536) {
                bucket.set(head);
            } else {
                segment.f = head;
                segment.b = 0;
                segment.c = size + 8192;
                bucket.set(segment);
            }
        }
    }

    public static final sb2 obtain() {
        int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference bucket = pool[index];
        sb2 lock = EMPTY_SEGMENT;
        sb2 head = (sb2) bucket.getAndSet(lock);
        if (head != lock) {
            if (head != null) {
                bucket.set(head.f);
                head.f = null;
                head.c = 0;
                return head;
            }
            // An empty bucket is set back to null to release the marker before a new segment is
            // allocated.
            bucket.set(null);
        }
        return new sb2();
    }
}
