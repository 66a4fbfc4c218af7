package unnamed;

/** Stands in for the pair of a03 adapters the LambdaDispatcher default case combines (base, intercepted). */
public final class hc0 implements a03 {
    public final a03 a;
    public final a03 b;

    public hc0(a03 a, a03 b) {
        this.a = a;
        this.b = b;
    }
}
