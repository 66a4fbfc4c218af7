/*
 * Hands out the single shared LoginResponseSerializer, so every call returns the same instance.
 */
package unnamed;

/** Companion of {@link LoginResponse}: gives its serializer. */
public final class LoginResponseCompanion {
    public LoginResponseSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
