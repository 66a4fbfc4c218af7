// Stands in for Compose UI's velocity tracker data point: a value at a time.
package unnamed;

public final class TimedSample {
    public long timeMs;
    public float value;
}
