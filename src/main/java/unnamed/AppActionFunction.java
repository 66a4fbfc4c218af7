/*
 * Zero-argument action bound to a NavigationViewModel that runs one of four view-model operations,
 * chosen by kind. The superclass gets the matching method name and a ()V signature, so the object
 * describes itself as a reference to that view-model method.
 */
package unnamed;

import kotlin.Unit;

public final class AppActionFunction extends ComposeFunction implements Action {
    public final int kind;

    public AppActionFunction(NavigationViewModel vm, int kind) {
        super(0, vm, NavigationViewModel.class, actionName(kind), actionName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Kinds 1 to 3 map to their own names; every other kind, including 0, is reported as
     * showMatchHistory.
     */
    private static String actionName(int kind) {
        switch (kind) {
            case 1:
                return "showMatchInvitations";
            case 2:
                return "removeProfilePhoto";
            case 3:
                return "adminSyncSports";
            default:
                return "showMatchHistory";
        }
    }

    @Override
    public final Object invoke() {
        Object vm = this.receiver;
        switch (kind) {
            case 0: {
                NavigationViewModel navVm = (NavigationViewModel) vm;
                // getClass() acts as a null check, so a null view model throws
                // NullPointerException before the call.
                navVm.getClass();
                navVm.openMyMatches(MatchWorkspacePanel.HISTORY);
                break;
            }
            case 1: {
                NavigationViewModel navVm = (NavigationViewModel) vm;
                navVm.getClass();
                navVm.openMyMatches(MatchWorkspacePanel.INVITATIONS);
                break;
            }
            case 2: {
                NavigationViewModel navVm = (NavigationViewModel) vm;
                // Without a current session the user is logged out and ViewModelTask mode 2 is not
                // launched.
                if (navVm.sessionStore.currentSession() == null) {
                    navVm.logout();
                } else {
                    ColorTokens.launch(ViewModelScopeKt.viewModelScope(navVm), null, null, new ViewModelTask(navVm, null, 2), 3);
                }
                break;
            }
            default: {
                NavigationViewModel navVm = (NavigationViewModel) vm;
                navVm.getClass();
                // Reached for kind 3 and any other unlisted kind. Passes the message that the
                // sports catalogue has been synchronized, together with an AdminTask in mode 2.
                navVm.loadSearchResultsPage("Catalogo deportivo sincronizado.", new AdminTask(2, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
