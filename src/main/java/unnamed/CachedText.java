/*
 * Renders one match team card inside a movable group keyed by the team id, and keeps a remembered
 * rename field per team.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The match team card of the match teams section. */
public final class CachedText {

    private CachedText() {
    }

    /**
     * One match team in a card (UserRoleEditor mode 2): its name, a rename field that "Guardar
     * nombre" hands on with the team id to onRename, "Eliminar" (onRemove receives the team id),
     * and one row per player who can be in a team (eligibleUsers), with "Asignar" or, for a player
     * of this team, "Quitar" (onAssign receives the team id, or null, and the user id); allTeams
     * tells which team each player is in. The rename field starts on the team's name, and again
     * whenever that name changes. The group is keyed by the team id, so each team keeps its own
     * field when another team is deleted.
     */
    public static void ResourceBanner(RoundEntry team, List eligibleUsers, List allTeams, Function2 onRename,
            StringCallback onRemove, Function2 onAssign, Composer composer, int changed) {
        // Keying by team.id lets Compose move this group with its team when the list changes,
        // instead of handing its remembered state to whichever team takes the slot.
        composer.startMovableGroup(-1905532813, team.id);
        // changed compares the name with the one from the last composition, so a new name, as
        // after a save, resets the field.
        boolean nameChanged = composer.changed(team.name);
        Object nameState = composer.rememberedValue();
        // EMPTY marks a first composition that has nothing remembered yet.
        if (nameChanged || nameState == ComposerConstants.EMPTY) {
            nameState = vx0.G(team.name);
            composer.updateRememberedValue(nameState);
        }
        // Method references adapt the two-argument callbacks to the aj0 type that UserRoleEditor
        // takes.
        aj0 rename = onRename::invoke;
        aj0 assign = onAssign::invoke;
        tw0.f(null, ComposableLambdas.create(-1187541379,
                new UserRoleEditor(team, (ij1) nameState, eligibleUsers, rename, onRemove, allTeams, assign), composer), composer, 0, 1);
        // Must close the movable group opened above.
        composer.endMovableGroup();
    }
}
