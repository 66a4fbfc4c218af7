// Stands in for a kotlin Continuation resumed with a raw result (not served as used here).
package unnamed;

/** Resumed with a result (a value or a failure). */
public interface ResumeTarget {
    void resumeWith(Object result);
}
