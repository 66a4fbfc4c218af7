/*
 * Lets a one-argument callback be called by three names; the defaults route both m and onChanged
 * to invoke.
 */
package unnamed;

/**
 * A function of one argument (a value-change callback and the like). It is also a wi0: invoke,
 * m and onChanged name the same call, and an implementation overrides invoke or m.
 */
public interface StringCallback extends wi0 {
    @Override
    default Object m(Object value) {
        return invoke(value);
    }

    default Object onChanged(Object value) {
        return invoke(value);
    }
}
