// Stands in for the coroutines library's cancellable continuation (resume/dispose) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A suspended caller waiting for a value: resume hands it the value, dispose detaches it. */
public interface Emitter {
    void resume(Object value);

    void dispose();
}
