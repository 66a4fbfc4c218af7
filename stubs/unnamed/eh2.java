// Stands in for Compose runtime's Snapshot as the apply observers receive it (not served under this name).
package unnamed;

/** The snapshot whose changes were applied (carried, not read). */
public class eh2 {
}
