/*
 * Schedules the placement of measured layout items against a slot table keyed by item key.
 * applyChanges records the new owner and applies each item's targets. If any slots exist, it
 * copies occupied slot keys and item keys into the pending set, sorts the removing, adding, moving
 * and remaining lists with OrderComparator, and places moving and remaining items using one
 * running offset. It ends by splicing the moved items, reversed, to the front of the caller's list
 * and the remaining ones to its end, then clears the four lists and the pending set. An empty slot
 * table goes to disposeSlots instead, and the method returns early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class LayoutScheduler extends i01 {
    /**
     * Built with a reference back to this scheduler.
     */
    public final Modifier modifier;
    /**
     * Owner from the latest applyChanges. The previous owner orders removing and adding, and the
     * new one orders moving and remaining.
     */
    public OwnerState owner;
    /**
     * The four item lists are read, sorted and cleared within applyChanges, which leaves them
     * empty afterwards.
     */
    public final ArrayList adding;
    public final ArrayList deferred;
    public final PendingSet pending;
    public final ArrayList remaining;
    public final ArrayList removing;
    public final SlotTable slots;
    public final ArrayList moving;

    public LayoutScheduler() {
        long[] jArr = EmptyLongs.EMPTY;
        this.slots = new SlotTable();
        PendingSet emptySet = EmptyPendingSets.EMPTY;
        this.pending = new PendingSet();
        this.removing = new ArrayList();
        this.adding = new ArrayList();
        this.moving = new ArrayList();
        this.remaining = new ArrayList();
        this.deferred = new ArrayList();
        this.modifier = new DisappearingItemsElement(this);
    }

    /**
     * Adds the item's offset to the running total in iArr[0] and returns that total clamped at 0;
     * the stored total itself is not clamped. For example, a total of 5 and an offset of -8 store
     * -3 and return 0.
     */
    public static int advanceOffset(int[] iArr, MeasuredItem measuredItem) {
        measuredItem.getClass();
        return Math.max(0, iArr[0] += measuredItem.offset);
    }

    public final long getDelay() {
        // Returns 0 whenever no deferred item is waiting.
        if (this.deferred.size() > 0) {
            ErrorFactory.create(this.deferred.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * The caller's list is changed in place by the splice at the end.
     */
    public final void applyChanges(int i, int i2, ArrayList arrayList, OwnerState ownerState, ItemConstraints itemConstraints, boolean z, boolean z2, int i3, int i4) {
        OwnerState ownerState2 = this.owner;
        this.owner = ownerState;
        int size = arrayList.size();
        for (int i6 = 0; i6 < size; i6++) {
            MeasuredItem measuredItem = (MeasuredItem) arrayList.get(i6);
            int size2 = measuredItem.targets.size();
            for (int i7 = 0; i7 < size2; i7++) {
                ItemTarget actionTarget = (ItemTarget) measuredItem.targets.get(i7);
                actionTarget.apply();
            }
        }
        SlotTable slotTable = this.slots;
        if (slotTable.isEmpty()) {
            disposeSlots();
            return;
        }
        MeasuredItem measuredItem2 = (MeasuredItem) ListLookups.last(arrayList);
        // i8 is 1 when z is true or z2 is false. For example, z false and z2 true give 0, which
        // skips the removing and adding pass and the finishItem calls.
        int i8 = (z || !z2) ? 1 : 0;
        Object[] objArr = slotTable.keys;
        long[] jArr = slotTable.controls;
        // Groups 0 through length inclusive are visited, so the last control word is never read;
        // with three words, only groups 0 and 1 are walked.
        int length = jArr.length - 2;
        PendingSet pendingSet = this.pending;
        // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot.
        if (length >= 0) {
            int i9 = 0;
            while (true) {
                long j = jArr[i9];
                // A group is scanned only when this masked value differs from the mask; otherwise
                // all of its bytes are passed over.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i10 is 8 for every group but the last. There (~(i9 - length)) >>> 31 is 1,
                    // so only 7 bytes are read. The slot index is the group times 8 plus the byte,
                    // so group 2, byte 3 is slot 19.
                    int i10 = 8 - ((~(i9 - length)) >>> 31);
                    for (int i11 = 0; i11 < i10; i11++) {
                        if ((j & 255) < 128) {
                            pendingSet.add(objArr[(i9 << 3) + i11]);
                        }
                        j >>= 8;
                    }
                    // Only the shorter last group breaks out here; full groups go on to the next
                    // word.
                    if (i10 != 8) {
                        break;
                    }
                }
                if (i9 == length) {
                    break;
                } else {
                    i9++;
                }
            }
        }
        int size3 = arrayList.size();
        for (int i12 = 0; i12 < size3; i12++) {
            MeasuredItem measuredItem3 = (MeasuredItem) arrayList.get(i12);
            // Each item's key joins the pending set next to the occupied slot keys collected
            // above.
            pendingSet.addKey(measuredItem3.key);
            int size4 = measuredItem3.targets.size();
            for (int i13 = 0; i13 < size4; i13++) {
                ItemTarget actionTarget2 = (ItemTarget) measuredItem3.targets.get(i13);
                actionTarget2.apply();
            }
            ErrorFactory.create(slotTable.find(measuredItem3.key));
        }
        // One-element array that serves as the running offset shared with advanceOffset, reset to
        // 0 after each pass.
        int[] iArr = new int[1];
        // Removing and adding are only processed when i8 is set and a previous owner exists to
        // order them.
        if (i8 != 0 && ownerState2 != null) {
            if (!this.removing.isEmpty()) {
                if (this.removing.size() > 1) {
                    ArrayList arrayList2 = this.removing;
                    ListSorts.sortWith(arrayList2, new OrderComparator(ownerState2, 2));
                }
                if (this.removing.size() > 0) {
                    MeasuredItem measuredItem4 = (MeasuredItem) this.removing.get(0);
                    advanceOffset(iArr, measuredItem4);
                    Object itemState2 = slotTable.get(measuredItem4.key);
                    itemState2.getClass();
                    ErrorFactory.create(itemState2);
                    measuredItem4.getOffsetAt(0);
                    throw null;
                }
                Arrays.fill(iArr, 0, 1, 0);
            }
            if (!this.adding.isEmpty()) {
                if (this.adding.size() > 1) {
                    ArrayList arrayList3 = this.adding;
                    ListSorts.sortWith(arrayList3, new OrderComparator(ownerState2, 0));
                }
                if (this.adding.size() > 0) {
                    MeasuredItem measuredItem5 = (MeasuredItem) this.adding.get(0);
                    advanceOffset(iArr, measuredItem5);
                    Object itemState3 = slotTable.get(measuredItem5.key);
                    itemState3.getClass();
                    ErrorFactory.create(itemState3);
                    measuredItem5.getOffsetAt(0);
                    throw null;
                }
                Arrays.fill(iArr, 0, 1, 0);
            }
        }
        // Second walk, over the pending set, using the same group layout as the slot walk above.
        Object[] objArr2 = pendingSet.values;
        long[] jArr2 = pendingSet.controls;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i14 = 0;
            while (true) {
                long j2 = jArr2[i14];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i15 = 8 - ((~(i14 - length2)) >>> 31);
                    for (int i16 = 0; i16 < i15; i16++) {
                        if ((j2 & 255) < 128) {
                            ErrorFactory.create(slotTable.get(objArr2[(i14 << 3) + i16]));
                        }
                        j2 >>= 8;
                    }
                    if (i15 != 8) {
                        break;
                    }
                }
                if (i14 == length2) {
                    break;
                } else {
                    i14++;
                }
            }
        }
        if (!this.moving.isEmpty()) {
            if (this.moving.size() > 1) {
                ArrayList arrayList4 = this.moving;
                ListSorts.sortWith(arrayList4, new OrderComparator(ownerState, 3));
            }
            int size5 = this.moving.size();
            for (int i17 = 0; i17 < size5; i17++) {
                MeasuredItem measuredItem6 = (MeasuredItem) this.moving.get(i17);
                Object itemState5 = slotTable.get(measuredItem6.key);
                itemState5.getClass();
                ErrorFactory.create(itemState5);
                int offsetAt = advanceOffset(iArr, measuredItem6);
                // With z, the target is the low 32 bits of the last item's offset at index 0,
                // minus the running offset. Without z, it is the negated running offset. i and i2
                // are passed through.
                measuredItem6.placeAt((z ? (int) (4294967295L & ((MeasuredItem) ListLookups.lastOf(arrayList)).getOffsetAt(0)) : 0) - offsetAt, i, i2);
                if (i8 != 0) {
                    finishItem(measuredItem6, true);
                    throw null;
                }
            }
            Arrays.fill(iArr, 0, 1, 0);
        }
        if (!this.remaining.isEmpty()) {
            if (this.remaining.size() > 1) {
                ArrayList arrayList5 = this.remaining;
                ListSorts.sortWith(arrayList5, new OrderComparator(ownerState, 1));
            }
            int size6 = this.remaining.size();
            for (int i18 = 0; i18 < size6; i18++) {
                MeasuredItem measuredItem7 = (MeasuredItem) this.remaining.get(i18);
                Object itemState6 = slotTable.get(measuredItem7.key);
                itemState6.getClass();
                ErrorFactory.create(itemState6);
                // The left operand is read before advanceOffset runs, so while the total stays
                // non-negative this is the total before the item. For example, a total of 10 and
                // an offset of 4 give -4 + 14 = 10.
                measuredItem7.placeAt((0 - measuredItem7.offset) + advanceOffset(iArr, measuredItem7), i, i2);
                if (i8 != 0) {
                    finishItem(measuredItem7, true);
                    throw null;
                }
            }
        }
        // moving is reversed before it goes to the front. All lists and the pending set are then
        // cleared, so the next call starts from empty.
        Collections.reverse(this.moving);
        arrayList.addAll(0, this.moving);
        arrayList.addAll(this.remaining);
        this.removing.clear();
        this.adding.clear();
        this.moving.clear();
        this.remaining.clear();
        pendingSet.clear();
    }

    /**
     * Runs only when the slot table reports items, and empties the table afterwards.
     */
    public final void disposeSlots() {
        SlotTable slotTable = this.slots;
        if (slotTable.hasItems()) {
            Object[] objArr = slotTable.values;
            long[] jArr = slotTable.controls;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                ErrorFactory.create(objArr[(i << 3) + i3]);
                                throw null;
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            slotTable.clear();
        }
    }

    public final void finishItem(MeasuredItem measuredItem, boolean z) {
        Object itemState = this.slots.get(measuredItem.key);
        itemState.getClass();
        ErrorFactory.create(itemState);
        throw null;
    }
}
