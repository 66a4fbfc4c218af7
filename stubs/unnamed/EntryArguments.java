// Stands in for a back stack entry's arguments (navigation, not served).
package unnamed;

import android.os.Bundle;

/** An entry's arguments. */
public final class EntryArguments {
    public final Bundle arguments;

    public EntryArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
