/*
 * Immutable snapshot of a team's public page: identity, visibility and active flags, sport and
 * owner details, the member list, and the figures played, wins, draws, losses, difference and
 * winRate. The constructor sets each field once. equals, hashCode and toString cover all sixteen
 * fields in one order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A team's public page with its results.
 */
public class PublicTeam {
    public final long id;
    public final String name;
    public final String cityZone;
    public final boolean isPublic;
    public final boolean isActive;
    public final String sportName;
    public final String ownerPublicName;
    public final String ownerNickname;
    public final String ownerPhotoUrl;
    /**
     * Typed only by declaration; the constructor takes a raw List, so nothing checks that the
     * elements are TeamMember.
     */
    public final List<TeamMember> members;
    /**
     * None of these figures is derived here: played, wins, draws, losses, difference and winRate
     * are stored as given, so nothing checks that played equals wins + draws + losses.
     */
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int difference;
    public final double winRate;

    @SuppressWarnings("unchecked")
    public PublicTeam(long id, String name, String cityZone, boolean isPublic, boolean isActive, String sportName, String ownerPublicName, String ownerNickname, String ownerPhotoUrl, List members, int played, int wins, int draws, int losses, int difference, double winRate) {
        this.id = id;
        this.name = name;
        this.cityZone = cityZone;
        this.isPublic = isPublic;
        this.isActive = isActive;
        this.sportName = sportName;
        this.ownerPublicName = ownerPublicName;
        this.ownerNickname = ownerNickname;
        this.ownerPhotoUrl = ownerPhotoUrl;
        // The members list is kept by reference, so changes the caller later makes to it show in
        // this team.
        this.members = members;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.difference = difference;
        this.winRate = winRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTeam)) {
            return false;
        }
        PublicTeam other = (PublicTeam) obj;
        // Booleans compare directly and winRate through Double.compare, so NaN rates match each
        // other while 0.0 and -0.0 differ; members compares element by element in order.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(cityZone, other.cityZone)
                && isPublic == other.isPublic
                && isActive == other.isActive
                && Objects.equals(sportName, other.sportName)
                && Objects.equals(ownerPublicName, other.ownerPublicName)
                && Objects.equals(ownerNickname, other.ownerNickname)
                && Objects.equals(ownerPhotoUrl, other.ownerPhotoUrl)
                && Objects.equals(members, other.members)
                && played == other.played
                && wins == other.wins
                && draws == other.draws
                && losses == other.losses
                && difference == other.difference
                && Double.compare(winRate, other.winRate) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(cityZone);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash
        // whichever value it holds.
        result = result * 31 + Boolean.hashCode(isPublic);
        result = result * 31 + Boolean.hashCode(isActive);
        result = result * 31 + Objects.hashCode(sportName);
        result = result * 31 + Objects.hashCode(ownerPublicName);
        result = result * 31 + Objects.hashCode(ownerNickname);
        result = result * 31 + Objects.hashCode(ownerPhotoUrl);
        result = result * 31 + Objects.hashCode(members);
        result = result * 31 + played;
        result = result * 31 + wins;
        result = result * 31 + draws;
        result = result * 31 + losses;
        result = result * 31 + difference;
        result = result * 31 + Double.hashCode(winRate);
        return result;
    }

    @Override
    public String toString() {
        // members prints with List.toString, each TeamMember through its own toString.
        return "PublicTeam(" + "id=" + id
                + ", name=" + name
                + ", cityZone=" + cityZone
                + ", isPublic=" + isPublic
                + ", isActive=" + isActive
                + ", sportName=" + sportName
                + ", ownerPublicName=" + ownerPublicName
                + ", ownerNickname=" + ownerNickname
                + ", ownerPhotoUrl=" + ownerPhotoUrl
                + ", members=" + members
                + ", played=" + played
                + ", wins=" + wins
                + ", draws=" + draws
                + ", losses=" + losses
                + ", difference=" + difference
                + ", winRate=" + winRate + ")";
    }
}
