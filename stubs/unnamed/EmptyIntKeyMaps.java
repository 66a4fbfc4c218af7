// Stands in for androidx.collection's empty int-keyed map.
package unnamed;

public abstract class EmptyIntKeyMaps {
    public static final IntKeyMap empty = new IntKeyMap();
}
