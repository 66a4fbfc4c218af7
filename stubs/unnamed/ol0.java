package unnamed;

/** Stands in for a main-thread dispatcher holding its android.os.Handler (g). */
public class ol0 {
    public android.os.Handler g;
}
