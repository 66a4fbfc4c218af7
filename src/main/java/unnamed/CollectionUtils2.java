/*
 * Collects small helpers around lists and a few platform calls. The list builders hand out a fresh
 * a41 each time, and build turns any List into the finished a41, wrapping a plain list first; M
 * and N produce fixed read-only lists, with several aliases returning the same results. The
 * remaining methods wrap a permission check, continuation interception and a value kept in the
 * composition.
 */
package unnamed;

import android.content.Context;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

/** List builders and read-only list factories. */
public final class CollectionUtils2 {
    /** Stack trace given to exceptions that carry none. */
    /** Converts a Float to and from its animation vector. */
    public static final FloatVectorConverter floatConverter = FloatVectorConverter.INSTANCE;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** Label of the admin places search field. */
    public static final TwoArgFunction searchLabel = new OptionContent("Buscar lugar", 0, (byte) 0);

    private CollectionUtils2() {
    }

    /** A new list to fill; {@link #build} ends the filling. */
    public static a41 createList() {
        return new a41();
    }

    public static a41 newList() {
        return new a41();
    }

    public static a41 newListBuilder() {
        return new a41();
    }

    public static a41 createPayload() {
        return new a41();
    }

    /** Ends the filling of builder and returns it read-only. */
    public static a41 build(List builder) {
        // An a41 is finished directly; any other List is first given to a new a41, which is then
        // finished and returned.
        if (builder instanceof a41) {
            return ((a41) builder).build();
        }
        return new a41(builder).build();
    }

    public static a41 buildList(List builder) {
        return build(builder);
    }

    public static a41 copyOf(List builder) {
        return build(builder);
    }

    public static a41 unmodifiableList(List builder) {
        return build(builder);
    }

    /** A read-only list of one element. */
    public static List M(Object element) {
        // The list holds exactly one element, null allowed, and rejects add or set.
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A read-only list of the elements (empty for none). */
    public static List N(Object[] elements) {
        // An empty array yields the shared empty list; otherwise the list is a view over the
        // array, so later writes to the array show through it. A null array throws on length.
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    public static List listOf(Object[] elements) {
        return N(elements);
    }

    public static List listOfAll(Object[] elements) {
        return N(elements);
    }

    public static List listOfArray(Object[] elements) {
        return N(elements);
    }

    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        // Gives 2 for three elements and -1 for an empty list, so check before indexing.
        return list.size() - 1;
    }

    /** Thrown when an index counter passes Integer.MAX_VALUE. */
    public static void Y() {
        // Always throws; the method never returns.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        Y();
    }

    /** Whether the app holds permission (PackageManager.PERMISSION_GRANTED is 0). */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The continuation wrapped by its context's interceptor (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The scroll state remembered at this point of the composition, starting at 0. */
    public static ka2 U(uj0 composer) {
        // When M() returns the ComposerConstants.a sentinel, a ka2 starting at 0 is made and
        // passed to h0; otherwise M()'s object is cast to ka2, which throws ClassCastException if
        // something else is stored there.
        Object remembered = composer.M();
        if (remembered == ComposerConstants.a) {
            remembered = new ka2(0);
            composer.h0(remembered);
        }
        return (ka2) remembered;
    }
}
