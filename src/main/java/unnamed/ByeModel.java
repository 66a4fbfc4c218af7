/*
 * A value object for a bye in an elimination round, holding the round number, id, participant name
 * and round name, with equality over all four.
 */
package unnamed;

import java.util.Objects;

/**
 * A participant that rests in an elimination round.
 */
public class ByeModel {
    public final int roundNumber;
    public final long id;
    public final String participantName;
    public final String roundName;

    public ByeModel(int roundNumber, long id, String participantName, String roundName) {
        this.roundNumber = roundNumber;
        this.id = id;
        this.participantName = participantName;
        this.roundName = roundName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByeModel)) {
            return false;
        }
        ByeModel other = (ByeModel) obj;
        // Every field is compared; either name may be null, and Objects.equals treats two nulls as
        // equal.
        return roundNumber == other.roundNumber
                && id == other.id
                && Objects.equals(participantName, other.participantName)
                && Objects.equals(roundName, other.roundName);
    }

    @Override
    public int hashCode() {
        // The hash follows the same fields in the same order, so equal byes hash alike; a null
        // name adds 0.
        int result = roundNumber;
        result = result * 31 + Long.hashCode(id);
        result = result * 31 + Objects.hashCode(participantName);
        result = result * 31 + Objects.hashCode(roundName);
        return result;
    }

    @Override
    public String toString() {
        // The text form lists the fields in declaration order and prints a null name as null.
        return "ByeModel(" + "roundNumber=" + roundNumber
                + ", id=" + id
                + ", participantName=" + participantName
                + ", roundName=" + roundName + ")";
    }
}
