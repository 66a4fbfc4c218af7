// Stands in for Compose foundation's TextFieldSelectionManager (not served): the renderer stand-in
// shows no selection handles, so the manager carries nothing.
package unnamed;

/** The selection state of a text field, which its selection handles follow. */
public class ContentSpec {
}
