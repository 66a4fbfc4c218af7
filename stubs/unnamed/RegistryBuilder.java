package unnamed;

/**
 * Stands in for the saved-state library's registry set-up: the owner and the step to run when
 * the registry is attached, before its first restore.
 */
public class RegistryBuilder {
    public final Object owner;
    public final Action onAttach;

    public RegistryBuilder(Object owner, Action onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
