// Stands in for Kotlin's Ref.BooleanRef: one mutable boolean shared with a lambda.
package unnamed;

public final class BooleanRef {
    public boolean element;
}
