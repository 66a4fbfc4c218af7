/*
 * The static block runs once, when the class loads, and walks AccountKind.values() in declaration
 * order, so entries holds exactly one entry per section and never changes afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One entry per app section (AccountKind), in the sections' order; PlatformUtils.findFirst looks one up. */
public final class SectionEntry {
    public static final EntryList entries;
    public final AccountKind kind;

    static {
        List list = new ArrayList();
        for (AccountKind kind : AccountKind.values()) {
            list.add(new SectionEntry(kind));
        }
        entries = new EntryList(list);
    }

    public SectionEntry(AccountKind kind) {
        this.kind = kind;
    }
}
