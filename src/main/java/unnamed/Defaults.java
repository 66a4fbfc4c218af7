/*
 * Gives every implementer the shared DefaultValues.INSTANCE as an implicitly static constant.
 */
package unnamed;

public interface Defaults {
    DefaultValues defaults = DefaultValues.INSTANCE;
}
