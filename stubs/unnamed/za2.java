package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for foundation's scroll-by block that SwitchLambda kind 24 launches on a scrollable
 * node (node, x, y). The node-tree renderer keeps no scroll offset, so the block only completes.
 */
public final class za2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ab2 node;
    public final float x;
    public final float y;

    public za2(ab2 node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
