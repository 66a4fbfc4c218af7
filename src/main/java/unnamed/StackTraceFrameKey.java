/*
 * Value key built from a group key and an optional group offset; equals, hashCode and toString
 * depend on those two fields only.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SlotMarker marker, Integer num) {
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey key = (StackTraceFrameKey) other;
        if (this.groupKey != key.groupKey) {
            return false;
        }
        if (!ArgumentChecks.areEqual(null, null)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(this.groupOffset, key.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.groupKey);
        Integer num = this.groupOffset;
        // The constant 0 term holds a middle slot, and a null offset also adds 0: groupKey 5 with
        // no offset hashes to (5*31+0)*31+0 = 4805.
        return ((((result * 31) + 0) * 31) + (num != null ? num.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // The sourceInfo part always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((String) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
