package unnamed;

/** Stands in for kotlinx's cancellable continuation under its short name: i resumes it with a result. */
public interface dv0 {
    void i(Object result);
}
