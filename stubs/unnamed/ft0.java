package unnamed;

/** Stands in for Compose UI's IntOffset (boxed packed value a). */
public final class ft0 {
    public final long a;

    public ft0(long a) {
        this.a = a;
    }
}
