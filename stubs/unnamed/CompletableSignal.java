// Stands in for kotlinx.coroutines' CompletableDeferred as the library's effects complete it.
package unnamed;

/** A signal completed once with a value. */
public class CompletableSignal {
    public Object value;
    public boolean completed;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        // Completing wakes nothing, since nothing here can await the signal, unlike
        // CompletableDeferred, whose complete resumes coroutines suspended in await.
        this.value = value;
        this.completed = true;
        return true;
    }
}
