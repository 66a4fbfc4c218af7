package unnamed;

/** Stands in for a Compose UI border node whose outline (f) LambdaDispatcher case 5 draws. */
public class or1 {
    public Object f;
}
