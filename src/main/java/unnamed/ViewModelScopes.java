/*
 * Adds no members; its private constructor leaves only the inherited static methods in use.
 */
package unnamed;

/** ViewModelScopeKt under the name some callers use. */
public final class ViewModelScopes extends ViewModelScopeKt {
    private ViewModelScopes() {
    }
}
