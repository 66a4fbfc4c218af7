package unnamed;

/** Stands in for the I/O library's timeout; NONE never times out. */
public class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
