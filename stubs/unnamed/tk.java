package unnamed;

/** Stands in for a Compose foundation event target: a.j(item) hands the item on (LambdaDispatcher case 6). */
public class tk {
    public Sink a;

    /** Receives one item. */
    public interface Sink {
        Object j(Object item);
    }
}
