package unnamed;

import java.util.ArrayList;

/** Stands in for Compose tooling's path of a slot position: X(reader, group, slot) = the groups from the root down to it. */
public final class SlotRanges {
    private SlotRanges() {
    }

    public static ArrayList X(gg2 reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(group);
        return path;
    }
}
