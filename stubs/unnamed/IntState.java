// Stands in for the Compose runtime's MutableIntState as the app's code names it.
package unnamed;

/** An int snapshot state. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
