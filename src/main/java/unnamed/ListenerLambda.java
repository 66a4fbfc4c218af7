/*
 * Adapts the two-argument target to StringCallback: every invoke forwards its value with 1 as the
 * second argument and returns the target's result.
 */
package unnamed;

/**
 * A one-argument callback made from a two-argument one. Kind 0 is the admin search: the query
 * goes to the search action with page 1.
 */
public final class ListenerLambda implements StringCallback {
    public final int kind;
    public final aj0 target;

    public ListenerLambda(int kind, aj0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value, 1);
    }
}
