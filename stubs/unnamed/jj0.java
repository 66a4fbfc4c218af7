// Stands in for the Kotlin standard library's FunctionAdapter (kotlin.jvm.internal): an object that
// was converted from a function reference hands out that reference.
package unnamed;

public interface jj0 {
    /** The function this object adapts. */
    kotlin.Function b();
}
