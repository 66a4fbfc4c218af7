// Stands in for Compose UI graphics' CanvasDrawScope: e is its draw context; e(...) draws a rect
// with a brush, f(...) a rounded rect with a brush.
package unnamed;

public abstract class jz0 {
    public go e;

    /** The layout direction the scope draws in. */
    public LayoutDirection getLayoutDirection() {
        return e != null ? e.f.drawParams.layoutDirection : LayoutDirection.Ltr;
    }

    /** drawContent(): the node-tree renderer draws no pixels. */
    public void a() {
    }

    public abstract void e(kl brush, long topLeft, long size, float alpha, p80 style);

    public abstract void f(kl brush, long topLeft, long size, long cornerRadius, float alpha, p80 style);
}
