package unnamed;

/**
 * Stands in for the library's merged small functions under one class (kind picks the function);
 * ConstantsHolder builds kind 4 as the size measure of its shared cache.
 */
public class CacheSizeFunction {
    public final int kind;

    public CacheSizeFunction(int kind) {
        this.kind = kind;
    }
}
