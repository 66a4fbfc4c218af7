// Stands in for a component library's lifecycle event type under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** An event a component's lifecycle handles. */
public interface ViewEvent {
}
