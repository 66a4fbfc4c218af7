// Stands in for a performance-metrics library's metric source interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Something that reports metrics. */
public interface e13 {
}
