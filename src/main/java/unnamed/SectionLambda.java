package unnamed;

/**
 * Every kind renders publicTeamScreen with identical arguments, so kind does not change the
 * output.
 */
public final class SectionLambda implements aj0 {
    public final int kind;

    public final PublicTeam state;

    public final boolean enabled;

    public final String title;

    public SectionLambda(PublicTeam publicTeam, boolean enabled, String title, int flags, int kind) {
        this.kind = kind;
        this.state = publicTeam;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object j(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        mw2 unit = mw2.a;
        String title = this.title;
        boolean enabled = this.enabled;
        PublicTeam publicTeam = this.state;
        uj0 composer = (uj0) composerArg;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0:
                // enabled and title fill the loading and error parameters, which other callers
                // fill from state.isLoading and state.error.
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, FlagUtils.update(1));
                return unit;
            case 1:
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, FlagUtils.update(1));
                return unit;
            default:
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, FlagUtils.update(1));
                return unit;
        }
    }
}
