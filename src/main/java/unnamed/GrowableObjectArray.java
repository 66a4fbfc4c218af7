/*
 * Index-addressed object store over an AtomicReferenceArray that grows only on write. get past the
 * end yields null, and set past the end copies every slot into a larger array before swapping the
 * volatile reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableObjectArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableObjectArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Reports capacity, not how many slots have been set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // Indexes at or past the end give null instead of throwing, but a negative index still
        // reaches AtomicReferenceArray and throws.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, wz value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // grow to the larger of index + 1 and twice the current length
        int i2 = i + 1;
        // With length 4, set(9) allocates max(10, 8) = 10 slots, while set(5) allocates max(6, 8)
        // = 8.
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, value);
        // The new array is filled before it is assigned, so readers of this.array see either the
        // old array or a fully copied one.
        this.array = atomicReferenceArray2;
    }
}
