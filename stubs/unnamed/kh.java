package unnamed;

/** Stands in for a Compose observer registry: a(listener) registers it (LambdaDispatcher cases 3 and 26). */
public interface kh {
    void a(Object listener);
}
