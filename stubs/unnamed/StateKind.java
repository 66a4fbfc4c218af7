// Stands in for Compose UI graphics' ColorSpace as a connector table key: a named space with an id.
package unnamed;

public class StateKind {
    public final String name;
    /** Below 64, so two ids pack into one key as (to << 6) | from. */
    public final int id;

    public StateKind(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
