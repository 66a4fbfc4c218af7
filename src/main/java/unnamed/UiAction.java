package unnamed;

/**
 * Something the user asked the app to open, from a deep link or a notification: a section
 * (singletons such as DiscoverAction.INSTANCE) or one item (MatchAction, PoolAction, SearchAction
 * for a match invitation token, PoolInvitationAction). ViewModel.onAction carries it out.
 */
public abstract class UiAction {
}
