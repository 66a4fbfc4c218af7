package unnamed;

/** Stands in for the kotlinx handle that a job node disposes of (a) when its job completes. */
public interface l60 {
    void a();
}
