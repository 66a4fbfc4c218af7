package unnamed;

/** Stands in for the image loader library's decoded image, which DecodeResult carries. */
public interface kp0 {
}
