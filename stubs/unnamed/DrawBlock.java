// Stands in for Compose UI graphics' DrawScope.() -> Unit block a layer records.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1<Object, Object> {
}
