// Stands in for Compose UI graphics' ColorFilter.
package unnamed;

public abstract class mj {
}
