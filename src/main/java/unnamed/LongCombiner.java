/*
 * Single-method callback that takes two longs and a continuation and returns a long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long previousTime, long timeout, kotlin.coroutines.Continuation continuation);
}
