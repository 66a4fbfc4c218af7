package unnamed;

/**
 * A six-argument action of the screens (for instance creating a tournament match or group). It is
 * an ej0 too, so the match rows that take the short name accept it.
 */
public interface QuinielaActions extends ej0 {
}
