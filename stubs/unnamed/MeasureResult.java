// Stands in for Compose UI's MeasureResult (a measured size and its placement); the stand-in lays
// nothing out.
package unnamed;

public interface MeasureResult {
}
