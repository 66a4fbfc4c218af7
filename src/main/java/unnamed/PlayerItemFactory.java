/*
 * Singleton with no state or members; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** The rankings roster's player row content, shared by every row (rows are ItemContentLambda). */
public final class PlayerItemFactory {

    public static final PlayerItemFactory INSTANCE = new PlayerItemFactory();

    private PlayerItemFactory() {
    }
}
