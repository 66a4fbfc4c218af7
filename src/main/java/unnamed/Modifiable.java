/*
 * Gives access to a ComposeModifier through getModifier.
 */
package unnamed;

public interface Modifiable {
    ComposeModifier getModifier();
}
