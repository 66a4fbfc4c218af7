package unnamed;

/**
 * Stands in for the saved-state library's holder of saved-state handles of an owner; the flag
 * tells whether the handles are restored already.
 */
public class LegacyRegistry {
    public final SavedStateOwnerAware owner;
    public boolean restored;

    public LegacyRegistry(SavedStateOwnerAware owner, boolean restored) {
        this.owner = owner;
        this.restored = restored;
    }
}
