package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;

import unnamed.ApiClient;
import unnamed.EventModel;
import unnamed.SessionStore;

/**
 * The match jobs, from the section bar through the match screens, the view model and ApiClient to
 * the stand-in server: discover with filters, create and edit (with a monthly series), the match
 * detail with its organizer actions, teams and result, join requests and the organizer's answer,
 * the wall, received invitations and the pending reviews.
 */
public class MatchJobsTest extends AppJobTest {

    /** The signed-in user's view of the server, to check what a job left there. */
    private ApiClient api() {
        return new ApiClient();
    }

    private String token() {
        return new SessionStore(activity).getToken();
    }

    /** Signs out through the frame and in again as another user. */
    private void switchUser(String email, String password) {
        tap("Cerrar sesion");
        type("Correo electronico", email);
        type("Contrasena", password);
        tap("Ingresar");
        waitFor("the signed-in screen", () -> state().profile != null && !state().isLoading);
    }

    /**
     * Fills the create form with a football match at Complejo Norte; recurring adds a join key and
     * monthly dates up to 2030-05-06 (three, with the count left at 8).
     */
    private void createMatch(boolean recurring) {
        tap("Crear encuentro");
        tap("Deporte");
        tap("Futbol 5");
        tap("Lugar/cancha");
        tap("Complejo Norte - Palermo");
        type("Fecha", "2030-03-06");
        type("Hora", "19:30");
        type("Cupos", "10");
        type("Descripcion", "Partido de prueba");
        if (recurring) {
            tap("Repetir este encuentro");
            tap("Frecuencia");
            tap("Mensual");
            type("Repetir hasta", "2030-05-06");
            type("Clave opcional", "CLAVE1");
        }
        tap("Crear encuentro");
        waitForText("Gestion del organizador");
    }

    /** Job 6: the search form filters the open matches by sport; "Limpiar" shows them all again. */
    @Test
    public void discoverFiltersTheOpenMatches() {
        signIn("ana@renvevio.test", "ana12345");
        waitForText("2 encuentros abiertos");
        tap("Deporte");
        tap("Running");
        tap("Buscar");
        String screen = waitForText("1 encuentros abiertos");
        assertTrue(screen, screen.contains("Running \u00b7 abierto"));
        assertFalse(screen, screen.contains("Futbol 5 \u00b7 abierto"));
        tap("Limpiar");
        waitForText("2 encuentros abiertos");
    }

