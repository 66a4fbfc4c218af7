/*
 * Immutable profile value whose equals, hashCode and toString each cover all nineteen fields in
 * declaration order. name, publicName, role, publicIdentityPreference, email and reputation are
 * expected to be non-null, because equals and hashCode call methods on them directly. displayName,
 * nickname, cityZone, availability, bio and profilePhotoUrl may be null and add 0 to the hash. A
 * new field must be added to equals, hashCode and toString together to keep the three consistent.
 */
package unnamed;

import java.util.List;

public final class ProfileData {
    public final long id;
    public final String name;
    public final String displayName;
    public final String publicName;
    public final String nickname;
    public final String role;
    public final boolean isPremium;
    public final String publicIdentityPreference;
    public final String email;
    public final String cityZone;
    public final String availability;
    public final String bio;
    public final boolean isProfilePublic;
    public final boolean isSearchableForMatchInvites;
    public final boolean showInPublicRankings;
    public final String profilePhotoUrl;
    public final Reputation reputation;
    public final List recentReviews;
    public final List sports;

    public ProfileData(long id, String name, String displayName, String publicName, String nickname, String role,
            boolean isPremium, String publicIdentityPreference, String email, String cityZone, String availability,
            String bio, boolean isProfilePublic, boolean isSearchableForMatchInvites, boolean showInPublicRankings,
            String profilePhotoUrl, Reputation reputation, List recentReviews, List sports) {
        // getClass() throws NullPointerException for a null list, so both lists are required; none
        // of the strings gets such a check.
        recentReviews.getClass();
        sports.getClass();
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.publicName = publicName;
        this.nickname = nickname;
        this.role = role;
        this.isPremium = isPremium;
        this.publicIdentityPreference = publicIdentityPreference;
        this.email = email;
        this.cityZone = cityZone;
        this.availability = availability;
        this.bio = bio;
        this.isProfilePublic = isProfilePublic;
        this.isSearchableForMatchInvites = isSearchableForMatchInvites;
        this.showInPublicRankings = showInPublicRankings;
        this.profilePhotoUrl = profilePhotoUrl;
        this.reputation = reputation;
        this.recentReviews = recentReviews;
        this.sports = sports;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this != other) {
            if (other instanceof ProfileData) {
                ProfileData that = (ProfileData) other;
                // The nullable strings and both lists go through ArgumentChecks.g; the other
                // fields use equals or == directly, so a null name, publicName, role,
                // publicIdentityPreference, email or reputation on this side throws here.
                if (this.id == that.id && this.name.equals(that.name) && ArgumentChecks.g(this.displayName, that.displayName)
                        && this.publicName.equals(that.publicName) && ArgumentChecks.g(this.nickname, that.nickname)
                        && this.role.equals(that.role) && this.isPremium == that.isPremium
                        && this.publicIdentityPreference.equals(that.publicIdentityPreference)
                        && this.email.equals(that.email) && ArgumentChecks.g(this.cityZone, that.cityZone)
                        && ArgumentChecks.g(this.availability, that.availability)
                        && ArgumentChecks.g(this.bio, that.bio) && this.isProfilePublic == that.isProfilePublic
                        && this.isSearchableForMatchInvites == that.isSearchableForMatchInvites
                        && this.showInPublicRankings == that.showInPublicRankings
                        && ArgumentChecks.g(this.profilePhotoUrl, that.profilePhotoUrl)
                        && this.reputation.equals(that.reputation) && ArgumentChecks.g(this.recentReviews, that.recentReviews)
                        && ArgumentChecks.g(this.sports, that.sports)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 between fields, in declaration order,
        // partly through the eo1 helpers and partly inline; the inline null checks make a null
        // string add 0.
        int result = eo1.c(Long.hashCode(this.id) * 31, 31, this.name);
        String displayNameValue = this.displayName;
        int displayNameHash = eo1.c((result + (displayNameValue == null ? 0 : displayNameValue.hashCode())) * 31,
                31, this.publicName);
        String nicknameValue = this.nickname;
        int hashAfterEmail = eo1.c(
                eo1.c(eo1.d(eo1.c((displayNameHash + (nicknameValue == null ? 0 : nicknameValue.hashCode())) * 31,
                        31, this.role), 31, this.isPremium), 31, this.publicIdentityPreference), 31, this.email);
        String cityZoneValue = this.cityZone;
        int cityHash = (hashAfterEmail + (cityZoneValue == null ? 0 : cityZoneValue.hashCode())) * 31;
        String availabilityValue = this.availability;
        int availabilityHash = (cityHash + (availabilityValue == null ? 0 : availabilityValue.hashCode())) * 31;
        String bioValue = this.bio;
        int flags = eo1.d(eo1.d(eo1.d((availabilityHash + (bioValue == null ? 0 : bioValue.hashCode())) * 31,
                31, this.isProfilePublic), 31, this.isSearchableForMatchInvites), 31, this.showInPublicRankings);
        String photoValue = this.profilePhotoUrl;
        int photoHash = (flags + (photoValue != null ? photoValue.hashCode() : 0)) * 31;
        // reputation.hashCode() is called directly, so a null reputation throws here.
        int reputationHash = (this.reputation.hashCode() + photoHash) * 31;
        int reviewsHash = eo1.f(this.recentReviews, reputationHash, 31);
        // sports is added last with no trailing multiply by 31.
        return this.sports.hashCode() + reviewsHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value inside ProfileData(...) in declaration order, email
        // included.
        StringBuilder builder = ErrorFactory.m(this.id, "ProfileData(id=", ", name=", this.name);
        ErrorFactory.v(builder, ", displayName=", this.displayName, ", publicName=", this.publicName);
        ErrorFactory.v(builder, ", nickname=", this.nickname, ", role=", this.role);
        builder.append(", isPremium=");
        builder.append(this.isPremium);
        builder.append(", publicIdentityPreference=");
        builder.append(this.publicIdentityPreference);
        ErrorFactory.v(builder, ", email=", this.email, ", cityZone=", this.cityZone);
        ErrorFactory.v(builder, ", availability=", this.availability, ", bio=", this.bio);
        return builder.append(", isProfilePublic=").append(this.isProfilePublic)
                .append(", isSearchableForMatchInvites=").append(this.isSearchableForMatchInvites)
                .append(", showInPublicRankings=").append(this.showInPublicRankings)
                .append(", profilePhotoUrl=").append(this.profilePhotoUrl)
                .append(", reputation=").append(this.reputation).append(", recentReviews=").append(this.recentReviews)
                .append(", sports=").append(this.sports)
                .append(")").toString();
    }
}
