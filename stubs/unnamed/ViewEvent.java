// Stands in for a component library's lifecycle event type under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** An event a component's lifecycle handles. */
public interface ViewEvent {
}
