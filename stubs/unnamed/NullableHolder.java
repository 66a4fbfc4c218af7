// Stands in for kotlinx.serialization's element marker (not served): whether the element last checked may be read as null.
package unnamed;

/** The answer of the last nullable-element check. */
public class NullableHolder {
    public boolean nullable;
}
