package unnamed;

/** Stands in for a foundation holder of the current input adapter (a, a state). */
public class mj1 {
    public androidx.compose.runtime.MutableState a;
}
