// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A layout value of the stand-in renderer: a node factory (invoke() makes a node), a node setter
 * (invoke(node, value) hands a value to a node) or an inert arrangement, alignment or measure policy.
 */
public interface LayoutValue extends Function0<Object>, Function2<Object, Object, Object> {
}
