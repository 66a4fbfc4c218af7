// Stands in for kotlinx.serialization's PolymorphicSerializer (not served).
package unnamed;

/** A serializer of subtypes of baseClass. */
public final class PolymorphicTypeSerializer {
    public final kotlin.reflect.KClass<?> baseClass;

    public PolymorphicTypeSerializer(kotlin.reflect.KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
