// Stands in for Compose foundation's node that draws disappearing lazy items with animator s.
package unnamed;

public final class g01 extends qg1 {
    public i01 s;
}
