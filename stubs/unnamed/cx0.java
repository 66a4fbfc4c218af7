// Stands in for the Kotlin standard library's mutable-set marker interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Marks a mutable set type. */
public interface cx0 {
}
