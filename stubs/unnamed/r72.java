// Stands in for a Compose foundation corner-based shape value (not served): an inert shape, told
// apart only by its index in the shared holder xe2.
package unnamed;

public final class r72 implements Shape {
    public final int index;

    public r72(int index) {
        this.index = index;
    }
}
