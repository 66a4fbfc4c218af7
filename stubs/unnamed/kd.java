package unnamed;

/** Stands in for a part of the video player library whose screen state ScreenStateHolder keeps: the UI settings. */
public class kd {
}
