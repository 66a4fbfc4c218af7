package unnamed;

/** Stands in for the video player library's state store: the player (e) and its controls (f). */
public class es0 {
    public gq2 e;
    public o90 f;
}
