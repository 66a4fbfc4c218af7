package unnamed;

/** Stands in for the image loader library's loader, which ImageRequestInput compares by identity. */
public interface o32 {
}
