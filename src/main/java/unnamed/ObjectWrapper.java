/*
 * Serializable mutable holder for one value. Its text form is the value's own string form, or the
 * word null when the value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectWrapper implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        if (this.value != null) {
            String text = String.valueOf(this.value);
            return text;
        } else {
            return "null";
        }
    }
}
