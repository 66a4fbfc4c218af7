/*
 * Loads every CoroutineExceptionHandler service implementation once, when this class is
 * initialised, into a fixed list that callers read through the public field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers registered as services (META-INF/services), loaded once. An
 * uncaught coroutine exception is offered to each of them before the thread's handler.
 */
public final class ExceptionHandlers {
    /**
     * The list is filled during static initialisation, so a provider that fails to load makes the
     * first access to this class fail.
     */
    public static final List<CoroutineExceptionHandler> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> found = new ArrayList<>();
        // The lookup uses the class loader that loaded CoroutineExceptionHandler, not the thread's
        // context loader, so providers must be visible to that loader.
        Iterator<CoroutineExceptionHandler> it =
                ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        while (it.hasNext()) {
            found.add(it.next());
        }
        // The list is wrapped read-only so callers cannot change it, and it keeps the
        // ServiceLoader's iteration order.
        return Collections.unmodifiableList(found);
    }
}
