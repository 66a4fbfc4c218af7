// Stands in for the context a Compose UI frame is scheduled in.
package unnamed;

public interface qz {
}
