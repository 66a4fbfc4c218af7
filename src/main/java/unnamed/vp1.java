/*
 * List and coroutine helpers under short names, plus three shared label objects for the location
 * form; z and r bracket the building of an a41, while N and M make fixed read-only lists.
 */
package unnamed;

import java.util.List;

/** List helpers under a short name: z starts a list, r ends it read-only. */
public final class vp1 {
    private vp1() {
    }

    /** Labels of the admin location form: name ("Nombre"), address and city or zone. */
    public static final FormLabelAction h = new FormLabelAction(0);
    /**
     * i is a TwoArgFunction built by OptionContent from the address label; h and j are
     * FormLabelActions taking 0 and 4.
     */
    public static final TwoArgFunction i = new OptionContent("Direccion", 0, (byte) 0);
    public static final FormLabelAction j = new FormLabelAction(4);

    /** A new list to fill. */
    public static a41 z() {
        return new a41();
    }

    /** Ends the filling of list and returns it read-only. */
    public static a41 r(List list) {
        // The returned a41 is whatever CollectionUtils2.build gives for list.
        return CollectionUtils2.build(list);
    }

    /** A read-only list of the given elements, in order. */
    public static List N(Object[] elements) {
        // elements.clone() copies the array first, so later writes to the caller's array don't
        // reach the list, and the wrapper rejects add, remove and set.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** A read-only list of one element. */
    public static List M(Object element) {
        // singletonList is immutable and keeps element even when it is null.
        return java.util.Collections.singletonList(element);
    }

    /** Thrown when a count goes past Integer.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Asks for node to be drawn again. The renderer stand-in records no drawing, so there is
     * nothing to redo.
     */
    public static void J(Object node) {
    }

    /** The continuation wrapped for dispatch by its context's interceptor. */
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        // intercepted wraps continuation with the ContinuationInterceptor of its context, or
        // returns it unchanged when the context has none.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
