// Stands in for Compose UI's nested scroll source values (not served): 1 is a drag by the user.
package unnamed;

public final class SourceConstants {
    public static final int DEFAULT = 1;

    private SourceConstants() {
    }
}
