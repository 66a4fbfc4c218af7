package unnamed;

/** Stands in for the runtime's slot-table helpers: b(groups, group) = the group's first slot index (field 4 of its five ints). */
public final class jg2 {
    private jg2() {
    }

    public static int b(int[] groups, int group) {
        int index = group * 5 + 4;
        // Gives 0 for a group past the array, where the runtime would throw.
        return index < groups.length ? groups[index] : 0;
    }
}
