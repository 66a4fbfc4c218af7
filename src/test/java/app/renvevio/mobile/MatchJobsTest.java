/*
 * Drives the match features end to end by tapping and typing the labelled controls of the Compose
 * screen. Each test then checks the screen dump or asks the server directly through a fresh
 * ApiClient, passing the stored session token. Every test signs in through the inherited helpers.
 * createMatch and switchUser are shared steps that always end on a known screen, so the taps that
 * follow find their labels: createMatch ends on the organizer view of the new match, and
 * switchUser on the settled home screen of the other user. Steps run in order, and each waits for
 * the text or state the next one needs.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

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
        // Each check builds a new client and passes the token to every fetch, so it reads what the
        // server holds now rather than the view model's state.
        return new ApiClient();
    }

    private String token() {
        // The token comes from the activity's SessionStore, so after switchUser it belongs to the
        // new user.
        return new SessionStore(activity).getToken();
    }

    /** Signs out through the frame and in again as another user. */
    private void switchUser(String email, String password) {
        tap("Cerrar sesion");
        type("Correo electronico", email);
        type("Contrasena", password);
        tap("Ingresar");
        // The wait needs a loaded profile and no loading in progress; otherwise the next tap could
        // land on a screen that is still filling in.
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
        tap("Fecha: seleccionar");
        // The picker opened by the previous tap is answered with an ISO date; the time picker
        // below takes the HH:mm form.
        host.answerPicker("2030-03-06");
        tap("Hora: seleccionar");
        host.answerPicker("19:30");
        type("Cupos", "10");
        type("Descripcion", "Partido de prueba");
        if (recurring) {
            tap("Repetir este encuentro");
            tap("Frecuencia");
            tap("Mensual");
            tap("Repetir hasta: seleccionar");
            // Monthly from 2030-03-06 up to 2030-05-06 gives 03-06, 04-06 and 05-06. The tests
            // below rely on these three dates: the cancel test counts 3, and the edit test opens
            // the 04-06 date.
            host.answerPicker("2030-05-06");
            type("Clave opcional", "CLAVE1");
        }
        // The same label both opens the form and submits it; here, with the form filled, the tap
        // submits.
        tap("Crear encuentro");
        // The organizer panel shows only in the detail of a match this user organizes, so it marks
        // that the new match opened.
        waitForText("Gestion del organizador");
    }

    /**
     * The search form filters the open matches by sport, whose cards count the organizer who
     * plays; "Limpiar" shows them all again.
     */
    @Test
    public void discoverFiltersTheOpenMatches() {
        signIn("ana@renvevio.test", "ana12345");
        // Two matches are open before filtering; the Running filter leaves only the one at Parque
        // Centenario.
        waitForText("2 encuentros abiertos");
        tap("Deporte");
        tap("Running");
        tap("Buscar");
        String screen = waitForText("1 encuentros abiertos");
        assertTrue(screen, screen.contains("Parque Centenario"));
        assertFalse(screen, screen.contains("Club Sur"));
        // The organizer plays, so one of the six places is taken.
        assertTrue(screen, screen.contains("1/6 jugadores"));
        tap("Limpiar");
        waitForText("2 encuentros abiertos");
    }

    /**
     * Ana creates a match, which opens its detail; she writes on its wall (an
     * empty message can't be sent) and finishes it, and it moves to her history.
     */
    @Test
    public void createWriteOnTheWallAndFinish() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(false);
        // The send button starts out disabled because the message field is still empty.
        assertTrue(waitForText("Wall del encuentro").contains("[button] \"Enviar mensaje\" (disabled)"));
        type("Escribe un mensaje", "Nos vemos a las siete");
        tap("Enviar mensaje");
        // The empty-wall placeholder goes away once the posted message is shown.
        waitFor("the message on the wall", () -> !host.dump().contains("Todavia sin mensajes"));
        tap("Finalizar encuentro");
        waitForText("Encuentro finalizado");
        // The server check expects exactly one stored message for the selected match.
        assertEquals(1, api().fetchMatchMessages(token(), state().selectedMatchId).size());
        tap("Volver");
        tap("Historial");
        waitForText("Finalizado");
    }

    /** The create form offers every permanent team of the chosen sport, the third too. */
    @Test
    public void theCreateFormOffersEveryTeamOfTheSport() {
        signIn("bruno@renvevio.test", "bruno123");
        tap("Equipos");
        // Three teams of the sport are created so that the check can confirm the third is offered
        // too, not only the first two.
        for (String name : new String[] {"Uno", "Dos", "Tres"}) {
            type("Nombre", name);
            tap("Crear equipo");
        }
        tap("Crear encuentro");
        tap("Deporte");
        tap("Futbol 5");
        String screen = waitForText("Equipos permanentes opcionales");
        // The checkbox entry in the dump shows the team is offered as a choice on the form.
        assertTrue(screen, screen.contains("[checkbox] \"Tres\""));
    }

    /**
     * Bruno joins the second date of ana's monthly series with its key; ana
     * edits the first date for the future dates without confirmed players (the second keeps its
     * time; the blank new key keeps the key), then pauses the series.
     */
    @Test
    public void editAMatchAndPauseItsSeries() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(true);
        tap("Volver");
        tap("Mis encuentros");
        // Opens the second date of the series. Its invitation URL is kept and later delivered as a
        // deep link while signed in as the other user.
        tap("2030-04-06 19:30");
        String secondDate = state().selectedMatch.invitationUrl;
        switchUser("bruno@renvevio.test", "bruno123");
        // onNewIntent with the deep_link extra hands the link to the running activity, as a newly
        // arriving intent would.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", secondDate));
        waitForText("Clave del encuentro");
        type("Clave del encuentro", "CLAVE1");
        tap("Solicitar unirme");
        // With the right key the request is accepted at once, so bruno becomes a confirmed player
        // on the 04-06 date.
        waitForText("Aceptada");
        switchUser("ana@renvevio.test", "ana12345");
        tap("Mis encuentros");
        tap("2030-03-06 19:30");
        tap("Hora: 19:30");
        host.answerPicker("20:15");
        // With this option the new time goes only to the future dates that have no confirmed
        // players. So 04-06 keeps 19:30 because bruno is confirmed there, while 05-06 moves to
        // 20:15, as the last checks show.
        tap("Aplicar a fechas futuras sin confirmados");
        tap("Guardar cambios del encuentro");
        waitForText("2030-03-06 20:15");
        // No new key was typed in the edit, and the match still requires a join key.
        assertTrue(state().selectedMatch.requiresJoinCode);
        tap("Pausar serie");
        // The pause button disappearing from the screen is the sign that the pause has finished.
        waitFor("the paused series", () -> !host.dump().contains("Pausar serie"));
        assertEquals("paused", state().selectedMatch.recurrence.status);
        tap("Volver");
        String screen = waitForText("2030-05-06 20:15");
        assertTrue(screen, screen.contains("2030-04-06 19:30"));
    }

    /** Cancelling a series from its first date cancels all three dates. */
    @Test
    public void cancelASeriesFromItsFirstDate() {
        signIn("ana@renvevio.test", "ana12345");
        createMatch(true);
        tap("Cancelar esta fecha y las siguientes");
        waitForText("Encuentro cancelado");
        int cancelled = 0;
        // Counts the user's matches that the server marks as cancelado; createMatch(true) made
        // three dates, so all three must be counted.
        for (EventModel match : api().fetchMyMatches(token())) {
            cancelled += "cancelado".equals(match.status) ? 1 : 0;
        }
        assertEquals(3, cancelled);
    }

    /**
     * Ana asks to join bruno's match with a comment; bruno sees the request and approves
     * it. With carla's join key ana is in at once. Each answer's notice shows on the match.
     */
    @Test
    public void joinRequestsAndTheOrganizersAnswer() {
        signIn("ana@renvevio.test", "ana12345");
        // The sport label on the open match card opens that match's detail.
        tap("Running");
        type("Comentario opcional", "Llevo agua");
        // The right join key makes this request accepted at once instead of pending.
        type("Clave del encuentro", "CORRE2030");
        tap("Solicitar unirme");
        String screen = waitForText("Tu estado");
        assertTrue(screen, screen.contains("\"Aceptada\""));
        tap("Volver");
        tap("Futbol 5");
        type("Comentario opcional", "Juego de arquero");
        tap("Solicitar unirme");
        // Without a key the request stays pending, and the screen shows the comment back.
        screen = waitForText("Tu comentario: Juego de arquero");
        assertTrue(screen, screen.contains("Solicitud enviada."));
        switchUser("bruno@renvevio.test", "bruno123");
        tap("Mis encuentros");
        tap("Futbol 5");
        // The organizer's view counts one pending join request on this match.
        waitForText("1 jugadores esperan respuesta.");
        tap("Aprobar");
        screen = waitForText("Solicitud aprobada.");
        // After the approval, the nickname of the approved player shows on the match.
        assertTrue(screen, screen.contains("@ana"));
    }

    /**
     * Bruno shares his match's invitation, links his profile team to the
     * match (he is in it), adds a match team and moves himself there, renames the first team, saves
     * the result between the two, deletes the first team and cancels the match.
     */
    @Test
    public void matchTeamsResultAndCancel() {
        signIn("bruno@renvevio.test", "bruno123");
        tap("Equipos");
        type("Nombre", "Los Pibes");
        tap("Crear equipo");
        waitForText("Los Pibes");
        tap("Mis encuentros");
        tap("Futbol 5");
        tap("Compartir invitacion");
        // The share tap starts a chooser; the actual share intent is read from the chooser's
        // EXTRA_INTENT extra.
        Intent shared = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // startsWith allows extra text after the invitation link in the shared message.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(state().selectedMatch.invitationUrl));
        tap("Equipo permanente");
        tap("Los Pibes");
        tap("Enlazar equipo permanente");
        // The Quitar button appearing means the team link took effect.
        waitForText("Quitar");
        type("Nuevo equipo temporal", "Visitantes");
        tap("Crear equipo temporal");
        tap("Asignar");
        // Index 1 is the new temporary team; moving bruno there leaves the team at index 0 empty.
        waitFor("bruno in Visitantes", () -> state().selectedMatch.teams.get(1).members.size() == 1);
        assertTrue(state().selectedMatch.teams.get(0).members.isEmpty());
        type("Renombrar equipo", "Rivales");
        tap("Guardar nombre");
        waitFor("the renamed team", () -> "Rivales".equals(state().selectedMatch.teams.get(0).name));
        tap("Volver");
        tap("Futbol 5");
        // Scores of 3 and 2 are saved here, and the server copy of the match is checked for them
        // below.
        type("Goles local", "3");
        type("Goles visitante", "2");
        tap("Guardar resultado");
        waitForText("Resultado guardado.");
        EventModel match = api().fetchMatch(token(), state().selectedMatchId);
        assertEquals(3, match.result.homeScore);
        assertEquals(2, match.result.awayScore);
        tap("Eliminar");
        // The team renamed to Rivales is the one deleted, so its name leaving the dump confirms
        // the delete.
        waitFor("the deleted team", () -> !host.dump().contains("Rivales"));
        tap("Cancelar encuentro");
        waitForText("Encuentro cancelado");
    }

    /**
     * Ana's new invitation opens bruno's match and is marked read, then shows as
     * seen with "Abrir"; hidden, it leaves the list. The match also opens from its invitation link.
     */
    @Test
    public void receivedInvitationsAndTheInvitationLink() {
        signIn("ana@renvevio.test", "ana12345");
        // The counter in the label shows one invitation in the list.
        tap("Invitaciones (1)");
        waitForText("Nueva");
        tap("Ver");
        waitForText("Falta gente para el de los jueves.");
        // Opening the invitation through Ver changes its status on the server to viewed.
        assertEquals("viewed", api().fetchMatchInvitations(token()).get(0).status);
        tap("Volver");
        // A viewed invitation still counts in the label; only hiding it brings the count to 0.
        tap("Invitaciones (1)");
        String screen = waitForText("Vista");
        assertTrue(screen, screen.contains("Abrir"));
        tap("Ocultar");
        waitForText("Invitaciones (0)");
        // A deep link with a match invitation code opens that match; its description text shows
        // which match opened.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", "renvevio://matches/invitations/PARQUE02"));
        waitForText("Vuelta al parque.");
    }

    /** Ana rates bruno after their finished match; no review is left to write. */
    @Test
    public void submitAPendingReview() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Perfil");
        // The pending review names the organizer of the finished match.
        waitForText("Organizado por bruno");
        type("Comentario opcional", "Buen partido");
        tap("Guardar review");
        waitForText("No tienes reviews pendientes por dejar.");
        List<?> pending = api().fetchPendingReviews(token());
        // After the review is saved, the server lists no pending reviews for this user.
        assertTrue(pending.isEmpty());
    }
}
