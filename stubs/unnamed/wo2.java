// Stands in for material3's TextFieldColors (see TextFieldStyle): the renderer draws no colours.
package unnamed;

/**
 * Colours of a text field. Inert: the renderer stand-in keeps no colours. {@link TextFieldStyle}
 * is the class the kit hands out.
 */
public class wo2 {
}
