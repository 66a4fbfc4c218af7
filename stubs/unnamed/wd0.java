// Stands in for Compose foundation's border modifier node: brush s drawn t dp wide.
package unnamed;

public final class wd0 extends qg1 {
    public r50 s;
    public float t;
}
