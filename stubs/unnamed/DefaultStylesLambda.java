// Stands in for a Compose material composable-lambda singleton (not served): shared content that
// the stand-in renderer draws as nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultStylesLambda implements bj0 {
    public static final DefaultStylesLambda content = new DefaultStylesLambda();

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
