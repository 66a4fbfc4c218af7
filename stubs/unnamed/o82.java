package unnamed;

/** Stands in for the key of a saveable state entry (LambdaDispatcher case 14). */
public class o82 {
}
