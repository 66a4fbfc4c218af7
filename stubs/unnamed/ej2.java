package unnamed;

/** Stands in for kotlinx's StateFlow under its short name: a flow (te0) with a current value. */
public interface ej2 extends te0 {
    Object getValue();
}
