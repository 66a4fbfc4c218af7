/*
 * Immutable record of six counts with value-based equals, hashCode and toString, so two instances
 * holding identical counts compare equal and hash alike.
 */
package unnamed;

public final class AdminSportCountsData {
    public final int profiles;
    public final int locations;
    public final int matches;
    public final int tournaments;
    public final int predictionTournaments;
    public final int teams;

    public AdminSportCountsData(int profiles, int locations, int matches, int tournaments, int predictionTournaments, int teams) {
        this.profiles = profiles;
        this.locations = locations;
        this.matches = matches;
        this.tournaments = tournaments;
        this.predictionTournaments = predictionTournaments;
        this.teams = teams;
    }

    /**
     * Compares the six counts in declaration order and returns false at the first mismatch; the
     * instanceof check also makes null unequal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdminSportCountsData)) {
            return false;
        }
        object = (AdminSportCountsData)object;
        if (this.profiles != ((AdminSportCountsData)object).profiles) {
            return false;
        }
        if (this.locations != ((AdminSportCountsData)object).locations) {
            return false;
        }
        if (this.matches != ((AdminSportCountsData)object).matches) {
            return false;
        }
        if (this.tournaments != ((AdminSportCountsData)object).tournaments) {
            return false;
        }
        if (this.predictionTournaments != ((AdminSportCountsData)object).predictionTournaments) {
            return false;
        }
        return this.teams == ((AdminSportCountsData)object).teams;
    }

    /**
     * Folds the fields in declaration order through combineHash with multiplier 31. It starts from
     * profiles * 31 and adds the hash of teams last, so every count affects the result.
     */
    public final int hashCode() {
        return Integer.hashCode(this.teams) + ErrorFactory.combineHash(this.predictionTournaments, ErrorFactory.combineHash(this.tournaments, ErrorFactory.combineHash(this.matches, ErrorFactory.combineHash(this.locations, Integer.hashCode(this.profiles) * 31, 31), 31), 31), 31);
    }

    /**
     * For counts 1 through 6 this gives "AdminSportCountsData(profiles=1, locations=2, matches=3,
     * tournaments=4, predictionTournaments=5, teams=6)"; startBuilder supplies the first two
     * fields and the "matches=" label.
     */
    public final String toString() {
        StringBuilder stringBuilder = ErrorFactory.startBuilder("AdminSportCountsData(profiles=", this.profiles, ", locations=", this.locations, ", matches=");
        stringBuilder.append(this.matches);
        stringBuilder.append(", tournaments=");
        stringBuilder.append(this.tournaments);
        stringBuilder.append(", predictionTournaments=");
        stringBuilder.append(this.predictionTournaments);
        stringBuilder.append(", teams=");
        stringBuilder.append(this.teams);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
