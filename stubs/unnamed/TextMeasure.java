// Stands in for Compose UI's text measurer (not served); inert.
package unnamed;

/** Measures text (inert: the renderer stand-in lays nothing out). */
public final class TextMeasure {
}
