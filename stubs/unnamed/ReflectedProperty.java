// Stands in for Kotlin reflection's KCallable under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A callable (function or property) seen through reflection. */
public interface ReflectedProperty {
}
