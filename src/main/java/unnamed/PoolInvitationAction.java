/*
 * Navigation action carrying an invitation code, compared and hashed by the code's value rather
 * than by identity.
 */
package unnamed;

import java.util.Objects;

/** Opens the pool a pool invitation code points at. */
public final class PoolInvitationAction extends NavAction {
    public final String code;

    public PoolInvitationAction(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null codes as equal and hashCode gives 0 for a null code, so
        // equals and hashCode stay consistent even without a code.
        return other instanceof PoolInvitationAction && Objects.equals(this.code, ((PoolInvitationAction) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "PoolInvitationAction(code=" + this.code + ")";
    }
}
