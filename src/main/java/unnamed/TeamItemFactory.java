/*
 * Stateless singleton reached through INSTANCE; the private constructor allows no other instance.
 */
package unnamed;

/** The rankings roster's team row content, shared by every row (rows are ItemContentLambda). */
public final class TeamItemFactory {

    public static final TeamItemFactory INSTANCE = new TeamItemFactory();

    private TeamItemFactory() {
    }
}
