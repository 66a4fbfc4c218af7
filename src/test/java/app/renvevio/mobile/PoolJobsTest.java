/*
 * Drives the prediction pools end to end through the labelled Compose controls and checks the
 * screen dump. Where a result has to change, it sets state on the running server through
 * StandInServer's static switches: official results and the pools mode. These switches act only on
 * later requests. Official results are therefore set before the Actualizar tap that reloads the
 * board, and the mode is set before sign-in. Each test signs in first, then opens the pools from
 * the frame button or from a deep link.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.renvevio.server.StandInServer;

import org.junit.Test;

import unnamed.AccountKind;

/**
 * The prediction pools (quinielas), from the frame's "Quinielas" button through the pool screens,
 * the view model and ApiClient to the stand-in server: create and manage, open and join by id or
 * by invitation code, predict and score on the official results, and the modes the profile reports.
 */
public class PoolJobsTest extends AppJobTest {

    /** Ana creates a pool, edits and disables it, then deletes the office pool she also created. */
    @Test
    public void createEditDisableAndDeletePools() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Quinielas");
        // Picks the base tournament that the new pool plays on.
        tap("Torneo base");
        tap("Copa de las Americas 2030 \u00b7 Futbol");
        type("Nombre", "Quiniela del club");
        tap("Visibilidad");
        tap("Privada");
        tap("Crear quiniela");
        // The creator is the new pool's only player at first.
        waitForText("1 jugadores");
        type("Nombre", "Quiniela del barrio");
        // The close time counts minutes before each match, so 60 shows as "60 min cierre".
        type("Cierre de pronosticos (minutos antes)", "60");
        tap("Guardar cambios");
        waitForText("60 min cierre");
        // The label is tapped twice: the first tap asks and the second confirms; the delete below
        // works the same way.
        tap("Deshabilitar");
        tap("Deshabilitar");
        String list = waitForText("Quiniela deshabilitada.");
        // A disabled pool stays in the list under its edited name.
        assertTrue(list, list.contains("Quiniela del barrio"));
        tap("Quiniela de la oficina");
        tap("Eliminar");
        tap("Eliminar");
        waitForText("Quiniela eliminada.");
        assertFalse(host.dump().contains("Quiniela de la oficina"));
    }

    /** A moderator manages a pool she didn't create, as the app offers her: she renames ana's office pool. */
    @Test
    public void aModeratorManagesAnotherUsersPool() {
        signIn("mora@renvevio.test", "mora1234");
        tap("Quinielas");
        tap("Quiniela de la oficina");
        // The moderator renames a pool created by another account.
        type("Nombre", "Quiniela de mora");
        tap("Guardar cambios");
        String screen = waitForText("Quiniela actualizada.");
        assertTrue(screen, screen.contains("[title] \"Quiniela de mora\""));
    }

    /** Carla opens the office pool from its invitation code and joins through it. */
    @Test
    public void openAndJoinAPoolByItsInvitationCode() {
        signIn("carla@renvevio.test", "carla123");
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", "renvevio://pools/invitations/OFICINA30"));
        waitForText("Invitacion: OFICINA30");
        tap("Unirme con invitacion");
        // Joining by code puts carla on the board in third place.
        String board = waitForText("Tu resumen");
        assertTrue(board, board.contains("3. carla"));
    }

    /**
     * Carla joins the office pool from the list, predicts a group match and a
     * knockout draw with who goes through on penalties; each official result scores her prediction
     * (exact 3 + exact 3 + penalties 2) and closes the match.
     */
    @Test
    public void joinPredictAndScoreOnTheOfficialResults() {
        signIn("carla@renvevio.test", "carla123");
        tap("Quinielas");
        tap("Quiniela de la oficina");
        tap("Unirme a la quiniela");
        // Saving with empty scores fails validation, because each score must be between 0 and 99.
        tap("Guardar pronostico");
        waitForText("El score local debe estar entre 0 y 99.");
        type("Argentina", "1");
        type("Brasil", "0");
        tap("Guardar pronostico");
        waitForText("Guardado: 1-0");
        // Sets an official 1-0 result on the server; Actualizar then reloads the board to show it.
        StandInServer.setOfficialResult(3, 1, 0, null);
        tap("Actualizar");
        waitForText("Oficial 1-0");
        type("Uruguay", "1");
        type("Chile", "1");
        // A knockout draw asks who goes through, so a qualifier is picked before saving.
        tap("Clasifica si empatan");
        tap("Uruguay");
        tap("Guardar pronostico");
        waitForText("Guardado: 1-1 \u00b7 Clasifica Uruguay");
        // The official result is 1-1 with Uruguay going through, matching carla's prediction in
        // full.
        StandInServer.setOfficialResult(5, 1, 1, 3L);
        tap("Actualizar");
        String board = waitForText("Oficial 1-1 \u00b7 Clasifica Uruguay");
        // The score is 3 for the exact 1-0, 3 for the exact 1-1 and 2 for the right penalty
        // winner, 8 in all. A match with an official result no longer offers Guardar pronostico.
        assertTrue(board, board.contains("1. carla") && board.contains("8 pts") && !board.contains("Guardar pronostico"));
    }

    /**
     * The modes from the profile: read_only lists and opens pools without the create form, joining
     * or predicting; hidden keeps the user out of them.
     */
    @Test
    public void readOnlyAndHiddenModesGateThePoolScreens() {
        // The mode is set before sign-in, because the profile loaded then is where the app learns
        // it.
        StandInServer.setPoolsMode("read_only");
        signIn("carla@renvevio.test", "carla123");
        tap("Quinielas");
        String list = waitForText("Las quinielas estan temporalmente en modo solo lectura.");
        assertFalse(list, list.contains("Crear quiniela"));
        tap("Quiniela de la oficina");
        // In read_only the join button still shows, but disabled.
        assertTrue(host.dump().contains("\"Unirme a la quiniela\" (disabled)"));
        // Signs out so that the next sign-in loads the new mode.
        tap("Cerrar sesion");

        StandInServer.setPoolsMode("hidden");
        signIn("carla@renvevio.test", "carla123");
        tap("Quinielas");
        waitForText("Las quinielas no estan disponibles actualmente.");
        // In hidden mode the app stays on DISCOVER instead of opening the pools section.
        assertEquals(AccountKind.DISCOVER, state().selectedSection);
    }
}
