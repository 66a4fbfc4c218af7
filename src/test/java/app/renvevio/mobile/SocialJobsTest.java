/*
 * Drives the social features through the labelled Compose controls and checks the results in the
 * screen dump or the view model's state. Accounts are switched by signing out through the frame
 * and signing in again, so each step runs as the user it names. tapAfter is used where a button
 * label repeats on every row, with the row's text given first. The photo test answers the image
 * picker through StandInLauncher.getLast(), delivering a result intent as the picker would.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.StandInLauncher;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Shadows;


/**
 * The social jobs, from the frame's buttons through the screens, the view model and ApiClient to
 * the stand-in server: the cantera (player search and invitations), friends and direct messages,
 * the own teams, rankings and public pages, and the profile with its photo.
 */
public class SocialJobsTest extends AppJobTest {

    /** Ana finds carla by nickname and asks her as a friend; carla accepts, marks her best friend and writes to her; ana opens her page from the friend card. */
    @Test
    public void searchAddFriendAcceptAndMessage() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Cantera");
        // The prompt stays until at least two characters of the nickname are typed.
        waitForText("Escribe al menos dos caracteres del nickname para comenzar.");
        type("Nickname", "ca");
        tap("Buscar");
        waitForText("@carla");
        // The search "ca" finds carla but not bruno.
        assertFalse(host.dump().contains("bruno"));
        tap("Agregar amigo");
        waitForText("Solicitud de amistad enviada.");
        tap("Cerrar sesion");
        signIn("carla@renvevio.test", "carla123");
        // The count in the label shows 0 friends, because incoming requests are listed separately.
        tap("Amigos (0)");
        waitForText("Solicitudes recibidas");
        tap("Aceptar");
        waitForText("Solicitud aceptada.");
        tap("Mejor amigo");
        // Once she is marked, the button turns into the undo action.
        waitForText("Quitar mejor amigo");
        tap("Chat");
        type("Mensaje", "Hola Ana, jugamos el jueves?");
        tap("Enviar");
        waitForText("Tu: Hola Ana, jugamos el jueves?");
        tap("Cerrar sesion");
        signIn("ana@renvevio.test", "ana12345");
        tap("Amigos (0)");
        // Taps the Chat button on carla's row.
        tapAfter("@carla", "Chat");
        waitForText("carla: Hola Ana, jugamos el jueves?");
        tap("Volver");
        // Tapping the nickname opens carla's public page.
        tap("@carla");
        waitForText("Resenas recientes");
    }

    /** Bruno invites a player he found in the cantera to his open match, and she sees the invitation. */
    @Test
    public void invitePlayerToOwnMatch() {
        signIn("bruno@renvevio.test", "bruno123");
        tap("Cantera");
        type("Nickname", "carla");
        tap("Buscar");
        tap("Invitar a uno de tus encuentros");
        // The label of the match option joins the place, the date and the area.
        tap("Club Sur \u00b7 2030-04-20 Avellaneda");
        tap("Invitar a encuentro");
        waitForText("Invitacion enviada.");
        tap("Cerrar sesion");
        signIn("carla@renvevio.test", "carla123");
        tap("Invitaciones (1)");
        waitForText("bruno te invito a Futbol 5");
    }

    /** Ana creates a team, adds and removes a member, renames it, and opens it from the team ranking. */
    @Test
    public void teamMembersAndPublicTeamPage() {
        signIn("ana@renvevio.test", "ana12345");
        tap("Equipos");
        type("Nombre", "Leones");
        type("Ciudad o zona", "Palermo");
        tap("Crear equipo");
        waitForText("Integrantes (1)");
        tap("Agregar integrante");
        waitForText("Indica el nickname del integrante.");
        // Eighty-one characters is one more than the 80-character limit named in the error.
        type("Nickname del integrante", "b".repeat(81));
        tap("Agregar integrante");
        waitForText("El nickname no puede superar 80 caracteres.");
        type("Nickname del integrante", "bruno");
        tap("Agregar integrante");
        waitForText("Integrantes (2)");
        // Quitar on bruno's row removes him, leaving one member.
        tapAfter("bruno", "Quitar");
        waitForText("Integrante quitado.");
        assertTrue(host.dump().contains("Integrantes (1)"));
        type("Nombre del equipo", "Leones FC");
        tap("Guardar equipo");
        waitForText("Equipo actualizado.");
        tap("Rankings");
        // Here Equipos is the ranking tab that follows Jugadores, not the frame's Equipos button.
        tapAfter("Jugadores", "Equipos");
        tap("Actualizar ranking");
        waitForText("1. Leones FC");
        tap("Ver equipo");
        waitForText("Capitan: ana");
        assertTrue(host.dump().contains("Futbol 5 \u00b7 Palermo"));
    }

    /**
     * After bruno reviews ana, the player ranking puts her first and her public page shows
     * the reputation and the review; filtered by sport and level, only mora is left.
     */
    @Test
    public void playerRankingFiltersAndPublicPlayerPage() {
        signIn("bruno@renvevio.test", "bruno123");
        tap("Perfil");
        type("Comentario opcional", "Muy puntual");
        tap("Guardar review");
        waitForText("Resena enviada.");
        tap("Rankings");
        waitForText("#1 ana");
        tap("Ver jugador");
        // One 5-star review gives an average of 5.0 from 1 review.
        String page = waitForText("5.0 \u2605 \u00b7 1 resenas");
        assertTrue(page, page.contains("bruno: 5 \u2605") && page.contains("Muy puntual") && page.contains("Padel \u00b7 Intermedio"));
        tap("Volver");
        tap("Deporte");
        tap("Padel");
        tap("Nivel");
        tap("Avanzado");
        tap("Actualizar ranking");
        waitForText("#1 mora");
        // Padel at Avanzado leaves a single player, so no #2 row appears.
        assertFalse(host.dump().contains("#2 "));
    }

    /**
     * The profile shows the first error only, saves the edit, refuses a photo file it
     * can't read, and uploads and removes the photo.
     */
    @Test
    public void editProfileAndPhoto() throws Exception {
        signIn("ana@renvevio.test", "ana12345");
        tap("Perfil");
        waitForText("Tu reputacion");
        // A blank name and an email without @ are both invalid, but the form shows only the first
        // error.
        type("Nombre", " ");
        type("Email", "sin-arroba");
        tap("Guardar perfil");
        String screen = waitForText("Indica tu nombre.");
        assertFalse(screen.contains("Indica un email valido."));
        type("Nombre", "Ana Maria Perez");
        type("Email", "ana@renvevio.test");
        type("Bio", "Juego los martes.");
        tap("Guardar perfil");
        waitForText("Perfil actualizado.");
        assertEquals("Ana Maria Perez", state().profile.name);
        assertEquals("Juego los martes.", state().profile.bio);
        tap("Cambiar foto");
        // The file URI points to no readable file; the app reports that it could not read the
        // image and does not switch to offline.
        StandInLauncher.getLast().deliver(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sin-foto/foto.jpg"))));
        waitForText("No pudimos leer la imagen seleccionada.");
        assertFalse(state().isOffline);
        tap("Cambiar foto");
        File photo = File.createTempFile("foto", ".jpg");
        // A temp file with a few bytes is enough for the upload to be accepted.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        StandInLauncher.getLast().deliver(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForText("Foto de perfil actualizada.");
        assertNotNull(state().profile.profilePhotoUrl);
        tap("Quitar foto");
        waitForText("Foto de perfil eliminada.");
        assertNull(state().profile.profilePhotoUrl);
    }

    /** From the profile, a moderator's staff card opens the admin panel; "Abrir soporte" is for admin only. */
    @Test
    public void staffCardOpensTheAdminPanel() {
        signIn("mora@renvevio.test", "mora1234");
        tap("Perfil");
        // A moderator sees the admin panel button but not the support one.
        assertFalse(waitForText("Abrir panel admin").contains("Abrir soporte"));
        tap("Abrir panel admin");
        // The button starts an activity; passing that intent back through onNewIntent opens the
        // admin section in this same activity.
        activity.onNewIntent(Shadows.shadowOf(activity).getNextStartedActivity());
        waitForText("Altas 30d");
    }
}
