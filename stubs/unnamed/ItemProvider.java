package unnamed;

import java.util.List;

/** Stands in for a provider of the items a list shows, and whether it is enabled. */
public interface ItemProvider {
    List items(Integer index);

    boolean isEnabled();
}
