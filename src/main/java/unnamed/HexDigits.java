/*
 * Turns one hexadecimal character into its value, 0 to 15.
 */
package unnamed;

/** Hexadecimal digit decoding. */
public final class HexDigits {
    private HexDigits() {
    }

    /** 0-9, a-f and A-F as 0 to 15; any other char is rejected. */
    public static int decodeDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // Offsets from the letter's base, so 'c' gives 2 + 10 = 12.
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // Any other character, including whitespace or a sign, ends here.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
