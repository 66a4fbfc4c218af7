package unnamed;

/** Stands in for the kotlinx flow collector a suspended collect keeps between steps. */
public interface CollectorState {
}
