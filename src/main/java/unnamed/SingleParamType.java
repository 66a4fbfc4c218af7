/*
 * Abstract SchemaNode for list kinds with one element type. It reports StructureKind.LIST and size
 * 1, names positions by their decimal index, and returns elementType as the child for any
 * non-negative index. Subclasses supply getName. Negative indices fail with an IllegalArgument
 * message that includes the node's name.
 */
package unnamed;

import java.util.List;

public abstract class SingleParamType implements SchemaNode {
    public final SchemaNode elementType;

    public SingleParamType(SchemaNode elementType) {
        this.elementType = elementType;
    }

    @Override
    public final int indexOf(String name) {
        name.getClass();
        // Example: "3" maps to 3, while "x" fails with "x is not a valid list index".
        Integer index = NumberParser.parseIntOrNull(name);
        if (index != null) {
            return index;
        }
        ColorTransferFunction.throwIllegalArgumentWithMessage(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final HexChecks getType() {
        return StructureKind.LIST;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SingleParamType)) {
            return false;
        }
        object = (SingleParamType)object;
        // Equal only when both elementType and getName match, so two different subclasses with the
        // same name and element type compare equal.
        if (ArgumentChecks.matches(this.elementType, ((SingleParamType)object).elementType)) {
            if (ArgumentChecks.matches(this.getName(), ((SchemaNode)object).getName())) return true;
        }
        return false;
    }

    @Override
    public final String getNameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int hashCode() {
        // Combines as elementHash * 31 + nameHash, using the same two values that equals compares.
        int elementHash = this.elementType.hashCode();
        int nameHash = this.getName().hashCode();
        return elementHash * 31 + nameHash;
    }

    /**
     * A non-negative index returns EmptyList.INSTANCE. A negative index builds a message starting
     * "Illegal index -1, ", followed by the node's name and " expects only non-negative indices".
     */
    @Override
    public final List getChildren(int index) {
        if (index >= 0) {
            return EmptyList.INSTANCE;
        }
        ColorTransferFunction.throwIllegalArgumentAppended(ErrorFactory.startIllegalIndex(index, "Illegal index ", ", "), this.getName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final SchemaNode getChild(int index) {
        if (index >= 0) {
            return this.elementType;
        }
        ColorTransferFunction.throwIllegalArgumentAppended(ErrorFactory.startIllegalIndex(index, "Illegal index ", ", "), this.getName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isNullableAt(int index) {
        if (index >= 0) {
            return false;
        }
        ColorTransferFunction.throwIllegalArgumentAppended(ErrorFactory.startIllegalIndex(index, "Illegal index ", ", "), this.getName(), " expects only non-negative indices");
        return false;
    }

    public final String toString() {
        // Example: a node whose name is "List" with element type E prints "List(E)".
        return this.getName() + "(" + this.elementType + ")";
    }
}
