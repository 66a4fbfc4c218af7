package unnamed;

/** Stands in for a Compose recorder: c(value) records one value. */
public interface Recorder {
    void c(Object value);
}
