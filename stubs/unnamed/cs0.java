// Stands in for a performance-metrics library's named metric under the name the app's code uses: a small working replacement with the members it calls.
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
