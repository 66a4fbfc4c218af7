package unnamed;

/** Stands in for kotlinx-serialization's JsonConfiguration. */
public class qv0 {
}
