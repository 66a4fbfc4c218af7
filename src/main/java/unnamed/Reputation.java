/*
 * Holds one user's averaged review scores and the review count as an immutable value, with
 * field-by-field equality, a matching hash and a readable string form. The averages are doubles so
 * they can carry NaN when count is zero.
 */
package unnamed;

import java.util.Objects;

/**
 * Average review scores of a user; NaN when there are no reviews.
 */
public class Reputation {
    public final double rating;
    public final int count;
    public final double punctuality;
    public final double behavior;
    public final double skillLevel;

    public Reputation(double rating, int count, double punctuality, double behavior, double skillLevel) {
        this.rating = rating;
        this.count = count;
        this.punctuality = punctuality;
        this.behavior = behavior;
        this.skillLevel = skillLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reputation)) {
            return false;
        }
        Reputation other = (Reputation) obj;
        // Double.compare is used instead of == so that two NaN averages (no reviews) count as
        // equal and 0.0 differs from -0.0. Double.hashCode treats those cases the same way, which
        // keeps equals and hashCode consistent.
        return Double.compare(rating, other.rating) == 0
                && count == other.count
                && Double.compare(punctuality, other.punctuality) == 0
                && Double.compare(behavior, other.behavior) == 0
                && Double.compare(skillLevel, other.skillLevel) == 0;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order: with count 2, the running value becomes
        // hash(rating) * 31 + 2 before the next field is folded in.
        int result = Double.hashCode(rating);
        result = result * 31 + count;
        result = result * 31 + Double.hashCode(punctuality);
        result = result * 31 + Double.hashCode(behavior);
        result = result * 31 + Double.hashCode(skillLevel);
        return result;
    }

    @Override
    public String toString() {
        return "Reputation(" + "rating=" + rating
                + ", count=" + count
                + ", punctuality=" + punctuality
                + ", behavior=" + behavior
                + ", skillLevel=" + skillLevel + ")";
    }
}