    /**
     * Jobs 9, 8, 13 and 11: ana creates a match, which opens its detail; she writes on its wall (an
     * empty message is refused) and finishes it, and it moves to her history.
     */
    @Test
    public void createWriteOnTheWallAndFinish() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(false);
        tap("Enviar");
        waitForText("Escribe un mensaje antes de enviarlo.");
        type("Mensaje", "Nos vemos a las siete");
        tap("Enviar");
        waitForText("Nos vemos a las siete");
        tap("Finalizar encuentro");
        waitForText("Encuentro finalizado");
        assertEquals(1, api().fetchMatchMessages(token(), state().selectedMatchId).size());
        tap("Volver");
        tap("Historial");
        waitForText("Futbol 5 \u00b7 finalizado");
    }

    /**
     * Jobs 12, 10 and 11: bruno joins the second date of ana's monthly series with its key; ana
     * edits the first date for the future dates without confirmed players (the second keeps its
     * time; the blank new key keeps the key), then pauses the series.
     */
    @Test
    public void editAMatchAndPauseItsSeries() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(true);
        tap("Volver");
        tap("Mis encuentros");
        tap("2030-04-06 19:30");
        String secondDate = state().selectedMatch.invitationUrl;
        switchUser("bruno@renvevio.test", "bruno123");
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", secondDate));
        waitForText("Codigo de acceso");
        type("Codigo de acceso", "CLAVE1");
        tap("Solicitar unirme");
        waitForText("Tu inscripcion: Aceptada");
        switchUser("ana@renvevio.test", "ana12345");
        tap("Mis encuentros");
        tap("2030-03-06 19:30");
        type("Hora", "20:15");
        tap("Aplicar a fechas futuras sin confirmados");
        tap("Guardar cambios del encuentro");
        waitForText("2030-03-06 20:15");
        assertTrue(state().selectedMatch.requiresJoinCode);
        tap("Pausar serie");
        waitFor("the paused series", () -> !host.dump().contains("Pausar serie"));
        assertEquals("paused", state().selectedMatch.recurrence.status);
        tap("Volver");
        String screen = waitForText("2030-05-06 20:15");
        assertTrue(screen, screen.contains("2030-04-06 19:30"));
    }

    /** Job 11: cancelling a series from its first date cancels all three dates. */
    @Test
    public void cancelASeriesFromItsFirstDate() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(true);
        tap("Cancelar esta fecha y las siguientes");
        waitForText("Encuentro cancelado");
        int cancelled = 0;
        for (EventModel match : api().fetchMyMatches(token())) {
            cancelled += "cancelado".equals(match.status) ? 1 : 0;
        }
        assertEquals(3, cancelled);
    }

    /**
     * Job 12: ana asks to join bruno's match with a comment; bruno sees the request and accepts it.
     * With carla's join key ana is in at once.
     */
    @Test
    public void joinRequestsAndTheOrganizersAnswer() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Running \u00b7 abierto");
        type("Comentario para el organizador", "Llevo agua");
        type("Codigo de acceso", "CORRE2030");
        tap("Solicitar unirme");
        waitForText("Tu inscripcion: Aceptada");
        tap("Volver");
        tap("Futbol 5 \u00b7 abierto");
        type("Comentario para el organizador", "Juego de arquero");
        tap("Solicitar unirme");
        waitForText("Tu comentario: Juego de arquero");
        switchUser("bruno@renvevio.test", "bruno123");
        tap("Mis encuentros");
        tap("Futbol 5 \u00b7 abierto");
        waitForText("1 jugadores esperan respuesta.");
        tap("Aceptar");
        waitForText("ana \u00b7 Aceptada");
    }

    /**
     * Jobs 14, 15 and 11: bruno links his profile team to his match, adds a match team and renames
     * it, saves the result between the two, deletes the second team and cancels the match.
     */
    @Test
    public void matchTeamsResultAndCancel() {
        signIn("bruno@renvevio.test", "bruno123");
        tap("Equipos");
        type("Nombre", "Los Pibes");
        tap("Crear equipo");
        waitForText("Los Pibes");
        tap("Mis encuentros");
        tap("Futbol 5 \u00b7 abierto");
        tap("Los Pibes");
        tap("Vincular equipo");
        waitForText("Los Pibes (1)");
        type("Nombre del equipo", "Visitantes");
        tap("Crear equipo");
        type("Nombre del equipo", "Rivales");
        tap("Renombrar Visitantes");
        waitForText("Rivales (0)");
        tap("Volver");
        tap("Futbol 5 \u00b7 abierto");
        type("Goles local", "3");
        type("Goles visitante", "2");
        tap("Guardar resultado");
        EventModel match = api().fetchMatch(token(), state().selectedMatchId);
        assertEquals(3, match.result.homeScore);
        assertEquals(2, match.result.awayScore);
        tap("Eliminar Rivales");
        waitFor("the deleted team", () -> !host.dump().contains("Rivales"));
        tap("Cancelar encuentro");
        waitForText("Encuentro cancelado");
    }

    /**
     * Jobs 7, 16 and 8: ana's invitation opens bruno's match and is marked read; dismissed, it
     * leaves the list. The match also opens from its invitation link.
     */
    @Test
    public void receivedInvitationsAndTheInvitationLink() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Invitaciones (1)");
        tap("Ver");
        waitForText("Falta gente para el de los jueves.");
        assertEquals("read", api().fetchMatchInvitations(token()).get(0).status);
        tap("Volver");
        tap("Invitaciones (1)");
        tap("Descartar");
        waitForText("Invitaciones (0)");
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", "renvevio://matches/invitations/PARQUE02"));
        waitForText("Vuelta al parque.");
    }

    /** Job 17: ana rates bruno after their finished match; no review is left to write. */
    @Test
    public void submitAPendingReview() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Perfil");
        waitForText("Organizado por bruno");
        type("Comentario opcional", "Buen partido");
        tap("Guardar review");
        waitForText("No tienes reviews pendientes por dejar.");
        List<?> pending = api().fetchPendingReviews(token());
        assertTrue(pending.isEmpty());
    }
}
