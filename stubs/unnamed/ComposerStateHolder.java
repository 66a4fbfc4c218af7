// Stands in for the Compose runtime composer's nested-composition state (not served as used here).
package unnamed;

/** The composer's current tokens and whether it is composing a parent. */
public final class ComposerStateHolder {
    public Object current;
    public boolean parenting;
}
