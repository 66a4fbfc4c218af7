// Stands in for navigation's NavDestination (not served).
package unnamed;

import android.os.Bundle;

/** A destination; withDefaultArgs merges its default arguments under the given ones. */
public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    public Bundle withDefaultArgs(Bundle arguments) {
        // Adds no defaults, unlike Navigation's NavDestination, which merges its arguments'
        // default values in.
        return arguments == null ? new Bundle() : new Bundle(arguments);
    }
}
