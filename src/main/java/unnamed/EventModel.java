/*
 * An immutable match record whose 36 fields are each set once by the constructor. equals and
 * toString work field by field, so two records holding the same data compare equal and print
 * alike. The lists and nested records are held as passed, not copied. Code elsewhere in this
 * program matches records by id, not by equals, when it replaces one in a list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A match (encounter) with everything the detail screen shows; participants, teams, eligible
 * users and profile teams are empty in lists.
 */
public class EventModel {
    /**
     * id and sportId are primitive longs, so they are never null and are compared with ==.
     */
    public final long id;
    public final long sportId;
    public final String sportName;
    /**
     * Boxed, so unlike id and sportId it may be null; comparisons go through Objects.equals, so
     * null equals null.
     */
    public final Long locationId;
    public final String creatorName;
    public final String locationName;
    public final String address;
    public final String cityZone;
    /**
     * The date and the time are kept as separate strings, stored as given with no parsing.
     */
    public final String matchDate;
    public final String matchTime;
    public final String suggestedLevel;
    /**
     * The constructor stores the four counts as passed, with no range checks, so any int, negative
     * included, is kept.
     */
    public final int capacity;
    public final int acceptedCount;
    public final int participantCount;
    public final int openSlots;
    /**
     * Booleans are compared with == in equals and print as true or false.
     */
    public final boolean creatorParticipates;
    /**
     * visibility, timezone and status are plain strings, compared by exact text.
     */
    public final String visibility;
    public final String timezone;
    public final RecurrenceInfo recurrence;
    public final String description;
    public final String status;
    public final boolean requiresJoinCode;
    public final boolean isCreator;
    public final String invitationUrl;
    /**
     * The invitation URL, the token and the share text are strings that may be null; none of them
     * is derived from another here.
     */
    public final String invitationToken;
    public final String shareText;
    public final boolean canAccessThread;
    /**
     * messagesCount and pendingRequestsCount are stored as given, not counted from any list here.
     */
    public final int messagesCount;
    public final boolean canJoin;
    public final int pendingRequestsCount;
    public final MatchParticipation participation;
    /**
     * These four lists are kept by reference: the list a caller passes in is the one read later,
     * so a change to it shows here.
     */
    public final List<Participant> participants;
    public final List<RoundEntry> teams;
    public final List<UserSummary> eligibleTeamUsers;
    public final List<ProfileTeam> availableProfileTeams;
    /**
     * Nested records such as result, recurrence and participation are compared and printed through
     * their own equals and toString.
     */
    public final MatchSchedule result;

