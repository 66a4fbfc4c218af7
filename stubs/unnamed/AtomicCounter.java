// Stands in for the Compose runtime's atomic reference counter (an AtomicInteger, tag in bits 27..30).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between threads. */
public final class AtomicCounter extends AtomicInteger {
}
