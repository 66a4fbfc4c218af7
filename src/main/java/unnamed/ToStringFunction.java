/*
 * Kind 1 casts the element to SportRef and returns its name, so it accepts only SportRef elements.
 * Every other kind uses String.valueOf, which turns a null element into "null".
 */
package unnamed;

/**
 * The text of one list element for joined lines: kind 1 gives a sport's name (an admin
 * location's sports); any other kind the element's toString.
 */
public final class ToStringFunction implements Callback {
    public final int kind;

    public ToStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 1) {
            return ((SportRef) element).name;
        }
        return String.valueOf(element);
    }
}
