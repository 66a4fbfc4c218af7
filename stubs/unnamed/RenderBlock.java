package unnamed;

/** A composable body re-run by its restart lambda (SwitchLambda kind 9): render(changed, composer). */
public interface RenderBlock {
    void render(int changed, uj0 composer);
}
