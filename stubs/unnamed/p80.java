// Stands in for Compose UI graphics' DrawStyle under its short name: DrawStyle (fill and stroke)
// extends it.
package unnamed;

public abstract class p80 {
}
