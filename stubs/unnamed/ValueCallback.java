// Stands in for a Compose UI value callback (not served).
package unnamed;

/** A one-argument callback (a StringCallback). */
public interface ValueCallback extends StringCallback {
}
