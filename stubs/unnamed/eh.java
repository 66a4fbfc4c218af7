package unnamed;

/** Stands in for a Compose foundation context holding a pending future (c) that LambdaDispatcher case 2 completes. */
public class eh {
    public gv0 c;
}
