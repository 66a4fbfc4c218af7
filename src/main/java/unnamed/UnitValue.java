/*
 * Exposes kotlin.Unit.INSTANCE under two field names, so both are the identical object.
 */
package unnamed;

/** The unit value under another name: both fields are {@link kotlin.Unit#INSTANCE}. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
