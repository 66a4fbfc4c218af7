package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The match team card of the match teams section. */
public final class CachedText {

    private CachedText() {
    }

    /**
     * One match team: its name with the member count, one line per member (display name and
     * nickname), and a button that deletes the team (onRemove receives the team id). The
     * eligible users and the other teams are the section's lists; onTeamAction and actionContent
     * are the section's rename and member callbacks, kept for the team's own editor.
     */
    public static void ResourceBanner(RoundEntry team, List eligibleUsers, List allTeams, Function2 onTeamAction,
            StringCallback onRemove, Function2 actionContent, Composer composer, int changed) {
        composer.startReplaceGroup((int) (team.id ^ (team.id >>> 32)));
        List<EventTeamMember> members = team.members;
        TextComposable.b(team.name + " (" + members.size() + ")", null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        if (members.isEmpty()) {
            TextComposable.b("Sin integrantes todavia.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (EventTeamMember member : members) {
            String line = member.nickname == null ? member.displayName : member.displayName + " (@" + member.nickname + ")";
            TextComposable.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        long teamId = team.id;
        ActionButton.secondary("Eliminar equipo", () -> {
            onRemove.invoke(teamId);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
