// Stands in for Compose UI graphics' DoubleFunction (a colour space transfer curve).
// Implementations override either c or evaluate; each defaults to the other.
package unnamed;

public interface u60 {
    default double c(double x) {
        return evaluate(x);
    }

    default double evaluate(double x) {
        return c(x);
    }
}
