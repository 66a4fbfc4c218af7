package unnamed;

/** Stands in for the video player library's display mode; a new screen state starts in None. */
public enum ml0 {
    None
}
