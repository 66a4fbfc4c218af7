// Stands in for Compose UI's predefined recorder keys.
package unnamed;

public abstract class RecorderKeys {
    /** Callers passing this key share StateRecorder.SHARED. */
    public static final RecorderKey SHARED = new RecorderKey("Shared");
}
