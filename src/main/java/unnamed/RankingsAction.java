/*
 * Stateless singleton navigation action: INSTANCE is the only instance, and it prints a fixed
 * name.
 */
package unnamed;

/** Opens the rankings section. */
public final class RankingsAction extends NavAction {
    public static final RankingsAction INSTANCE = new RankingsAction();

    private RankingsAction() {
    }

    @Override
    public String toString() {
        return "RankingsAction";
    }
}
