/*
 * A single-method contract. Callers pass the sport id boxed as a Long and the other values in a
 * fixed order. CreateTournamentAction ignores the return value.
 */
package unnamed;

/**
 * The create handler the create-match and create-tournament forms submit to: the first argument
 * is the selected sport id and the other fourteen are the form's values in the order the view
 * model's createMatch or createTournament takes them.
 */
public interface CreateTournamentHandler {
    Object invoke(Long slotId, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14);
}
