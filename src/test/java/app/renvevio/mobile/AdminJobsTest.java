/*
 * End-to-end admin scenarios: each test signs in through the real form, opens the admin section,
 * drives its controls by visible label and then checks the screen dump or the view model's state.
 * Because signIn builds a fresh activity, a test can switch accounts mid-way and see what another
 * account's actions left on the server.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Shadows;

import unnamed.AdvertisingConfig;

/**
 * The admin panel's jobs, from the section bar's "Administracion" through the panel, the view
 * model and the stand-in server: the panel, users, sports, locations, reports and support, and
 * advertising.
 */
public class AdminJobsTest extends AppJobTest {

    /**
     * A moderator-level account gets the metrics and reports but not the admin-only premium
     * control or the support inbox.
     */
    @Test
    public void moderatorOpensThePanelWithoutSupportMessages() {
        signIn("mora@renvevio.test", "mora1234");
        tap("Administracion");
        String screen = waitForText("Altas 30d");
        // The report row and another user's email are visible, while the premium button and the
        // support message text are absent.
        assertTrue(screen.contains("Conducta \u00b7 Pendiente"));
        assertTrue(screen.contains("carla@renvevio.test"));
        assertFalse(screen.contains("Dar premium"));
        assertFalse(screen.contains("No puedo subir mi foto"));
        // Loading the panel must leave no error in the view model.
        assertEquals(null, state().error);
    }

    @Test
    public void adminSearchesBlocksPromotesAndDeletesAUser() {
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        type("Buscar usuario", "bruno");
        tap("Buscar usuarios");
        // The search must narrow the list to the one match, so another account's email must be
        // gone from the screen.
        assertFalse(waitForText("bruno@renvevio.test").contains("ana@renvevio.test"));
        // Bloquear and Eliminar are each tapped twice: tap always acts on the first control with
        // that label present after the earlier tap settled.
        tap("Bloquear");
        tap("Bloquear");
        tap("Dar premium");
        tap("Moderador");
        tap("Cambiar rol");
        // Waits for the chosen role's button to show disabled; the same card must then also show
        // the blocked state and the premium-removal button.
        String card = waitForText("[button] \"Moderador\" (disabled)");
        assertTrue(card, card.contains("\"Bloqueado\"") && card.contains("\"Quitar premium\""));
        tap("Eliminar");
        tap("Eliminar");
        // The email must vanish from the whole screen dump, not just from one row.
        waitFor("bruno removed", () -> !host.dump().contains("bruno@renvevio.test"));
    }

    @Test
    public void adminCreatesTogglesAndDeletesASportAndSyncsTheCatalog() {
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        type("Buscar o agregar deporte", "Hockey");
        tap("Agregar deporte");
        tap("Buscar deportes");
        // tapAfter picks the toggle in the new sport's row, since every sport row has its own
        // Desactivar and Eliminar.
        tapAfter("Hockey \u00b7 Activo", "Desactivar");
        waitForText("Hockey \u00b7 Inactivo");
        tapAfter("Hockey \u00b7 Inactivo", "Eliminar");
        // Matches the name followed by the status separator, so no row for the sport remains.
        waitFor("Hockey removed", () -> !host.dump().contains("Hockey \u00b7"));
        tap("Sincronizar deportes");
        // The sync result is checked in the view model's notice, not on screen.
        assertEquals("Catalogo deportivo sincronizado.", state().notice);
    }

    @Test
    public void adminCreatesEditsFeaturesVerifiesAndDeletesLocations() {
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        type("Nombre", "Playon Oeste");
        type("Direccion", "Av. Rivadavia 9000");
        type("Ciudad o zona", "Flores");
        // The first sport's checkbox, then the "destacado" switch.
        tap("checkbox");
        tap("radio");
        tap("Agregar");
        // The new row joins address and zone with " · ", which shows the create request stored
        // both fields.
        waitForText("Av. Rivadavia 9000 \u00b7 Flores");
        tapAfter("Playon Oeste", "Editar");
        type("Nombre", "Playon Flores");
        tap("Guardar");
        tapAfter("Playon Flores", "Quitar destacado");
        tapAfter("Playon Flores", "Deshabilitar");
        // The edited location, switched off, shows as inactive and standard, still verified, with
        // no matches.
        waitForText("Inactivo \u00b7 Estandar \u00b7 verified \u00b7 0 encuentros");
        // Approving an existing location must leave it active with one match counted.
        tapAfter("Parque Centenario", "Aprobar");
        waitForText("Activo \u00b7 Estandar \u00b7 verified \u00b7 1 encuentros");
        tapAfter("Playon Flores", "Eliminar");
        // Eliminar only asks; this second control confirms the removal.
        tap("Eliminar ubicacion");
        // Looks for the exact text node, since the name may still appear inside other text such as
        // the notice.
        waitFor("the location removed", () -> !host.dump().contains("[text] \"Playon Flores\""));
        assertEquals("Ubicacion eliminada.", state().notice);
    }

    @Test
    public void adminReviewsAReportAndReadsSupport() {
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        tap("Revisado");
        waitForText("Conducta \u00b7 Revisado");
        // One unread support message before, none after marking it, and the mark button disappears
        // with it.
        assertEquals(1, state().adminOverview.metrics.unreadSupportMessages.intValue());
        tap("Marcar como leido");
        assertFalse(host.dump().contains("Marcar como leido"));
        assertEquals(0, state().adminOverview.metrics.unreadSupportMessages.intValue());
    }

    @Test
    public void advertisingIsOffUntilTheAdminTurnsItOnAndThenCountsEvents() {
        signIn("ana@renvevio.test", "ana12345");
        // A regular account starts with advertising off and no Publicidad entry on screen.
        assertFalse(state().advertisingConfig.enabled);
        assertEquals("off", state().advertisingConfig.provider);
        assertFalse(host.dump().contains("Publicidad"));
        tap("Cerrar sesion");
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        // The admin switches the web provider, picks the SmartLink option for Android and saves.
        tap("Proveedor web");
        tap("Alternar AdSense / Monetag");
        tap("Proveedor Android");
        tap("Monetag SmartLink");
        tap("Guardar publicidad");
        waitForText("Configuracion publicitaria actualizada.");
        tap("Cerrar sesion");
        signIn("ana@renvevio.test", "ana12345");
        // After the admin saved, the regular account's fresh session loads the enabled config.
        AdvertisingConfig ads = state().advertisingConfig;
        assertTrue(ads.enabled);
        assertEquals("monetag", ads.provider);
        tap("Publicidad");
        // Tapping Publicidad must start an activity whose data is the configured link.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://ads.renvevio.test/smartlink", opened.getDataString());
        tap("Cerrar sesion");
        signIn("admin@renvevio.test", "admin123");
        tap("Administracion");
        // Ana's discover list and now the admin's each showed the link once.
        String panel = waitForText("Android \u00b7 Monetag");
        assertTrue(panel, panel.contains("2 impresiones \u00b7 1 salidas"));
        assertTrue(panel, panel.contains("[text] \"Alternar proveedores\""));
    }
}
