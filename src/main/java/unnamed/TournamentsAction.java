/*
 * A singleton navigation action for the tournaments section; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

/** Opens the tournaments section. */
public final class TournamentsAction extends NavAction {
    public static final TournamentsAction INSTANCE = new TournamentsAction();

    private TournamentsAction() {
    }

    @Override
    public String toString() {
        return "TournamentsAction";
    }
}
