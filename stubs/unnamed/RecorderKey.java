// Stands in for a Compose UI key choosing which state recorder a caller gets.
package unnamed;

public final class RecorderKey {
    public final String name;

    public RecorderKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
