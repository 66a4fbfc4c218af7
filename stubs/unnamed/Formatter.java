package unnamed;

/** Stands in for Compose's content scale: the scale (two floats packed in a long) from a source size to a destination size. */
public interface Formatter {
    long computeScaleFactor(long srcSize, long dstSize);
}
