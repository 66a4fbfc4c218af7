/*
 * Value record for a pool with final fields: id, texts, participant count, membership flags,
 * invitation link, points rules, creator and tournament. equals, hashCode and toString cover all
 * twelve fields in declaration order. hashCode treats a null description or invitationUrl as 0.
 * name, privacy, status, pointsRules, creator and tournament are dereferenced directly, so they
 * must not be null for these methods to work.
 */
package unnamed;

public final class PoolSummary {
    public final long id;
    public final String name;
    public final String description;
    public final String privacy;
    public final String status;
    public final int participantCount;
    public final boolean isMember;
    public final boolean isCreator;
    public final String invitationUrl;
    public final PointsRules pointsRules;
    public final Creator creator;
    public final PoolTournament tournament;

    public PoolSummary(
            long id,
            String name,
            String description,
            String privacy,
            String status,
            int participantCount,
            boolean isMember,
            boolean isCreator,
            String invitationUrl,
            PointsRules pointsRules,
            Creator creator,
            PoolTournament tournament) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.status = status;
        this.participantCount = participantCount;
        this.isMember = isMember;
        this.isCreator = isCreator;
        this.invitationUrl = invitationUrl;
        this.pointsRules = pointsRules;
        this.creator = creator;
        this.tournament = tournament;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PoolSummary)) {
            return false;
        } else {
            PoolSummary other = (PoolSummary) o;
            // Scalar and string fields are checked first, and any mismatch returns false before
            // the nested objects are compared.
            if (this.id != other.id
                    || !this.name.equals(other.name)
                    || !ArgumentChecks.areEqual(this.description, other.description)
                    || !this.privacy.equals(other.privacy)
                    || !this.status.equals(other.status)
                    || this.participantCount != other.participantCount
                    || this.isMember != other.isMember
                    || this.isCreator != other.isCreator) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.invitationUrl, other.invitationUrl)) {
                return false;
            } else {
                return this.pointsRules.equals(other.pointsRules) && this.creator.equals(other.creator)
                        && this.tournament.equals(other.tournament);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order, passing 31 as the multiplier to
        // each helper. The inline steps below follow the pattern (result + fieldHash) * 31.
        int result = ColorUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.name);
        String description = this.description;
        result = ColorUtils.combineLong(
                ColorUtils.combineLong((result + (description == null ? 0 : description.hashCode())) * 31, 31,
                        this.privacy),
                31,
                this.status);
        result = ColorUtils.combineBool(
                ColorUtils.combineBool(ErrorFactory.combineInt(this.participantCount, result, 31), 31, this.isMember),
                31,
                this.isCreator);
        String invitationUrl = this.invitationUrl;
        // A null invitationUrl contributes 0 before the multiply.
        result = (result + (invitationUrl != null ? invitationUrl.hashCode() : 0)) * 31;
        result = (this.pointsRules.hashCode() + result) * 31;
        result = (this.creator.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, which matches the usual 31-based
        // chaining.
        return this.tournament.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output has the form PoolSummary(id=..., name=..., description=..., ...), with fields
        // in declaration order and the whole thing closed by a parenthesis.
        StringBuilder builder = ErrorFactory.startBuilder(this.id, "PoolSummary(id=", ", name=", this.name);
        ErrorFactory.appendFields(builder, ", description=", this.description, ", privacy=", this.privacy);
        builder.append(", status=").append(this.status).append(", participantCount=").append(this.participantCount)
                .append(", isMember=").append(this.isMember).append(", isCreator=").append(this.isCreator)
                .append(", invitationUrl=").append(this.invitationUrl).append(", pointsRules=")
                .append(this.pointsRules).append(", creator=").append(this.creator).append(", tournament=")
                .append(this.tournament).append(")");
        return builder.toString();
    }
}
