// Stands in for the Compose runtime's DerivedState as the app's code names it.
package unnamed;

/** A state computed from other states. */
public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
