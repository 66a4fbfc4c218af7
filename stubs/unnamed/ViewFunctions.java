// Stands in for Compose UI's view-tree step functions.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public abstract class ViewFunctions {
    /** A view parent's own parent, or null at the root. */
    public static final Function1<Object, Object> PARENT_OF = parent -> ((ViewParent) parent).getParent();
}
