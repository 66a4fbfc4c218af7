/*
 * An immutable record of one participant's result in a race, with all fields set once by the
 * constructor. Equality, hashing and the text form all cover the same eight fields, so two results
 * are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A competitor's result in a race; status is pending, finished, dnf, dns or disqualified.
 */
public class RaceResult {
    public final long id;
    public final long participantId;
    public final String participantName;
    public final int position;
    public final String status;
    /**
     * The boxed Integer lets this field be null, and equals compares it with Objects.equals, so
     * two null values count as equal.
     */
    public final Integer finishTimeMs;
    /**
     * The constructor stores this apart from finishTimeMs and does not derive one from the other.
     */
    public final String finishTime;
    public final String notes;

    /**
     * Arguments are stored as given, without checks, and any reference argument may be null.
     */
    public RaceResult(long id, long participantId, String participantName, int position, String status, Integer finishTimeMs, String finishTime, String notes) {
        this.id = id;
        this.participantId = participantId;
        this.participantName = participantName;
        this.position = position;
        this.status = status;
        this.finishTimeMs = finishTimeMs;
        this.finishTime = finishTime;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceResult)) {
            return false;
        }
        RaceResult other = (RaceResult) obj;
        // Primitive fields are compared with == and reference fields with Objects.equals, so a
        // null field equals only another null.
        return id == other.id
                && participantId == other.participantId
                && Objects.equals(participantName, other.participantName)
                && position == other.position
                && Objects.equals(status, other.status)
                && Objects.equals(finishTimeMs, other.finishTimeMs)
                && Objects.equals(finishTime, other.finishTime)
                && Objects.equals(notes, other.notes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; for
        // example, id 1 then participantId 2 gives 1*31+2 = 33.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(participantId);
        result = result * 31 + Objects.hashCode(participantName);
        result = result * 31 + position;
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(finishTimeMs);
        result = result * 31 + Objects.hashCode(finishTime);
        result = result * 31 + Objects.hashCode(notes);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "RaceResult(" + "id=" + id
                + ", participantId=" + participantId
                + ", participantName=" + participantName
                + ", position=" + position
                + ", status=" + status
                + ", finishTimeMs=" + finishTimeMs
                + ", finishTime=" + finishTime
                + ", notes=" + notes + ")";
    }
}
