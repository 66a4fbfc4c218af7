// Stands in for Compose UI's velocity tracker strategies; code compares by ordinal (Lsq2 0, Impulse 1).
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
