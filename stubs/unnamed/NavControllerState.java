// Stands in for navigation's NavController saved-state fields (not served).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigator state, back stack and saved back stacks a controller restores. */
public final class NavControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final Map<Object, Object> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> backStackStates = new LinkedHashMap<>();
}
