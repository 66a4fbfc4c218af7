package unnamed;

/** Stands in for the video player library's scheduler of position updates, for a configuration. */
public class wx0 {
    public final ei2 config;

    public wx0(ei2 config) {
        this.config = config;
    }
}
