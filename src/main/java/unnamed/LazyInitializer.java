/*
 * Computes one lazily needed part of a GeneratedDescriptor, chosen by kind. Kinds 0 and 1 read the
 * descriptor's generated serializer and fall back to empty arrays when there is none. Kind 2
 * hashes the name, the value of typeParameterDescriptors and every child's name and type.
 */
package unnamed;

/**
 * Computes a lazily known part of a generated descriptor: kind 0 the element serializers, kind 1
 * the type parameters' descriptors, kind 2 the hash code.
 */
public final class LazyInitializer implements Action {
    public final GeneratedDescriptor descriptor;
    public final int kind;

    public LazyInitializer(GeneratedDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ak0 serializer = descriptor.generatedSerializer;
                // Without a serializer the result is an empty TaskAdapter array, not null, so
                // callers can use its length directly.
                return serializer != null ? serializer.childSerializers() : new TaskAdapter[0];
            }
            case 1: {
                ak0 serializer = descriptor.generatedSerializer;
                TaskAdapter[] parameters = serializer != null ? serializer.typeParametersSerializers() : new TaskAdapter[0];
                SchemaNode[] descriptors = new SchemaNode[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    // Each type parameter serializer gives its getTaskSpec as the descriptor at
                    // the same position.
                    descriptors[i] = parameters[i].getTaskSpec();
                }
                return descriptors;
            }
            default: {
                // Starts from the name's hash and the array hash of the type parameter
                // descriptors; the cast fails if that value is not a SchemaNode array.
                int result = descriptor.getName().hashCode() * 31 + java.util.Arrays.hashCode((SchemaNode[]) descriptor.typeParameterDescriptors.getValue());
                int names = 1;
                int kinds = 1;
                for (int i = 0; i < descriptor.getSize(); i++) {
                    SchemaNode child = descriptor.getChild(i);
                    // Child names and types are folded separately with factor 31, each starting
                    // from 1, and a null counts as 0, so reordering children changes the hash.
                    names = names * 31 + (child.getName() == null ? 0 : child.getName().hashCode());
                    kinds = kinds * 31 + (child.getType() == null ? 0 : child.getType().hashCode());
                }
                // Combines as (result * 31 + names) * 31 + kinds: result 1, names 2 and kinds 3
                // give (31 + 2) * 31 + 3 = 1026.
                return Integer.valueOf((result * 31 + names) * 31 + kinds);
            }
        }
    }
}
