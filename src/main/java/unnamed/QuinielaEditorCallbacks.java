package unnamed;

/**
 * A five-argument action of the screens (for instance updatePool(pool, name, description,
 * privacy, lock minutes) or savePoolPrediction(pool, match, home, away, winner)).
 */
public interface QuinielaEditorCallbacks extends kotlin.jvm.functions.Function5 {
}
