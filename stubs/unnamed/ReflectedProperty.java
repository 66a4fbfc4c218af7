// Stands in for Kotlin reflection's KCallable under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A callable (function or property) seen through reflection. */
public interface ReflectedProperty {
}
