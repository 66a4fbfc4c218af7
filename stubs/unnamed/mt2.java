// Stands in for Compose UI graphics' TransferParameters: a is the gamma, b to g the curve's
// coefficients (a, b, c, d, e, f in the usual naming).
package unnamed;

public final class mt2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public mt2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
