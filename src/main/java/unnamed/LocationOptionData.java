/*
 * Immutable location option holding an id, a name, an address and city zone that may be null, a
 * featured flag and a sports list. It has value-based equals, hashCode and toString, and nulls are
 * handled field by field.
 */
package unnamed;

import java.util.List;

public final class LocationOptionData {
    public final long id;
    public final String name;
    public final String address;
    public final String cityZone;
    public final boolean isFeatured;
    public final List sports;

    public LocationOptionData(long id, String name, String address, String cityZone, boolean isFeatured, List sports) {
        // Dereferences sports so that a null list throws NullPointerException at construction; the
        // other reference fields are not checked.
        sports.getClass();
        this.id = id;
        this.name = name;
        this.address = address;
        this.cityZone = cityZone;
        this.isFeatured = isFeatured;
        this.sports = sports;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationOptionData)) {
            return false;
        }
        object = (LocationOptionData)object;
        if (this.id != ((LocationOptionData)object).id) {
            return false;
        }
        // name is compared with equals, so it must be non-null here; address, cityZone and sports
        // go through ArgumentChecks.matches.
        if (!this.name.equals(((LocationOptionData)object).name)) {
            return false;
        }
        if (!ArgumentChecks.matches(this.address, ((LocationOptionData)object).address)) {
            return false;
        }
        if (!ArgumentChecks.matches(this.cityZone, ((LocationOptionData)object).cityZone)) {
            return false;
        }
        if (this.isFeatured != ((LocationOptionData)object).isFeatured) {
            return false;
        }
        return ArgumentChecks.matches(this.sports, ((LocationOptionData)object).sports);
    }

    public final int hashCode() {
        int nameHash = ColorUtils.combine(Long.hashCode(this.id) * 31, 31, this.name);
        String address = this.address;
        // A null address or cityZone contributes 0 instead of calling hashCode; each step
        // multiplies the running total by 31 before adding the next field.
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        String cityZone = this.cityZone;
        int featuredHash = ColorUtils.combineBoolean((addressHash + (cityZone != null ? cityZone.hashCode() : 0)) * 31, 31, this.isFeatured);
        return this.sports.hashCode() + featuredHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = ErrorFactory.startLocation(this.id, "LocationOptionData(id=", ", name=", this.name);
        ErrorFactory.appendFields(stringBuilder, ", address=", this.address, ", cityZone=", this.cityZone);
        stringBuilder.append(", isFeatured=");
        stringBuilder.append(this.isFeatured);
        stringBuilder.append(", sports=");
        stringBuilder.append(this.sports);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
