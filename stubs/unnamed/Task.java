// Stands in for the coroutines library's task type under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Work handed to a dispatcher to run. */
public interface Task extends Runnable {
}
