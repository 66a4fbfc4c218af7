package unnamed;

/**
 * Stands in for the saved-state library's owner interface as SavedStateOwnerDelegate serves it:
 * its registry and its holder of saved-state handles.
 */
public interface SavedStateOwnerAware {
    StateRegistry getSavedState();

    LegacyRegistry getSavedStateHandles();
}
