/*
 * Schema node for a primitive value. It reports its name and kind and a size of 0, and every
 * per-element accessor throws IllegalStateException whatever the index. Callers that loop from 0
 * up to getSize() never reach those accessors; only a direct request for an element gets the
 * exception.
 */
package unnamed;

import java.util.List;

/** Describes a primitive value: a name and a kind, and no elements. */
public final class PrimitiveDescriptor implements SchemaNode {
    public final String serialName;
    public final HexChecks kind;

    public PrimitiveDescriptor(String serialName, HexChecks kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Builds a new exception on each call, so every throw carries its own stack trace.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public HexChecks getType() {
        return kind;
    }

    @Override
    public int getSize() {
        // Zero elements is what keeps index-based loops away from the throwing methods below.
        return 0;
    }

    @Override
    public String getNameAt(int index) {
        throw noElements();
    }

    @Override
    public List getChildren(int index) {
        throw noElements();
    }

    @Override
    public SchemaNode getChild(int index) {
        throw noElements();
    }

    @Override
    public boolean isNullableAt(int index) {
        throw noElements();
    }

    @Override
    public int indexOf(String name) {
        // Even a lookup by name throws rather than returning a not-found index.
        throw noElements();
    }

    @Override
    public String toString() {
        // Shows only the serial name; the kind is left out.
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
