package unnamed;

/** Stands in for a Runnable queued on an ol0's handler (LambdaDispatcher case 11). */
public abstract class a7 implements Runnable {
}
