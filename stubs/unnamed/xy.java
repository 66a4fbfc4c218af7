package unnamed;

/** Stands in for the video player library's listeners of a screen state (kind 1 play, 2 seek, 3 buffering). */
public class xy {
    public final Object owner;
    public final int kind;

    public xy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
