package unnamed;

/** Stands in for a foundation event sink: z(value) takes one value (LambdaDispatcher case 27). */
public interface vv {
    void z(Object value);
}
