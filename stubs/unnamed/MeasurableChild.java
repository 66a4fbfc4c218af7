// Stands in for Compose UI's Measurable: measured under constraints, it gives a PlacedItem.
package unnamed;

public interface MeasurableChild {
    PlacedItem measure(long constraints);
}
