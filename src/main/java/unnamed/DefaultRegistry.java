package unnamed;

public abstract class DefaultRegistry {
    /**
     * Single shared list, created once at class initialization.
     */
    public static final ItemList defaultRegistry = new ItemList(1);
}
