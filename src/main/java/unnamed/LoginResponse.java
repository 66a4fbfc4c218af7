/*
 * Serializable login payload holding an access token, token type, optional expiry string and user.
 * The constructor receives a presence mask from deserialization. equals, hashCode and toString
 * cover all four fields, with a null expiresAt hashing as 0.
 */
package unnamed;

@ce2
public final class LoginResponse {
    public final String accessToken;
    public final String tokenType;
    public final String expiresAt;
    public final UserDto user;
    public static final LoginResponseCompanion Companion;

    public LoginResponse(final int mask, final String accessToken, final String tokenType, final String expiresAt, final UserDto user) {
        // Bits 0, 1 and 3 mark the required fields; bit 2 marks the optional expiresAt.
        if (0xB != (mask & 0xB)) {
            // A missing required bit sends the mask, the expected 11 and the serializer's c() to
            // uw0.L. For example, mask 0x3 fails because 0x3 & 0xB is 0x3, not 0xB.
            uw0.L(mask, 11, LoginResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        // Without bit 2 the passed expiresAt is ignored and the field is null, even if a value was
        // supplied.
        if ((mask & 0x4) == 0x0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        this.user = user;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        final LoginResponse loginResponse = (LoginResponse)o;
        return du0.g(this.accessToken, loginResponse.accessToken) && du0.g(this.tokenType, loginResponse.tokenType) && du0.g(this.expiresAt, loginResponse.expiresAt) && du0.g(this.user, loginResponse.user);
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31 in field order: accessToken, then tokenType through eo1.c,
        // then expiresAt, then user.
        final int c = eo1.c(this.accessToken.hashCode() * 31, 31, this.tokenType);
        final String expiresAt = this.expiresAt;
        return (c + ((expiresAt == null) ? 0 : expiresAt.hashCode())) * 31 + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResponseDto(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ')';
    }

    static {
        Companion = new LoginResponseCompanion();
    }
}
