/*
 * Click handler that decides at click time whether the member joins this team or leaves it, by
 * comparing the member's current team id with this team's id.
 */
package unnamed;

import kotlin.Unit;

/**
 * A match team card's member button (kind 4): assigns the user to this team, or, when the user is
 * already in it, takes the user out. The callback receives the team id (null to take the user out
 * of every team) and the user id.
 */
public final class RoleToggleLambda implements Action, mi0 {

    public final aj0 callback;
    public final UserSummary member;
    public final Long assignedTeamId;
    public final RoundEntry team;
    public final int kind;

    public RoleToggleLambda(aj0 callback, UserSummary member, Long assignedTeamId, RoundEntry team, int kind) {
        this.callback = callback;
        this.member = member;
        this.assignedTeamId = assignedTeamId;
        this.team = team;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // For team id 7: an assigned id of 7 sends null, while an assigned id of 3, or no
        // assignment, sends 7.
        boolean inThisTeam = assignedTeamId != null && assignedTeamId.longValue() == team.id;
        callback.invoke(inThisTeam ? null : team.id, member.id);
        return Unit.INSTANCE;
    }
}
