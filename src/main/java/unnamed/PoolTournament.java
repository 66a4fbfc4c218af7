/*
 * Immutable value record for a tournament: id, name, slug, optional description, status, start and
 * end dates, and a sport name. equals, hashCode and toString cover all eight fields. name, slug
 * and sportName are treated as non-null, while description, status, startsOn and endsOn are
 * handled as possibly null.
 */
package unnamed;

public final class PoolTournament {
    public final long id;
    public final String name;
    public final String slug;
    public final String description;
    public final String status;
    public final String startsOn;
    public final String endsOn;
    public final String sportName;

    public PoolTournament(long id, String name, String slug, String description, String status, String startsOn, String endsOn, String sportName) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.status = status;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.sportName = sportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolTournament)) {
            return false;
        }
        PoolTournament poolTournament = (PoolTournament) obj;
        // The four optional fields go through ArgumentChecks.areEqual. The other strings call
        // equals directly, so they must not be null on this instance.
        return this.id == poolTournament.id && this.name.equals(poolTournament.name) && this.slug.equals(poolTournament.slug) && ArgumentChecks.areEqual(this.description, poolTournament.description) && ArgumentChecks.areEqual(this.status, poolTournament.status) && ArgumentChecks.areEqual(this.startsOn, poolTournament.startsOn) && ArgumentChecks.areEqual(this.endsOn, poolTournament.endsOn) && this.sportName.equals(poolTournament.sportName);
    }

    @Override
    public final int hashCode() {
        // After the base, each optional field is added, with null adding 0, and the running total
        // is multiplied by 31 before sportName is added. Example: with all four optional fields
        // null, the result is base * 923521 (31^4, wrapping on overflow) + sportName.hashCode().
        int base = FormatHelpers.hashStep(FormatHelpers.hashStep(Long.hashCode(this.id) * 31, 31, this.name), 31, this.slug);
        String description = this.description;
        int i = (base + (description == null ? 0 : description.hashCode())) * 31;
        String status = this.status;
        int i2 = (i + (status == null ? 0 : status.hashCode())) * 31;
        String startsOn = this.startsOn;
        int i3 = (i2 + (startsOn == null ? 0 : startsOn.hashCode())) * 31;
        String endsOn = this.endsOn;
        int i4 = (i3 + (endsOn != null ? endsOn.hashCode() : 0)) * 31;
        return this.sportName.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // The builder starts with id and name, then takes two fields per helper call, and is
        // closed with a parenthesis to give PoolTournament(id=..., name=..., ..., sportName=...).
        StringBuilder builder = ErrorFactory.startBuilder(this.id, "PoolTournament(id=", ", name=", this.name);
        ErrorFactory.appendTwoFields(builder, ", slug=", this.slug, ", description=", this.description);
        ErrorFactory.appendTwoFields(builder, ", status=", this.status, ", startsOn=", this.startsOn);
        ErrorFactory.appendTwoFields(builder, ", endsOn=", this.endsOn, ", sportName=", this.sportName);
        return builder.append(")").toString();
    }
}
