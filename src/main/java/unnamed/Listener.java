/*
 * Callback interface in which every hook except reset does nothing by default, and getFlags
 * returns zero.
 */
package unnamed;

public interface Listener {
    default void attach(Target target) {}

    default int getFlags() {
        return 0;
    }

    default void update(int index, long value) {}

    void reset();
}
