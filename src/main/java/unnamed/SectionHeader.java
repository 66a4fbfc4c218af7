/*
 * Has only a private constructor, so nothing outside can instantiate it.
 */
package unnamed;

/**
 * The screens' section header under another name: the same header as {@link TextDefaults#header}.
 */
public final class SectionHeader extends TextDefaults {
    private SectionHeader() {
    }
}
