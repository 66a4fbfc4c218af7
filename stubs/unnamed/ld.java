package unnamed;

/** Stands in for the video player library's default UI settings (a). */
public final class ld {
    public static final kd a = new kd();

    private ld() {
    }
}
