package unnamed;

/** A five-argument function under its short name. */
public interface dj0 extends kotlin.jvm.functions.Function5 {
}
