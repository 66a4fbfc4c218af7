/*
 * Drives the tournament screens through the UI helpers inherited from AppJobTest: tapping labels,
 * typing into fields, and waiting for text that must appear once the server has answered. Each
 * test signs in and reaches the tournaments either through startCreating or by tapping a listed
 * tournament. It checks refused input, where the error text appears and nothing is saved, and
 * accepted input, where standings, groups, rounds or arrivals appear. The steps are strictly
 * ordered, because each tap acts on the screen the previous step left. waitForText both waits for
 * asynchronous results and returns the screen dump the final assertions read.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The tournaments, from the frame's "Torneos" button through the tournament screens, the view
 * model and ApiClient to the stand-in server: list and open, create in each format, participants
 * and structure, results and the standings that follow from them.
 */
public class TournamentJobsTest extends AppJobTest {

    /** Starts the creation form with a sport, a format and a name. */
    private void startCreating(String sport, String format, String name) {
        tap("Torneos");
        tap("Deporte");
        tap(sport);
        tap("Formato");
        tap(format);
        type("Nombre", name);
    }

    /**
     * For each name it types, taps the add button, then waits until the name shows as a field
     * value before the next one. This keeps adds from overlapping, and when it returns every name
     * is listed.
     */
    private void addParticipants(String field, String button, String... names) {
        for (String name : names) {
            type(field, name);
            tap(button);
            waitForText("value=\"" + name + "\"");
        }
    }

    /** The seeded league lists and opens with its standings; an admin who is not its organizer may not change it. */
    @Test
    public void listAndOpenALeagueThatOnlyItsOrganizerManages() {
        signIn("admin@renvevio.test", "admin123");
        tap("Torneos");
        tap("Liga de los jueves");
        // Waiting on the leader's line makes sure the tournament has opened before the screen is
        // checked for the played game's score and the still unplayed pairing.
        String screen = waitForText("1. Lobos \u00b7 3 pts");
        assertTrue(screen, screen.contains("2030-03-07 \u00b7 3 - 1") && screen.contains("Toros vs Halcones"));
        // The signed-in admin is not this tournament's organizer, so the fixture action answers
        // with the permission message instead of generating games.
        tap("Generar fixture");
        waitForText("No tienes permisos para administrar este torneo.");
    }

    /** A league from its creation form to the standings its fixture game and a manual match make. */
    @Test
    public void leagueFromCreationToStandings() {
        signIn("ana@renvevio.test", "ana12345");
        startCreating("Futbol 5", "Liga", "Liga Norte");
        // One team is below the lower bound of 2, so creation is refused with the range message;
        // the count of 4 then passes.
        type("Cantidad de equipos", "1");
        tap("Crear torneo");
        waitForText("La cantidad de participantes debe estar entre 2 y 64.");
        type("Cantidad de equipos", "4");
        tap("Crear torneo");
        addParticipants("Nombre del participante", "Agregar participante", "Leones", "Tigres", "Pumas");
        // Renames the first participant; waiting for the new value confirms the save before the
        // fixture is generated, so later screens show the new name.
        type("Escribe un mensaje", "Leones FC");
        tap("Guardar");
        waitForText("value=\"Leones FC\"");
        tap("Generar fixture");
        // Saving with no scores entered gives the missing-result message. Tigres 2, Pumas 1 then
        // gives Tigres a win worth 3 points and first place.
        tap("Guardar partido");
        waitForText("Indica el resultado de ambos participantes.");
        type("Tigres", "2");
        type("Pumas", "1");
        tap("Guardar partido");
        waitForText("1. Tigres \u00b7 3 pts");
        tap("Local");
        tap("Leones FC");
        tap("Visitante");
        tap("Pumas");
        // An impossible day in February is refused with the invalid-date message; the corrected
        // date records a 4-0 win for Leones FC over Pumas.
        type("Fecha (AAAA-MM-DD)", "2030-02-30");
        type("Local", "4");
        type("Visitante", "0");
        tap("Agregar partido");
        waitForText("La fecha no es valida.");
        type("Fecha (AAAA-MM-DD)", "2030-02-01");
        tap("Agregar partido");
        // Leones FC: one game played, one win, goal difference 4 - 0 = 4, 3 points, enough to pass
        // Tigres on difference.
        String screen = waitForText("1. Leones FC \u00b7 3 pts \u00b7 1 PJ 1 G 0 E 0 P \u00b7 Dif 4");
        // The three fixture games and the manual one: the refused date added no game.
        assertTrue(screen, screen.contains("3. Pumas \u00b7 0 pts \u00b7 2 PJ") && screen.contains("Fecha 4") && !screen.contains("Fecha 5"));
    }

