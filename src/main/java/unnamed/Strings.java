/*
 * A single static helper that turns a name into a WorkManager log tag through the library's own
 * Logger.tagWithPrefix.
 */
package unnamed;

/** String helpers shared across the app. */
public final class Strings {
    private Strings() {
    }

    /** The WorkManager log tag for name: "WM-" plus name, cut to the 23 characters a tag allows. */
    public static String tagOf(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
