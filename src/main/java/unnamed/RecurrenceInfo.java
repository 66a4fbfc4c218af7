/*
 * Immutable value giving a match's sequence number within its series, the series id, and the
 * frequency and status strings; equality, hashing and printing cover all four.
 */
package unnamed;

import java.util.Objects;

/**
 * Where a match stands in a recurring series.
 */
public class RecurrenceInfo {
    public final int sequence;
    public final long seriesId;
    public final String frequency;
    public final String status;

    public RecurrenceInfo(int sequence, long seriesId, String frequency, String status) {
        this.sequence = sequence;
        this.seriesId = seriesId;
        this.frequency = frequency;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurrenceInfo)) {
            return false;
        }
        RecurrenceInfo other = (RecurrenceInfo) obj;
        // Two values for the same slot of a series still differ when their status or frequency
        // differs.
        return sequence == other.sequence
                && seriesId == other.seriesId
                && Objects.equals(frequency, other.frequency)
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        // Starts from sequence: sequence 3 and seriesId 5 give 3 × 31 + 5 = 98 before the strings
        // are folded in.
        int result = sequence;
        result = result * 31 + Long.hashCode(seriesId);
        result = result * 31 + Objects.hashCode(frequency);
        result = result * 31 + Objects.hashCode(status);
        return result;
    }

    @Override
    public String toString() {
        return "RecurrenceInfo(" + "sequence=" + sequence
                + ", seriesId=" + seriesId
                + ", frequency=" + frequency
                + ", status=" + status + ")";
    }
}