    /** A group tournament loses a participant, draws its groups, moves one and shows each group's table. */
    @Test
    public void groupsAreDrawnAndParticipantsMoveOrLeave() {
        signIn("ana@renvevio.test", "ana12345");
        startCreating("Futbol 5", "Grupos", "Copa Grupos");
        // Two groups are asked for; five participants are added and one is removed, so the draw
        // splits four.
        type("Cantidad de grupos", "2");
        tap("Crear torneo");
        addParticipants("Nombre del participante", "Agregar participante", "A1", "A2", "B1", "B2", "C1");
        host.tap("Eliminar");
        tap("Eliminar");
        // After the two Eliminar taps, the wait checks that A1's field is gone from the dump, so
        // the draw only sees the four remaining.
        waitFor("the removal", () -> !host.dump().contains("value=\"A1\""));
        tap("Sortear grupos");
        // Moves a participant to Grupo B through the Grupo picker; afterwards B2 heads Grupo A and
        // A2 is in Grupo B.
        tap("Grupo");
        tap("Grupo B");
        // The expected text follows the dump's layout, a group heading followed on the next
        // indented line by its first member.
        String screen = waitForText("[text] \"Grupo A\"\n  [text] \"B2\"\n");
        assertTrue(screen, screen.contains("[text] \"Grupo B\"\n  [text] \"A2\"") && !screen.contains("A1"));
    }

    /** An elimination gives a bye, and the next round pairs the winner with it. */
    @Test
    public void eliminationAdvancesTheWinnerAndTheBye() {
        signIn("ana@renvevio.test", "ana12345");
        startCreating("Futbol 5", "Eliminacion", "Copa KO");
        // Three participants leave one without an opponent; Uno appears with Semifinal, then Dos
        // beats Tres 1-0.
        tap("Crear torneo");
        addParticipants("Nombre del participante", "Agregar participante", "Uno", "Dos", "Tres");
        tap("Generar fixture");
        waitForText("Uno \u00b7 Semifinal");
        type("Dos", "1");
        type("Tres", "0");
        tap("Guardar partido");
        tap("Generar siguiente ronda");
        // The next round pairs the winner Dos with Uno, who had no opponent, as the final on the
        // second date.
        String screen = waitForText("Uno vs Dos");
        assertTrue(screen, screen.contains("Final \u00b7 Fecha 2"));
    }

    /** A race takes its competitors' arrivals under the time rules and ranks them; a saved arrival saves again as it shows. */
    @Test
    public void raceRecordsArrivals() {
        signIn("ana@renvevio.test", "ana12345");
        startCreating("Running", "Carrera", "10K Costanera");
        tap("Crear carrera");
        // Creating without a category is refused with the category message; category and location
        // are then filled in.
        waitForText("Indica la categoria de la carrera.");
        type("Categoria", "General");
        type("Ubicacion", "Costanera");
        tap("Crear carrera");
        addParticipants("Nombre del competidor", "Agregar competidor", "Beto", "Ana");
        // Waiting for the second competitor's ranked line confirms both are listed before the
        // arrival form is used.
        waitForText("2. Ana");
        host.tap("Estado");
        tap("Finished");
        // A time without hours and milliseconds is refused with the format message; the full form
        // then saves and shows.
        type("Tiempo (HH:MM:SS.mmm)", "40:12");
        tap("Guardar llegada");
        waitForText("Usa el formato HH:MM:SS.mmm para el tiempo.");
        type("Tiempo (HH:MM:SS.mmm)", "00:40:12.345");
        tap("Guardar llegada");
        String screen = waitForText("00:40:12.345");
        // Beto, whose arrival was saved, ranks first and shows the Finished badge.
        assertTrue(screen, screen.contains("1. Beto") && screen.contains("[badge] \"Finished\""));
        // Reopening the race and saving only new notes checks that the saved arrival, as the form
        // shows it, saves again; the check reads the first race result in state() rather than the
        // screen.
        tap("Volver");
        tap("10K Costanera");
        type("Notas", "Llego con calambres");
        tap("Guardar llegada");
        waitFor("the notes saved", () -> "Llego con calambres".equals(state().selectedTournament.raceResults.get(0).notes));
    }
}
