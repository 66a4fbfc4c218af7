package unnamed;

/** Stands in for kotlinx's Job as SwitchLambda kind 23 walks it. */
public interface yu0 {
}
