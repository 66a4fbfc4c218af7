/*
 * Checks how ApiClient turns server responses into results and ApiException messages, against a
 * StandInServer restarted before every test. failure() runs a call and returns the ApiException it
 * throws, so the status code and message can be compared. The static parsers are tested on
 * hand-built JSON and on null. The cases cover a missing token, a validation error, a plain
 * message, throttled sign-ins, a server error, optional event keys and pagination metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.renvevio.server.StandInServer;


import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

/**
 * The API client's rules (error messages by status, optional keys, pagination) through
 * ApiClient against the stand-in server.
 */
public class ApiClientTest {
    private static int port;
    private ApiClient api;

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps the seed data and the sign-in counters unchanged.
        port = StandInServer.start(0);
        // Every test here runs with a base URL that ends in a doubled slash.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1//");
        api = new ApiClient();
    }

    private String login(String email, String password) throws Exception {
        return api.login(email, password, "test device").accessToken;
    }

    /**
     * Runs a call that must throw ApiException and returns it. If the call returns normally, fail
     * throws, so the final return is never reached. Runnable allows no checked exceptions, so only
     * unchecked ones get through.
     */
    private static ApiException failure(Runnable call) {
        try {
            call.run();
        } catch (ApiException e) {
            return e;
        }
        fail("expected an ApiException");
        return null;
    }

    @Test
    public void missingTokenGives401() {
        // A null token gives 401 with the not-authenticated text.
        ApiException error = failure(() -> api.fetchProfile(null));
        assertEquals(401, error.code);
        assertEquals("No autenticado.", error.getMessage());
    }

    @Test
    public void firstValidationErrorWinsOverMessage() {
        // login declares a checked Exception, so it cannot go through failure() and uses try/catch
        // directly.
        try {
            login("ana@renvevio.test", "wrong");
            fail("expected an ApiException");
        } catch (ApiException e) {
            assertEquals(422, e.code);
            assertEquals("Las credenciales no son correctas.", e.getMessage());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void messageIsUsedWithoutErrors() throws Exception {
        String token = login("ana@renvevio.test", "ana12345");
        // A non-admin opening the admin overview gets 403 with the server's own message.
        ApiException error = failure(() -> api.fetchAdminOverview(token));
        assertEquals(403, error.code);
        assertEquals("No tienes permisos para abrir el panel de administracion.", error.getMessage());
    }

    @Test
    public void tooManyAttemptsGiveTheFixedText() throws Exception {
        // Each of the MAX_FAILED_LOGINS wrong attempts gives 422; after them even the right
        // password is answered with 429 and the fixed throttling text.
        for (int i = 0; i < StandInServer.MAX_FAILED_LOGINS; i++) {
            try {
                login("bruno@renvevio.test", "wrong");
            } catch (ApiException expected) {
                assertEquals(422, expected.code);
            }
        }
        try {
            login("bruno@renvevio.test", "bruno123");
            fail("expected an ApiException");
        } catch (ApiException e) {
            assertEquals(429, e.code);
            assertEquals("Realizaste demasiados intentos. Espera un momento antes de reintentar.", e.getMessage());
        }
    }

    @Test
    public void serverErrorGivesTheFixedText() throws Exception {
        String token = login("ana@renvevio.test", "ana12345");
        StandInServer.failNextRequest(503);
        ApiException error = failure(() -> api.fetchSports(token));
        assertEquals(503, error.code);
        // Only the ending is compared; the start of the message is not checked here.
        assertTrue(error.getMessage().endsWith(" no pudo completar la operacion. Intenta nuevamente en unos minutos."));
    }

    @Test
    public void optionalMatchKeysTakeTheirDefaults() throws Exception {
        // The JSON has no participant count, visibility, timezone, location id or name,
        // participation or participant list. parseEvent gives the defaults asserted below; for
        // example participantCount is 4 while accepted_count is 3, capacity 10 and open_slots 6.
        JSONObject json = new JSONObject("{\"id\":7,\"sport\":{\"id\":1,\"name\":\"Futbol 5\"},\"location\":{},"
            + "\"creator\":{\"display_name\":\"ana\"},\"match_date\":\"2030-01-10\",\"match_time\":\"20:00\","
            + "\"suggested_level\":\"intermedio\",\"capacity\":10,\"accepted_count\":3,\"open_slots\":6,"
            + "\"status\":\"abierto\",\"requires_join_code\":false,\"is_creator\":false,\"can_join\":true}");
        EventModel event = ApiClient.parseEvent(json);
        assertEquals(4, event.participantCount);
        assertTrue(event.creatorParticipates);
        assertEquals("public", event.visibility);
        assertEquals("America/Argentina/Buenos_Aires", event.timezone);
        assertNull(event.locationId);
        assertEquals("", event.locationName);
        assertNull(event.participation);
        assertTrue(event.participants.isEmpty());
    }

    @Test
    public void paginationDefaultsAndServerMeta() throws Exception {
        // With no pagination object, the defaults are page 1, 20 per page and no from index.
        PageInfo none = ApiClient.parsePagination(api, null);
        assertEquals(1, none.currentPage);
        assertEquals(20, none.perPage);
        assertNull(none.from);
        String token = login("admin@renvevio.test", "admin123");
        // The search returns five users on page 1, so the server's meta runs from 1 to 5.
        AdminUsersPageData page = api.fetchAdminUsers(token, "renvevio", 1);
        assertEquals(5, page.rows.size());
        assertEquals(Integer.valueOf(1), page.meta.from);
        assertEquals(Integer.valueOf(5), page.meta.to);
    }
}
