package unnamed;

/** A six-argument action of the screens (for instance creating a tournament match or group). */
public interface QuinielaActions extends kotlin.jvm.functions.Function6 {
}
