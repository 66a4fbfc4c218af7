// Stands in for a lazy layout's anchor item (Compose foundation, not served); inert.
package unnamed;

/** An anchor item the layout keeps in place (inert). */
public final class ObjectHolder {
}
