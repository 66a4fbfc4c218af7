/*
 * Lets an implementation supply a no-argument function under any of three names, with each default
 * calling the next in a cycle. An implementation that overrides none of them recurses until
 * StackOverflowError.
 */
package unnamed;

/**
 * A function of no arguments (an action to run, a value to supply). It answers under three names
 * (invoke, compute, getScrollOffset): an implementation overrides at least one of them, and the
 * others hand on to it.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return getScrollOffset();
    }

    default Object getScrollOffset() {
        return invoke();
    }
}
