// Stands in for Kotlin's Ref.ObjectRef: one mutable value shared with a lambda.
package unnamed;

public final class ValueHolder {
    public Object value;
}
