/*
 * Serializer contract whose type-parameter serializers default to an empty array, so implementers
 * without type parameters need not override that method.
 */
package unnamed;

/** A generated serializer: it knows the serializers of its elements and type parameters. */
public interface ak0 extends TaskAdapter {
    TaskAdapter[] childSerializers();

    default TaskAdapter[] typeParametersSerializers() {
        return new TaskAdapter[0];
    }
}
