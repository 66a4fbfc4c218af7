/*
 * Adapts a four-argument function call into building an FxComponent, casting each argument in
 * order; an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function4;

public final class FxFactory implements Function4 {

    @Override
    public final Object invoke(Object coroutineContext, Object context, Object config, Object target) {
        return new FxComponent((CoroutineContextRef) coroutineContext, (Context) context, (FxConfig) config, (FxTarget) target);
    }
}
