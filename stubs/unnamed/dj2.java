package unnamed;

/** Stands in for a foundation observer registry (LambdaDispatcher case 23). */
public class dj2 {
}
