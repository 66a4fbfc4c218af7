// Stands in for a Compose UI default value built around one key object.
package unnamed;

public final class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
