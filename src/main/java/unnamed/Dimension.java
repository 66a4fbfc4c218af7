package unnamed;

/**
 * Two constants; code comparing by ordinal sees Width as 0 and Height as 1.
 */
public enum Dimension {

    /** The width dimension. **/
    Width,

    /** The height dimension. **/
    Height
}
