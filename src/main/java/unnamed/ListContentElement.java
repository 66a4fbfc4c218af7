/*
 * Acts both as an item provider backed by a ContentSource and as an execution-context element
 * under the shared KEY. Item and enabled queries delegate to the source. plus, get and minusKey
 * defer to ContextOps, and fold applies the operation to this single element.
 */
package unnamed;

import java.util.List;

public final class ListContentElement implements ItemProvider, ContextElement {
    /**
     * One key instance shared by every element of this type, so context lookups by KEY locate it.
     */
    public static final PlatformUtils KEY = new PlatformUtils(16);
    public final ContentSource source;

    public ListContentElement(ContentSource source) {
        this.source = source;
    }

    @Override
    public final List items(Integer index) {
        // The index argument is ignored; each call returns the source's current list.
        return this.source.currentItems();
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextOps.minusElement(this, key);
    }
}
