package unnamed;

/** Stands in for the Navigation library's lifecycle observer of a controller. */
public interface hk1 extends androidx.lifecycle.LifecycleObserver {
}
