package unnamed;

/**
 * The label of a tournament's new-participant name field. Only the exact, case-sensitive format
 * "carrera" gets the competitor label; every other format gets the participant label.
 */
public final class ParticipantNameLabel implements aj0 {
    public final MatchGroup group;

    public ParticipantNameLabel(MatchGroup group) {
        this.group = group;
    }

    @Override
    public Object j(Object first, Object second) {
        uj0 composer = (uj0) first;
        int changed = (Integer) second;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            tq2.b(group.tournament.format.equals("carrera") ? "Nombre del competidor" : "Nombre del participante", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return mw2.a;
    }
}
