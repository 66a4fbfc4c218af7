/*
 * Every method throws and never returns normally, so a call can end a branch. Because the return
 * type is void, Java still needs a return or throw after the call. throwClassCast and
 * throwUnsupported throw without a message.
 */
package unnamed;

/** Failure helpers of the suspend lambdas. */
public final class Continuation3 {
    private Continuation3() {
    }

    /** Throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only with a value of a type this code never receives. */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /** Reached when a when-expression matched no branch. */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws an IllegalArgumentException with message. */
    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
