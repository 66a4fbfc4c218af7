package unnamed;

/**
 * Stands in for the video player library's default callbacks under one class (kind picks one);
 * each ignores its argument and returns Unit, for a screen state that nobody listens to yet.
 */
public class x1 implements wi0 {
    public final int kind;

    public x1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
