/*
 * One final section value, set by the constructor and never changed, so showing another section
 * takes a new instance.
 */
package unnamed;

/**
 * What the section router is asked to show: the section whose screen EncounterListContent
 * composes (its ordinal picks the branch).
 */
public final class ScreenEnvironment {
    public final AccountKind state;

    public ScreenEnvironment(AccountKind state) {
        this.state = state;
    }
}
