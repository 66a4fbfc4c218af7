// Stands in for Compose foundation's context menu colours (not served); inert.
package unnamed;

/** The colours of a text field's context menu (inert). */
public final class ContextMenuColors {
}
