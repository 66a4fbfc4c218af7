package unnamed;

/** Stands in for a Compose UI modifier node visited by a dk0 traversal (LambdaDispatcher case 7). */
public class wq0 {
}
