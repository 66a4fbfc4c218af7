package unnamed;

/** Stands in for a part of the video player library whose screen state ScreenStateHolder keeps: the UI settings. */
public class kd {
    /** As annotated text (toAnnotatedClip): the text. */
    public String f = "";
    /** As annotated text: its span-style annotations (jd), or null for none. */
    public java.util.List g;
}
