package unnamed;

import android.content.Context;

/** Stands in for the library component that FxFactory builds: it keeps the four parts it is given. */
public class FxComponent {
    public final CoroutineContextRef coroutineContext;
    public final Context context;
    public final FxConfig config;
    public final FxTarget target;

    public FxComponent(CoroutineContextRef coroutineContext, Context context, FxConfig config, FxTarget target) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.config = config;
        this.target = target;
    }
}
