// Stands in for a performance-metrics library's metric source interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Something that reports metrics. */
public interface e13 {
}
