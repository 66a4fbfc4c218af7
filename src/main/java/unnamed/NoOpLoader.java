/*
 * Two distinct shared instances of a HexChecks subclass that adds nothing.
 */
package unnamed;

public final class NoOpLoader extends HexChecks {
    public static final NoOpLoader DEFAULT = new NoOpLoader();
    public static final NoOpLoader ALTERNATE = new NoOpLoader();
}
