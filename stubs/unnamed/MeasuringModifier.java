// Stands in for Compose UI's LayoutModifier: measures its one child and reports its own size.
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
