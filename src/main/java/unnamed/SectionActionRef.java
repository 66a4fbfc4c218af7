/*
 * Runs a zero-argument action chosen by kind against an untyped receiver. Kinds 0 to 9 treat the
 * receiver as a View, SessionStore, BackStack, FocusTransaction or FocusRoot and return that
 * call's result. Kinds 10 and up act on a NavigationViewModel, either calling a navigation method
 * or replacing uiState with an edited copy, and return Unit. Kind 8 commits a focus transaction:
 * it notifies FocusListener nodes collected in the transaction's sets, then empties those sets.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Bound references to NavigationViewModel actions and focus helpers, selected by kind.
public final class SectionActionRef extends ComposeFunction implements Action {
    public final int kind;

    /**
     * Only fits kinds whose receiver is a NavigationViewModel. Kinds 0 to 9 cast the receiver to
     * other types, so they need the eight-argument constructor with a receiver of the matching
     * type, or invoke throws ClassCastException.
     */
    public SectionActionRef(NavigationViewModel owner, int kind) {
        super(0, owner, NavigationViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Takes the arity, receiver, owner class, name and descriptor as given, so any receiver type
     * and name can be paired with a kind.
     */
    public SectionActionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null when kind 0 finds no content capture session, and for the unmatched branch of
        // kind 24.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each case casts receiver itself, so a receiver of the wrong type only fails when invoke
        // runs.
        switch (kind) {
            case 0:
                {
                    View view = (View) receiver;
                    // Both SDK checks run in order. From API 30, createContentCaptureSession runs
                    // first; from API 29, a session is looked up for the view. Below 29 the result
                    // is null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ComposeUtilsC.createContentCaptureSession(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ComposeUtilsA.sessionForView(view);
                        if (session != null) {
                            // Non-null only when the view yields a ContentCaptureSession.
                            result = new ComposeUtilsB(session, view);
                        }
                    }
                    return result;
                }
            case 1:
                // Kinds 1 to 6 each return the store's current session, which other actions treat
                // as possibly null.
                return ((SessionStore) receiver).currentSession();
            case 2:
                return ((SessionStore) receiver).currentSession();
            case 3:
                return ((SessionStore) receiver).currentSession();
            case 4:
                return ((SessionStore) receiver).currentSession();
            case 5:
                return ((SessionStore) receiver).currentSession();
            case 6:
                return ((SessionStore) receiver).currentSession();
            case 7:
                // Returns whatever pop yields from the back stack.
                return ((BackStack) receiver).pop();
            case 8:
                {
                    FocusTransaction transaction = (FocusTransaction) receiver;
                    // The transaction's two node sets and its owner are read once; both sets are
                    // changed during the walk and cleared at the end.
                    NodeSet activeNodes = transaction.activeNodes;
                    NodeSet visitedNodes = transaction.visitedNodes;
                    FocusOwnerState focusOwner = transaction.owner;
                    FocusTargetNode focusTargetNode = focusOwner.focusedNode();
                    FocusState focusState = FocusState.Inactive;
                    // A focused node that is not attached matches neither branch, so no listener
                    // is notified, but both sets are still cleared below.
                    if (focusTargetNode == null) {
                        // Every listener still in the set becomes inactive.
                        Object[] elements = visitedNodes.elements;
                        // metadata packs one control byte per slot, eight slots to a long, and
                        // elements is indexed by slot. Slot s of group g is element g*8+s; for
                        // example, group 1 slot 2 is element 10.
                        long[] metadata = visitedNodes.metadata;
                        // The scan stops at index metadata.length - 2. With fewer than two longs,
                        // lastGroup is negative and nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is scanned only if some control byte has its high bit
                                // clear or its low bit set. Any other group could give no call,
                                // because the inner loop only acts on bytes below 128.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 1 at group 0, ~(-1) is 0 and gives
                                    // 8; at group 1, ~0 is -1, whose >>> 31 is 1, giving 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only a control byte below 128 marks a filled slot whose
                                        // element is notified; shifting by 8 then brings the next
                                        // slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(focusState);
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup has fewer than 8 slots, so the scan ends
                                    // there; if that group was skipped by the mask test, the group
                                    // == lastGroup check ends it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTargetNode.isAttached) {
                        // A focused node that is in activeNodes gets its focus event refreshed
                        // before its state is read, so focusState2 reflects the refresh.
                        if (activeNodes.contains(focusTargetNode)) {
                            focusTargetNode.refreshFocusEvent();
                        }
                        FocusState focusState2 = focusTargetNode.getFocusState();
                        // The walk below expects the target's node to be attached; a detached one
                        // is reported through StateChecks.fail.
                        if (!focusTargetNode.node.isAttached) {
                            StateChecks.fail("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the target's own node in its nearest layout node and
                        // follows next links. It then moves to each parent layout node, starting
                        // from that node's tail.
                        ModifierNode node = focusTargetNode.node;
                        LayoutNode layoutNode = NodeTraversal.nearestLayoutNode(focusTargetNode);
                        int focusedItemsAbove = 0;
                        while (layoutNode != null) {
                            // A layout node whose head aggregateMask has neither bit of 0x1400 is
                            // passed over without visiting its nodes.
                            if ((layoutNode.nodes.head.aggregateMask & 0x1400) != 0) {
                                for (; node != null; node = node.next) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // focusedItemsAbove counts the nodes with the 0x400 bit
                                        // met so far, including the target itself if it has the
                                        // bit, and never resets between layout nodes.
                                        if ((kindSet & 0x400) != 0) {
                                            focusedItemsAbove++;
                                        }
                                        if (node instanceof FocusListener && visitedNodes.contains(node)) {
                                            // While the count is 0 or 1, a listener takes the
                                            // target's own state; past that it gets ActiveParent.
                                            // For example, a listener on the first counted node
                                            // gets focusState2, and one on the second counted node
                                            // gets ActiveParent.
                                            if (focusedItemsAbove <= 1) {
                                                ((FocusListener) node).onFocusChanged(focusState2);
                                            } else {
                                                ((FocusListener) node).onFocusChanged(FocusState.ActiveParent);
                                            }
                                            // Removing notified listeners here keeps the sweep
                                            // below from overwriting their state with Inactive.
                                            visitedNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moving to the parent restarts the inner scan at that layout node's
                            // tail; with no parent the walk ends.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Every visited listener the walk did not reach is set Inactive, using the
                        // same group scan as above.
                        Object[] elements = visitedNodes.elements;
                        long[] metadata = visitedNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(focusState);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after all listener calls. Focus is reset when nothing is focused, or
                    // when the owner's focus target ended Inactive.
                    if (focusOwner.focusedNode() == null || focusOwner.focusTarget.getFocusState() == focusState) {
                        focusOwner.resetFocus();
                    }
                    // Both sets are cleared and ongoing is reset only here, after both sweeps have
                    // finished reading visitedNodes.
                    activeNodes.clear();
                    visitedNodes.clear();
                    transaction.ongoing = false;
                    return unit;
                }
            case 9:
                return FocusTargetNode.findActiveChild(((FocusRoot) receiver).rootNode);
            case 10:
                ((NavigationViewModel) receiver).showCreateMatch();
                return unit;
            case 11:
                {
                    // Each uiState edit follows the same pattern: read the current AppUiState,
                    // build a copy with that action's own arguments and trailing ints, and pass it
                    // to compareAndSet with null as the expected value.
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, -1, 134217727));
                    return unit;
                }
            case 12:
                ((NavigationViewModel) receiver).showTeams();
                return unit;
            case 13:
                ((NavigationViewModel) receiver).showCantera();
                return unit;
            case 14:
                ((NavigationViewModel) receiver).showFriends();
                return unit;
            case 15:
                ((NavigationViewModel) receiver).showRankings();
                return unit;
            case 16:
                ((NavigationViewModel) receiver).showPools();
                return unit;
            case 17:
                ((NavigationViewModel) receiver).showTournaments();
                return unit;
            case 18:
                ((NavigationViewModel) receiver).showProfile();
                return unit;
            case 19:
                ((NavigationViewModel) receiver).showAdmin();
                return unit;
            case 20:
                {
                    // Unlike clearNotice, this copy carries the current lastListSection and an
                    // empty list, both read from uiState while the copy is built.
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, ((AppUiState) uiState.getValue()).lastListSection, null, null, null,
                            null, EmptyList.INSTANCE, null, null,
                            null, null, null, false, null, null, -1, 267487487));
                    return unit;
                }
            case 21:
                {
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    // The same section value fills two adjacent copy arguments; kind 22 does the
                    // same with TOURNAMENTS.
                    AccountKind section = AccountKind.POOLS;
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, section, section, null, null, null, null, null, null, null, null,
                            null, false, null, null, -1, 268372217));
                    return unit;
                }
            case 22:
                {
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    AccountKind section = AccountKind.TOURNAMENTS;
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, section, section, null, null, null, null, null, null, null,
                            null, null, false, null, null, -1, 268374015));
                    return unit;
                }
            case 23:
                {
                    // Like backFromDetail, this copy carries lastListSection, but it passes no
                    // empty list and uses a different final int.
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, ((AppUiState) uiState.getValue()).lastListSection, null, null, null,
                            null, null, null, null,
                            null, null, null, false, null, null, -1, 268419041));
                    return unit;
                }
            case 24:
                {
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    StateFlowImpl uiState = viewModel.uiState;
                    // sessionStore serves the session checks for ordinals 3, 5, 14 and 16; each
                    // calls logout instead of launching its coroutine when no session exists. A
                    // null selectedSection throws NullPointerException at the ordinal() call.
                    SessionStore sessionStore = viewModel.sessionStore;
                    // Dispatches on the AccountKind ordinal, so reordering or inserting AccountKind
                    // constants changes which refresh runs. Ordinals 0 to 2 share the overview
                    // refresh. Any ordinal above 16 calls noWhenBranchMatched, and if that
                    // returns, invoke returns null.
                    switch (((AppUiState) uiState.getValue()).selectedSection.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            viewModel.refreshOverview();
                            break;
                        case 3:
                            {
                                if (sessionStore.currentSession() == null) {
                                    viewModel.logout();
                                    break;
                                }
                                Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                        new ProfileUpdateCoroutine(viewModel, null, 2), 3);
                                break;
                            }
                        case 4:
                            NavigationViewModel.reloadList(viewModel);
                            break;
                        case 5:
                            {
                                if (sessionStore.currentSession() == null) {
                                    viewModel.logout();
                                    break;
                                }
                                Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                        new PanelLoadCoroutine(viewModel, null, 1), 3);
                                break;
                            }
                        case 11:
                            {
                                // Ordinals 10, 11, 13 and 15 refresh only when their selection is
                                // set. A null selection makes the action a no-op that still
                                // returns Unit.
                                Number matchId = ((AppUiState) uiState.getValue()).selectedMatchId;
                                if (matchId != null) {
                                    viewModel.refreshMatch(matchId.longValue());
                                }
                                break;
                            }
                        case 7:
                            // Rankings reload with only the current rankingMode; id, filter and
                            // query are null.
                            viewModel.loadRankings(null, ((AppUiState) uiState.getValue()).rankingMode, null, null);
                            break;
                        case 8:
                            NavigationViewModel.reloadDetail(viewModel);
                            break;
                        case 13:
                            {
                                Pool pool = ((AppUiState) uiState.getValue()).selectedPool;
                                if (pool != null) {
                                    viewModel.refreshPool(pool.summary.id);
                                }
                                break;
                            }
                        case 15:
                            {
                                MatchGroup tournament = ((AppUiState) uiState.getValue()).selectedTournament;
                                if (tournament != null) {
                                    viewModel.refreshTournament(tournament.tournament.id);
                                }
                                break;
                            }
                        case 10:
                            {
                                Number number = ((AppUiState) uiState.getValue()).selectedPublicTeamId;
                                if (number != null) {
                                    viewModel.refreshPublicTeam(number.longValue());
                                }
                                break;
                            }
                        case 6:
                            viewModel.refreshMessages();
                            break;
                        case 9:
                            {
                                // Without an open player id, nothing is refreshed.
                                Number number = ((AppUiState) uiState.getValue()).selectedPublicPlayerId;
                                if (number != null) {
                                    viewModel.refreshProfileById(number.longValue());
                                }
                                break;
                            }
                        case 14:
                            {
                                if (sessionStore.currentSession() == null) {
                                    viewModel.logout();
                                    break;
                                }
                                Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                        new SectionLoadCoroutine(viewModel, null, 1), 3);
                                break;
                            }
                        case 12:
                            {
                                viewModel.loadPools();
                                break;
                            }
                        case 16:
                            {
                                if (sessionStore.currentSession() == null) {
                                    viewModel.logout();
                                    break;
                                }
                                Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                        new SectionLoadCoroutine(viewModel, null, 0), 3);
                                break;
                            }
                        default:
                            Branches.noWhenBranchMatched();
                            return result;
                    }
                    // Every matched branch reaches here, including the ones that did nothing, and
                    // returns Unit.
                    result = unit;
                    return result;
                }
            case 25:
                {
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    // Match catalogs load only with a session; otherwise logout runs and Unit is
                    // still returned.
                    if (viewModel.sessionStore.currentSession() == null) {
                        viewModel.logout();
                    } else {
                        Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                new MatchLoadCoroutine(viewModel, null, 0), 3);
                    }
                    return unit;
                }
            case 26:
                ((NavigationViewModel) receiver).logout();
                return unit;
            case 27:
                ((NavigationViewModel) receiver).showDiscover();
                return unit;
            case 28:
                {
                    StateFlowImpl uiState = ((NavigationViewModel) receiver).uiState;
                    AccountKind section = AccountKind.FRIENDS;
                    // FRIENDS fills both section arguments, the copy gets an empty list, and the
                    // first trailing int is -114689 instead of the -1 the other edits pass.
                    uiState.compareAndSet(null,
                            AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null, null, null,
                            null, null, null, null,
                            null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null,
                            null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, section, section, null, null, null, null, null, null, null,
                            null, null, false, null, null, -114689, 268386303));
                    return unit;
                }
            default:
                ((NavigationViewModel) receiver).showMatches(MatchWorkspacePanel.MY_MATCHES);
                return unit;
        }
    }

    /**
     * Names exist only for kinds 10 to 29. Kinds below 10 fall to the default showCreateMatch, the
     * same name kind 10 gets, so they carry their own name only through the eight-argument
     * constructor.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 11:
                return "clearNotice";
            case 12:
                return "showTeams";
            case 13:
                return "showCantera";
            case 14:
                return "showFriends";
            case 15:
                return "showRankings";
            case 16:
                return "showPools";
            case 17:
                return "showTournaments";
            case 18:
                return "showProfile";
            case 19:
                return "showAdmin";
            case 20:
                return "backFromDetail";
            case 21:
                return "backFromPoolDetail";
            case 22:
                return "backFromTournamentDetail";
            case 23:
                return "backFromPublicDetail";
            case 24:
                return "refreshCurrentSection";
            case 25:
                return "loadMatchCatalogs";
            case 26:
                return "logout";
            case 27:
                return "showDiscover";
            case 28:
                return "backFromDirectMessages";
            case 29:
                return "showMyMatches";
            default:
                return "showCreateMatch";
        }
    }

    /**
     * Each descriptor is a JVM method descriptor; ()V means no arguments and a void return, which
     * matches the zero-argument invoke.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 11:
                return "clearNotice()V";
            case 12:
                return "showTeams()V";
            case 13:
                return "showCantera()V";
            case 14:
                return "showFriends()V";
            case 15:
                return "showRankings()V";
            case 16:
                return "showPools()V";
            case 17:
                return "showTournaments()V";
            case 18:
                return "showProfile()V";
            case 19:
                return "showAdmin()V";
            case 20:
                return "backFromDetail()V";
            case 21:
                return "backFromPoolDetail()V";
            case 22:
                return "backFromTournamentDetail()V";
            case 23:
                return "backFromPublicDetail()V";
            case 24:
                return "refreshCurrentSection()V";
            case 25:
                return "loadMatchCatalogs()V";
            case 26:
                return "logout()V";
            case 27:
                return "showDiscover()V";
            case 28:
                return "backFromDirectMessages()V";
            case 29:
                return "showMyMatches()V";
            default:
                return "showCreateMatch()V";
        }
    }
}
