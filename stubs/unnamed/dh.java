package unnamed;

/** Stands in for a Compose foundation node holding an observer subscription (s); LambdaDispatcher case 2 cancels it. */
public class dh {
    public as2 s;
}
