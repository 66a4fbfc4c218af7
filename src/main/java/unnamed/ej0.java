package unnamed;

/** A six-argument function under its short name. */
public interface ej0 extends kotlin.jvm.functions.Function6 {
}
