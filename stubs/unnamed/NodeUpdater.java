// Stands in for Compose's node Updater (Compose UI is not served): hands values to the node being composed.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updater. set hands value to the current node through setter when the node is new or
 * the value differs from the one handed last time (kept in the node group's slot); the two-argument
 * forms run op once, when the node is new.
 */
public interface NodeUpdater extends LayoutValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void set(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /**
     * Compose's Updater.update only records the value while the node is being inserted, skipping
     * setter; this form runs setter then too, as set does.
     */
    static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    static void update(Composer composer, Object op) {
        apply(composer, op);
    }

    static void setValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void apply(Composer composer, Object op) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) op);
        }
    }

    static void setRef(Composer composer, Object op) {
        apply(composer, op);
    }

    static void updateCompoundHash(Composer composer, Object op) {
        apply(composer, op);
    }
}
