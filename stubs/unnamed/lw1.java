package unnamed;

/** Stands in for Compose UI's Placeable. */
public class lw1 {
}
