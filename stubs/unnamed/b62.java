// Stands in for Compose UI's ResolvedTextDirection (not served).
package unnamed;

/** The direction a piece of text runs in, after the layout resolved it. */
public enum b62 {
    Ltr,
    Rtl
}
