/*
 * Maps EntryType ordinals to switch case numbers: ordinal 2 gives case 1, and every other ordinal
 * gives 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] mapping = new int[EntryType.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = mapping;
    }
}
