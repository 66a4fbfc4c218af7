package unnamed;

/** Stands in for a Compose UI layout modifier holding the entries to place (a). */
public class y31 {
    public Object a;
}
