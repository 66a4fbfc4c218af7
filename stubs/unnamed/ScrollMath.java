// Stands in for Compose UI's Size helpers used by the overscroll effect (not served).
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    /** Whether the packed container size has no area yet (the overscroll then lets the scroll through). */
    public static boolean isPinned(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0.0f
                || Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) <= 0.0f;
    }
}
