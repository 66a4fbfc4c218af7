/*
 * A singleton marker passed as the content scope; it has no state or behavior.
 */
package unnamed;

/**
 * The scope a section's content is composed in (the first argument of the router's content
 * lambda). It carries nothing the screens read; the router only checks it is present.
 */
public final class ItemHolder {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final ItemHolder INSTANCE = new ItemHolder();

    private ItemHolder() {
    }
}
