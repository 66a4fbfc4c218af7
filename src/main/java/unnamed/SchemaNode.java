/*
 * Describes one node of a schema tree by name, type, size, per-index names, children and
 * nullability, with a lookup by name; inline, annotations and sealed have defaults.
 */
package unnamed;

import java.util.List;

public interface SchemaNode {
    String getName();

    HexChecks getType();

    int getSize();

    String getNameAt(int index);

    List getChildren(int index);

    SchemaNode getChild(int index);

    boolean isNullableAt(int index);

    int indexOf(String name);

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.EMPTY;
    }

    default boolean isSealed() {
        return false;
    }
}
