/*
 * Builds insertion-ordered option maps for form dropdowns, presizing each map from the option
 * count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the screen forms: option maps for dropdowns and the capacity of a hash map. */
public final class MapHelpers {

    private MapHelpers() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Delegates to Kotlin's map sizing helper, which scales the count up for the default load
        // factor.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * An option map in the given order: each option's key (its first value, the stored choice)
     * maps to its label (its second value, the shown text).
     */
    public static Map<Object, Object> mapOf(LabeledOption... options) {
        Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(options.length));
        for (LabeledOption option : options) {
            // Keys come from label and values from value. A repeated label replaces the earlier
            // value but keeps its first position, since LinkedHashMap keeps insertion order on
            // re-put.
            map.put(option.label, option.value);
        }
        return map;
    }
}
