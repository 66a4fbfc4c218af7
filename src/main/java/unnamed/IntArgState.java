/*
 * ArgState variant that carries a single fixed int value.
 */
package unnamed;

public final class IntArgState extends ArgState {
    public final int value;

    public IntArgState(int value) { this.value = value; }
}
