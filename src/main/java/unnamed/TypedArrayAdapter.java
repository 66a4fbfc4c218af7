/*
 * Serialises primitive arrays through five abstract hooks that a subclass fills in per element
 * type, while describing every array as a list whose single child is the element's schema. Reading
 * appends decoded elements to a builder from toBuilder, and writing sends the first size elements
 * to the encoder.
 */
package unnamed;

import java.util.List;

/**
 * Base of the primitive array serializers: the array is described as a list of its element type.
 * Subclasses read elements into a growable buffer and write an array element by element.
 */
public abstract class TypedArrayAdapter {
    public final TaskAdapter elementSerializer;
    public final ElementDescriptor descriptor;

    public TypedArrayAdapter(TaskAdapter elementSerializer) {
        this.elementSerializer = elementSerializer;
        // The descriptor is built once here from the element serializer's task spec and shared by
        // every array this adapter handles.
        this.descriptor = new ArrayDescriptor(elementSerializer.getTaskSpec());
    }

    /** Number of elements of array. */
    public abstract int sizeOf(Object array);

    /** Reads the element at index from decoder and appends it to builder. */
    public abstract void appendElement(Decoder decoder, int index, Object builder);

    /** A growable buffer holding array's elements. */
    public abstract Object toBuilder(Object array);

    /** An empty array. */
    public abstract Object newEmpty();

    /** Writes the first size elements of array. */
    public abstract void writeElements(Encoder encoder, Object array, int size);

    /** Describes an array as a list with one element type. */
    static final class ArrayDescriptor implements ElementDescriptor {
        private final SchemaNode element;

        ArrayDescriptor(SchemaNode element) {
            this.element = element;
        }

        @Override
        public String getName() {
            // Example: an element named Int gives IntArray.
            return element.getName() + "Array";
        }

        @Override
        public HexChecks getType() {
            return StructureKind.LIST;
        }

        @Override
        public int getSize() {
            // One child slot serves the whole list; getChild returns element for every index.
            return 1;
        }

        @Override
        public String getNameAt(int index) {
            // Example: index 3 is named "3", and indexOf reverses this.
            return String.valueOf(index);
        }

        @Override
        public List getChildren(int index) {
            return EmptyList.EMPTY;
        }

        @Override
        public SchemaNode getChild(int index) {
            return element;
        }

        @Override
        public boolean isNullableAt(int index) {
            return false;
        }

        @Override
        public int indexOf(String name) {
            Integer index = kotlin.text.StringsKt.toIntOrNull(name);
            if (index == null) {
                // Text that is not an integer, such as "x", is rejected; any integer text,
                // negative included, is returned as parsed.
                throw new IllegalArgumentException(name + " is not a valid list index");
            }
            return index;
        }
    }
}
