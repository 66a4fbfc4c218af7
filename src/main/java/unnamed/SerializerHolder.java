/*
 * Hands out the single shared DefaultSerializers instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder {
    public final TaskAdapter serializer() {
        return DefaultSerializers.instance;
    }
}
