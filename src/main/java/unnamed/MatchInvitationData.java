/*
 * Immutable value for a match invitation and its sender, with equals, hashCode and toString over
 * all fourteen fields. sentAt, readAt, senderNickname and senderProfilePhotoUrl may be null; they
 * are compared through ArgumentChecks.g and hashed as 0 when null. The other strings are
 * dereferenced directly.
 */
package unnamed;

public final class MatchInvitationData {
    public final long id;
    public final String status;
    public final String sentAt;
    public final String readAt;
    public final long matchId;
    public final String sport;
    public final String location;
    public final String cityZone;
    public final String matchDate;
    public final String matchTime;
    public final String matchStatus;
    public final String senderDisplayName;
    public final String senderNickname;
    public final String senderProfilePhotoUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInvitationData)) {
            return false;
        }
        MatchInvitationData matchInvitationData = (MatchInvitationData) other;
        // The longs are compared with ==, and each required string is compared with equals on this
        // side. So once the earlier fields match, a null in one of those strings makes equals
        // throw NullPointerException.
        if (this.id == matchInvitationData.id && this.status.equals(matchInvitationData.status) && ArgumentChecks.g(this.sentAt, matchInvitationData.sentAt) && ArgumentChecks.g(this.readAt, matchInvitationData.readAt) && this.matchId == matchInvitationData.matchId && this.sport.equals(matchInvitationData.sport) && this.location.equals(matchInvitationData.location) && this.cityZone.equals(matchInvitationData.cityZone) && this.matchDate.equals(matchInvitationData.matchDate) && this.matchTime.equals(matchInvitationData.matchTime) && this.matchStatus.equals(matchInvitationData.matchStatus) && this.senderDisplayName.equals(matchInvitationData.senderDisplayName) && ArgumentChecks.g(this.senderNickname, matchInvitationData.senderNickname)) {
            if (ArgumentChecks.g(this.senderProfilePhotoUrl, matchInvitationData.senderProfilePhotoUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, starting from Long.hashCode(id) × 31.
        // Each step uses ColorUtils.c for strings or ColorUtils.b for matchId, with multiplier 31,
        // so reordering the calls changes every hash value.
        int c = ColorUtils.c(Long.hashCode(this.id) * 31, 31, this.status);
        String sentAtValue = this.sentAt;
        // A null sentAt contributes 0, as do readAt, senderNickname and senderProfilePhotoUrl
        // below.
        int partial = (c + (sentAtValue == null ? 0 : sentAtValue.hashCode())) * 31;
        String readAtValue = this.readAt;
        int c2 = ColorUtils.c(ColorUtils.c(ColorUtils.c(ColorUtils.c(ColorUtils.c(ColorUtils.c(ColorUtils.c(ColorUtils.b((partial + (readAtValue == null ? 0 : readAtValue.hashCode())) * 31, 31, this.matchId), 31, this.sport), 31, this.location), 31, this.cityZone), 31, this.matchDate), 31, this.matchTime), 31, this.matchStatus), 31, this.senderDisplayName);
        String nickname = this.senderNickname;
        int hashCode = (c2 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String photoUrl = this.senderProfilePhotoUrl;
        // The photo URL hash is the final addend and is not multiplied by 31.
        return hashCode + (photoUrl != null ? photoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The ErrorFactory helpers receive labels and values interleaved in output order, so the
        // text reads MatchInvitationData(id=…, status=…, …, senderProfilePhotoUrl=…).
        StringBuilder builder = ErrorFactory.m(this.id, "MatchInvitationData(id=", ", status=", this.status);
        ErrorFactory.v(builder, ", sentAt=", this.sentAt, ", readAt=", this.readAt);
        builder.append(", matchId=");
        builder.append(this.matchId);
        builder.append(", sport=");
        ErrorFactory.v(builder, this.sport, ", location=", this.location, ", cityZone=");
        ErrorFactory.v(builder, this.cityZone, ", matchDate=", this.matchDate, ", matchTime=");
        ErrorFactory.v(builder, this.matchTime, ", matchStatus=", this.matchStatus, ", senderDisplayName=");
        ErrorFactory.v(builder, this.senderDisplayName, ", senderNickname=", this.senderNickname, ", senderProfilePhotoUrl=");
        return ErrorFactory.k(builder, this.senderProfilePhotoUrl, ")");
    }

    /**
     * Stores every argument as given with no checks, so a null in a required string surfaces only
     * later, in equals.
     */
    public MatchInvitationData(long id, String status, String sentAt, String readAt, long matchId, String sport, String location, String cityZone, String matchDate, String matchTime, String matchStatus, String senderDisplayName, String senderNickname, String senderProfilePhotoUrl) {
        this.id = id;
        this.status = status;
        this.sentAt = sentAt;
        this.readAt = readAt;
        this.matchId = matchId;
        this.sport = sport;
        this.location = location;
        this.cityZone = cityZone;
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchStatus = matchStatus;
        this.senderDisplayName = senderDisplayName;
        this.senderNickname = senderNickname;
        this.senderProfilePhotoUrl = senderProfilePhotoUrl;
    }
}
