// Stands in for the Kotlin standard library's mutable-set marker interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Marks a mutable set type. */
public interface cx0 {
}
