/*
 * Helpers for a composition: one keeps a state recorder in the composer's remembered slot, one
 * throws for unsupported image types, and one rewrites a packed pair of floats as a packed pair of
 * ints.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeUtilsKt {

    public static final long MIN_VALUE_PACKED = ConstraintsPacker.pack(0, 0, 0, 0, 5);
    public static final int DEFAULT_INDEX = 0;

    public static final StateRecorder rememberSavedState(RecorderKey key, Composer composer) {
        boolean isShared = ArgumentChecks.areEqual(key, RecorderKeys.SHARED);
        // A new value is built on the first composition, while the slot still holds EMPTY, or when
        // the key switches to or from SHARED; otherwise the stored value is reused.
        boolean changed = composer.changed(isShared);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            if (isShared) {
                value = StateRecorder.SHARED;
            } else {
                ConstraintsRecorder recorder = new ConstraintsRecorder();
                value = recorder;
                recorder.constraints = MIN_VALUE_PACKED;
                recorder.entries = new ArrayList<>();
            }
            composer.updateRememberedValue(value);
        }
        return (StateRecorder) value;
    }

    public static final void throwUnsupportedImage(String type) {
        String str = ErrorFactory.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + str);
    }

    /**
     * Converts both float halves of a packed pair to ints and packs them again.
     */
    public static final long packSizeFloats(long j) {
        // Each 32-bit half is read as float bits and converted; masking to 32 bits keeps a
        // negative low int from filling the high half with sign bits.
        return ((FloatConversions.toInt(Float.intBitsToFloat((int) (j >> 32))) & 4294967295L) << 32) | (FloatConversions.toInt(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }
}
