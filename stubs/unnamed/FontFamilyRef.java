// Stands in for Compose UI's FontFamily (not served); inert.
package unnamed;

/** A font family (inert). */
public final class FontFamilyRef {
}
