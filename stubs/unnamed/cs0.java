// Stands in for a performance-metrics library's named metric under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A named metric value. */
public final class cs0 {
    public final String name;
    public volatile double value;

    public cs0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + '=' + value;
    }
}
