/*
 * Describes a serializable class by its serial name and a fixed number of named elements, which
 * addElement fills in order. Until the last element is added, the name-to-index map stays empty,
 * so indexOf returns -3 and getElementNames is empty. Child descriptors, type-parameter
 * descriptors and the hash code are computed lazily through LazyInitializer and then cached.
 * Equality compares the name, the type parameters, the size and each child's name and kind.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedDescriptor implements SchemaNode, ym {

    public final int elementCount;
    /**
     * Per-element flag that addElement sets and isNullableAt returns.
     */
    public final boolean[] elementOptional;

    public final String[] elementNames;
    /**
     * addElement sets each slot to null, so getChildren falls back to an empty list for every
     * index.
     */
    public final List[] elementAnnotations;

    public final ak0 generatedSerializer;
    public final String serialName;

    public final Lazy childDescriptors;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashValue;

    /**
     * Empty until the final addElement call replaces it with the full name-to-index map.
     */
    public Map indexMap;
    /**
     * Index of the most recently added element; -1 before the first addElement call.
     */
    public int position;

    public GeneratedDescriptor(String serialName, ak0 generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.position = -1;

        // Every slot starts as a placeholder, so getNameAt on an unfilled index returns
        // "[UNINITIALIZED]" rather than null.
        String[] arr = new String[this.elementCount];
        for (int i = 0; i < this.elementCount; i++) {
            arr[i] = "[UNINITIALIZED]";
        }

        this.elementNames = arr;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexMap = EmptyMap.INSTANCE;

        // In PUBLICATION mode several threads may compute a value at once, and the first value
        // published is kept; the second LazyInitializer argument tells the three lazies apart.
        this.childDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 0));
        this.typeParameterDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 1));
        this.hashValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 2));
    }

    @Override
    public final int indexOf(String name) {
        name.getClass();
        Integer index = (Integer)this.indexMap.get(name);
        if (index != null) {
            return index.intValue();
        } else {
            // -3 marks a name that is not an element of this descriptor
            return -3;
        }
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public HexChecks getType() {
        return StructureKind.CLASS;
    }

    @Override
    public final int getSize() {
        return this.elementCount;
    }

    @Override
    public final String getNameAt(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeneratedDescriptor) {
                SchemaNode otherDescriptor = (SchemaNode)other;
                // Type parameters are compared with Arrays.equals on the lazily built arrays;
                // children are then compared only by name and kind, not recursively.
                if (this.serialName.equals(otherDescriptor.getName()) && Arrays.equals((SchemaNode[])this.typeParameterDescriptors.getValue(), (SchemaNode[])((GeneratedDescriptor)other).typeParameterDescriptors.getValue()) && otherDescriptor.getSize() == this.elementCount) {
                    int i = 0;
                    while (i < this.elementCount) {
                        if (ArgumentChecks.areEqual(this.getChild(i).getName(), otherDescriptor.getChild(i).getName()) && ArgumentChecks.areEqual(this.getChild(i).getType(), otherDescriptor.getChild(i).getType())) {
                            i = i + 1;
                        } else {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Set getElementNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number)this.hashValue.getValue()).intValue();
    }

    @Override
    public final List getChildren(int index) {
        List childAnnotations = this.elementAnnotations[index];
        return childAnnotations != null ? childAnnotations : EmptyList.INSTANCE;
    }

    @Override
    public SchemaNode getChild(int index) {
        // The first call builds the child descriptor array and later calls reuse it.
        return ((TaskAdapter[])this.childDescriptors.getValue())[index].getTaskSpec();
    }

    @Override
    public final boolean isNullableAt(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Each call fills the next slot; with an elementCount of 3, a fourth call indexes past the
        // arrays and throws ArrayIndexOutOfBoundsException.
        this.position++;
        String[] names = this.elementNames;
        int index = this.position;
        names[index] = name;
        this.elementOptional[this.position] = isOptional;
        this.elementAnnotations[this.position] = null;
        // The map is built only on the call that fills the last slot, for example the third call
        // when elementCount is 3; with an elementCount of 0 it is never built and stays empty.
        if (this.position == this.elementCount - 1) {
            Map indexMap = new HashMap();

            for(int i = 0; i < names.length; ++i) {
                String key = names[i];
                Integer value = i;
                // If a name is repeated, the later index overwrites the earlier one, so indexOf
                // returns the last position.
                indexMap.put(key, value);
            }

            this.indexMap = indexMap;
        }

    }

    @Override
    public String toString() {
        return Strings2.describe(this);
    }

}