    /**
     * The parameters come in field order. The lists are raw, so element types are not checked when
     * they are stored, only when elements are read as the typed fields.
     */
    @SuppressWarnings("unchecked")
    public EventModel(long id, long sportId, String sportName, Long locationId, String creatorName, String locationName, String address, String cityZone, String matchDate, String matchTime, String suggestedLevel, int capacity, int acceptedCount, int participantCount, int openSlots, boolean creatorParticipates, String visibility, String timezone, RecurrenceInfo recurrence, String description, String status, boolean requiresJoinCode, boolean isCreator, String invitationUrl, String invitationToken, String shareText, boolean canAccessThread, int messagesCount, boolean canJoin, int pendingRequestsCount, MatchParticipation participation, List participants, List teams, List eligibleTeamUsers, List availableProfileTeams, MatchSchedule result) {
        // Every parameter goes straight into its field with nothing validated or defaulted, so a
        // null string or list stays null.
        this.id = id;
        this.sportId = sportId;
        this.sportName = sportName;
        this.locationId = locationId;
        this.creatorName = creatorName;
        this.locationName = locationName;
        this.address = address;
        this.cityZone = cityZone;
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.suggestedLevel = suggestedLevel;
        this.capacity = capacity;
        this.acceptedCount = acceptedCount;
        this.participantCount = participantCount;
        this.openSlots = openSlots;
        this.creatorParticipates = creatorParticipates;
        this.visibility = visibility;
        this.timezone = timezone;
        this.recurrence = recurrence;
        this.description = description;
        this.status = status;
        this.requiresJoinCode = requiresJoinCode;
        this.isCreator = isCreator;
        this.invitationUrl = invitationUrl;
        this.invitationToken = invitationToken;
        this.shareText = shareText;
        this.canAccessThread = canAccessThread;
        this.messagesCount = messagesCount;
        this.canJoin = canJoin;
        this.pendingRequestsCount = pendingRequestsCount;
        this.participation = participation;
        this.participants = participants;
        this.teams = teams;
        this.eligibleTeamUsers = eligibleTeamUsers;
        this.availableProfileTeams = availableProfileTeams;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        // A record is always equal to itself, and a null or an object that is not an EventModel is
        // never equal to it.
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, since the class is not final.
        if (!(obj instanceof EventModel)) {
            return false;
        }
        EventModel other = (EventModel) obj;
        // Fields are compared in declaration order, stopping at the first difference. Primitives
        // use ==, and strings, the boxed locationId, the nested records and the lists use
        // Objects.equals, so null equals null. For standard lists this means the same elements in
        // the same order.
        return id == other.id
                && sportId == other.sportId
                && Objects.equals(sportName, other.sportName)
                && Objects.equals(locationId, other.locationId)
                && Objects.equals(creatorName, other.creatorName)
                && Objects.equals(locationName, other.locationName)
                && Objects.equals(address, other.address)
                && Objects.equals(cityZone, other.cityZone)
                && Objects.equals(matchDate, other.matchDate)
                && Objects.equals(matchTime, other.matchTime)
                && Objects.equals(suggestedLevel, other.suggestedLevel)
                && capacity == other.capacity
                && acceptedCount == other.acceptedCount
                && participantCount == other.participantCount
                && openSlots == other.openSlots
                && creatorParticipates == other.creatorParticipates
                && Objects.equals(visibility, other.visibility)
                && Objects.equals(timezone, other.timezone)
                && Objects.equals(recurrence, other.recurrence)
                && Objects.equals(description, other.description)
                && Objects.equals(status, other.status)
                && requiresJoinCode == other.requiresJoinCode
                && isCreator == other.isCreator
                && Objects.equals(invitationUrl, other.invitationUrl)
                && Objects.equals(invitationToken, other.invitationToken)
                && Objects.equals(shareText, other.shareText)
                && canAccessThread == other.canAccessThread
                && messagesCount == other.messagesCount
                && canJoin == other.canJoin
                && pendingRequestsCount == other.pendingRequestsCount
                && Objects.equals(participation, other.participation)
                && Objects.equals(participants, other.participants)
                && Objects.equals(teams, other.teams)
                && Objects.equals(eligibleTeamUsers, other.eligibleTeamUsers)
                && Objects.equals(availableProfileTeams, other.availableProfileTeams)
                && Objects.equals(result, other.result);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves of the long, so a small id such as 5 hashes to 5.
        // Each later step multiplies by 31 and adds the next field, so id 5 and sportId 2 give
        // 5*31+2 = 157.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(sportId);
        // Objects.hashCode gives 0 for null, so an unset string adds nothing beyond the multiply.
        result = result * 31 + Objects.hashCode(sportName);
        result = result * 31 + Objects.hashCode(locationId);
        result = result * 31 + Objects.hashCode(creatorName);
        result = result * 31 + Objects.hashCode(locationName);
        result = result * 31 + Objects.hashCode(address);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Objects.hashCode(matchDate);
        result = result * 31 + Objects.hashCode(matchTime);
        result = result * 31 + Objects.hashCode(suggestedLevel);
        // Ints are added as their own value, and the running total wraps on int overflow.
        result = result * 31 + capacity;
        result = result * 31 + acceptedCount;
        result = result * 31 + participantCount;
        result = result * 31 + openSlots;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(creatorParticipates);
        result = result * 31 + Objects.hashCode(visibility);
        result = result * 31 + Objects.hashCode(timezone);
        result = result * 31 + Objects.hashCode(recurrence);
        result = result * 31 + Objects.hashCode(description);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Boolean.hashCode(requiresJoinCode);
        result = result * 31 + Boolean.hashCode(isCreator);
        result = result * 31 + Objects.hashCode(invitationUrl);
        result = result * 31 + Objects.hashCode(invitationToken);
        result = result * 31 + Objects.hashCode(shareText);
        result = result * 31 + Boolean.hashCode(canAccessThread);
        result = result * 31 + messagesCount;
        result = result * 31 + Boolean.hashCode(canJoin);
        result = result * 31 + pendingRequestsCount;
        // Nested values and lists add their own hashCode, or 0 when null.
        result = result * 31 + Objects.hashCode(participation);
        result = result * 31 + Objects.hashCode(participants);
        result = result * 31 + Objects.hashCode(teams);
        result = result * 31 + Objects.hashCode(eligibleTeamUsers);
        result = result * 31 + Objects.hashCode(availableProfileTeams);
        result = result * 31 + Objects.hashCode(result);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. Nulls show as null, and nested
        // values and lists use their own toString, so a full match record prints as one long line.
        return "EventModel(" + "id=" + id
                + ", sportId=" + sportId
                + ", sportName=" + sportName
                + ", locationId=" + locationId
                + ", creatorName=" + creatorName
                + ", locationName=" + locationName
                + ", address=" + address
                + ", cityZone=" + cityZone
                + ", matchDate=" + matchDate
                + ", matchTime=" + matchTime
                + ", suggestedLevel=" + suggestedLevel
                + ", capacity=" + capacity
                + ", acceptedCount=" + acceptedCount
                + ", participantCount=" + participantCount
                + ", openSlots=" + openSlots
                + ", creatorParticipates=" + creatorParticipates
                + ", visibility=" + visibility
                + ", timezone=" + timezone
                + ", recurrence=" + recurrence
                + ", description=" + description
                + ", status=" + status
                + ", requiresJoinCode=" + requiresJoinCode
                + ", isCreator=" + isCreator
                + ", invitationUrl=" + invitationUrl
                + ", invitationToken=" + invitationToken
                + ", shareText=" + shareText
                + ", canAccessThread=" + canAccessThread
                + ", messagesCount=" + messagesCount
                + ", canJoin=" + canJoin
                + ", pendingRequestsCount=" + pendingRequestsCount
                + ", participation=" + participation
                + ", participants=" + participants
                + ", teams=" + teams
                + ", eligibleTeamUsers=" + eligibleTeamUsers
                + ", availableProfileTeams=" + availableProfileTeams
                + ", result=" + result + ")";
    }
}
