package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the view-model rule tests: a signed-in view model whose requests go nowhere. */
final class RulesHarness {
    private RulesHarness() {
    }

    /** A view model with a session; the API points at a closed local port so no request leaves. */
    static XdNavigation signedIn() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/v1/");
        XdNavigation vm = new XdNavigation(RuntimeEnvironment.getApplication());
        vm.sessionStore.cache.set("token");
        return vm;
    }

    /** Sets one field of the current UI state (the app only fills these from the server). */
    static void setState(XdNavigation vm, String field, Object value) throws Exception {
        Field f = AppUiState.class.getField(field);
        f.setAccessible(true);
        f.set(vm.uiState.getValue(), value);
    }

    static String error(XdNavigation vm) {
        return ((AppUiState) vm.uiState.getValue()).error;
    }

    static String chars(int n) {
        return String.join("", Collections.nCopies(n, "a"));
    }
}
