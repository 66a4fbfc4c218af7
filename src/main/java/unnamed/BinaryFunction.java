package unnamed;

/** A function of two arguments (a suspend lambda takes its receiver and its completion). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
