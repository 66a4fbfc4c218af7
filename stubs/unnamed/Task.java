// Stands in for the coroutines library's task type under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Work handed to a dispatcher to run. */
public interface Task extends Runnable {
}
