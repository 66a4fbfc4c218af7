/*
 * Provides display helpers for a pool match card: a date text cut from the server string, a team
 * label drawn with TextComposable, and a wrapper that keeps a composable block under a key.
 */
package unnamed;

/** Pieces of the pool match card: its date line, a team's label and its composable labels. */
public final class MatchScreen {

    private MatchScreen() {
    }

    /**
     * The kick-off as "yyyy-MM-dd HH:mm" from the server's ISO date-time ("2026-06-11T16:00:00Z"
     * shows as "2026-06-11 16:00"); a missing date shows "Fecha a definir".
     */
    public static String formatDateTime(String startsAt) {
        if (startsAt == null || startsAt.trim().isEmpty()) {
            return "Fecha a definir";
        }
        // Every T becomes a space and the text is cut to 16 characters. There is no time-zone
        // conversion, so a trailing Z is dropped, and a short value such as "2026-06-11" is
        // returned whole.
        String text = startsAt.replace('T', ' ');
        return text.length() >= 16 ? text.substring(0, 16) : text;
    }

    /** A team's name, after its flag when it has one; a placeholder team is shown as given. */
    public static void teamLabel(Team team, Object modifier, Composer composer, int changed) {
        String label = team.flagEmoji == null || team.flagEmoji.isEmpty() ? team.name : team.flagEmoji + " " + team.name;
        TextComposable.b(label, modifier, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** A composable lambda under the given key (the card's field labels). */
    public static CachedState composableLambda(int key, Object block, Composer composer) {
        return new CachedState(key, block, true);
    }
}
