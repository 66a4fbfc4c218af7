// Stands in for Compose UI's Constraints value class as subcompose measure blocks receive it.
package unnamed;

public final class MeasureLambda {
    public final long constraints;

    public MeasureLambda(long constraints) {
        this.constraints = constraints;
    }
}
