package unnamed;

/** Stands in for a part of the video player library whose screen state ScreenStateHolder keeps: the current video. */
public interface xq2 {
}
