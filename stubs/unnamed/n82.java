// Stands in for Compose runtime's SaverScope (not served): the registry a Saver checks values against.
package unnamed;

/** The scope a saver runs in; f is the registry, or null when nothing checks. */
public class n82 {
    public q82 f;
}
