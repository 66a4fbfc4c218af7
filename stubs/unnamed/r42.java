package unnamed;

/** Stands in for Kotlin's Ref.BooleanRef: the flag e (LambdaDispatcher cases 7 and 8). */
public final class r42 {
    public boolean e;
}
