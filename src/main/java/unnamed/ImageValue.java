/*
 * Pairs an image CacheValue with an extras map and compares, hashes and prints both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {

    public final CacheValue value;
    public final Map extras;

    public ImageValue(CacheValue cacheValue, Map map) {
        this.value = cacheValue;
        // The map goes through x22.A before it is stored, and equals and hashCode work on the
        // stored result.
        this.extras = x22.A(map);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageValue) {
            ImageValue imageValue = (ImageValue) obj;
            return ArgumentChecks.equal(this.value, imageValue.value) && ArgumentChecks.equal(this.extras, imageValue.extras);
        }
        return false;
    }

    public int hashCode() {
        // For example, a value hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67.
        return (this.value.hashCode() * 31) + this.extras.hashCode();
    }

    public String toString() {
        return "Value(image=" + String.valueOf(this.value) + ", extras=" + String.valueOf(this.extras) + ')';
    }
}
