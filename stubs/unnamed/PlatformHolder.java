// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** The platform focus behaviour in use. */
public final class PlatformHolder {
    public static final Platform platform = new Platform();

    private PlatformHolder() {
    }
}
