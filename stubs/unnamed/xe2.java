// Stands in for Compose material's shared shape values (not served): inert shapes (a to h) and
// the full-percent corner size (i).
package unnamed;

public final class xe2 {
    public static final r72 a = new r72(0);
    public static final r72 b = new r72(1);
    public static final r72 c = new r72(2);
    public static final r72 d = new r72(3);
    public static final r72 e = new r72(4);
    public static final r72 f = new r72(5);
    public static final r72 g = new r72(6);
    public static final r72 h = new r72(7);
    public static final FloatUnitConverter i = new PercentSize(100.0f);
}
