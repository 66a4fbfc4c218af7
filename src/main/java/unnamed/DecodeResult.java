/*
 * Immutable value that pairs a decoded image with an isSampled flag, with equals, hashCode and
 * toString all built from both fields.
 */
package unnamed;

public final class DecodeResult {
    public final kp0 image;
    public final boolean isSampled;

    public DecodeResult(kp0 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once; otherwise only another DecodeResult with an
        // equal image and the same flag matches.
        if (this != other) {
            if (other instanceof DecodeResult) {
                DecodeResult result = (DecodeResult) other;
                if (image.equals(result.image) && isSampled == result.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the image hash times 31 plus the boolean hash,
        // which is 1231 for true and 1237 for false.
        int result = image.hashCode() * 31;
        return Boolean.hashCode(isSampled) + result;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + image + ", isSampled=" + isSampled + ")";
    }
}
