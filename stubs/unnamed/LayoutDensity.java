package unnamed;

/** Stands in for Compose's density as a vertical arrangement receives it. */
public interface LayoutDensity {
}
