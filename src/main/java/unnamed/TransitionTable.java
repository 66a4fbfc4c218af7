/*
 * Builds, at class load, a lookup table of transitions between the two state kinds, keyed by the
 * pair of ids packed into one int.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyMap transitionTable;

    static {
        StateKind primary = StateKinds.primary;
        int primaryId = primary.id;
        SameKindTransition primaryTransition = new SameKindTransition(primary, primary, 1);
        int fromId = primary.id;
        StateKind secondary = StateKinds.secondary;
        // keys combine two ids as (to << 6) | from
        int primaryToSecondaryKey = secondary.id << 6 | fromId;
        CrossKindTransition primaryToSecondary = new CrossKindTransition(primary, secondary, 0);
        int secondaryToPrimaryKey = fromId << 6 | secondary.id;
        CrossKindTransition secondaryToPrimary = new CrossKindTransition(secondary, primary, 0);
        IntKeyMap emptyMap = EmptyIntKeyMaps.empty;
        IntKeyMap table = new IntKeyMap();
        // Three entries are added: primary to itself, and each direction between the two kinds;
        // none is added for secondary to secondary.
        table.put(primaryId | primaryId << 6, primaryTransition);
        table.put(primaryToSecondaryKey, primaryToSecondary);
        table.put(secondaryToPrimaryKey, secondaryToPrimary);
        transitionTable = table;
    }
}
