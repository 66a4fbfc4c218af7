package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the source of a list's items: the current items and an enabled flag. */
public class ContentSource {
    public final List items = new ArrayList();
    public boolean enabled = true;

    public List currentItems() {
        return this.items;
    }
}
