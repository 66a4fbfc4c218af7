/*
 * One composable lambda class whose kind picks among five bodies: 0 lists pending reviews, 1 lays
 * out a single participant row, 2 lists podium results, 3 lists participants in cards, and any
 * other kind builds a scroll modifier. Kind 3 nests kind-1 instances inside each card, passing its
 * callback and flag down. The meaning of data, extra and flag depends on kind. Kinds 0 to 3 emit
 * nodes and return Unit, while the default branch returns the built modifier. Every node is
 * emitted by the same sequence: open a reusable node, create or reuse it, push measure policy,
 * locals, key hash, reconcile and modifier, then close it with end(true).
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements ComposableContent {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with any other value taking the default branch.
     */
    public final int kind;
    /**
     * Primary input, cast per kind: a List of ReviewRequest (0), a Participant (1), a MatchGroup
     * (2), an ArrayList of Participant (3), or a ScrollHolder (default).
     */
    public final Object data;
    /**
     * Passed to each review row in kind 0 and each podium row in kind 2, gates the friend actions
     * in kind 1, is copied into the nested kind-1 lambdas of kind 3, and enables scrolling in the
     * default branch.
     */
    public final boolean flag;
    /**
     * Secondary input, cast per kind: ProfileActions (0), StringCallback (1 and 3),
     * QuinielaEditorCallbacks (2), ItemProvider (default).
     */
    public final Object extra;

    /**
     * The boolean comes last among the parameters although flag is declared before extra; the
     * second object argument becomes extra.
     */
    public ComposeContentLambda(int n, Object o, Object o2, boolean bl) {
        this.kind = n;
        this.data = o;
        this.flag = bl;
        this.extra = o2;
    }

    /**
     * object2 is always the composer and object3, where read, is the changed bitmask; object
     * itself is read by no branch.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        ColorTokens2 modifier = ColorTokens2.INSTANCE;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0: {
                List list = (List) data;
                ProfileActions actions = (ProfileActions) extra;
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                // The second argument is false only when (changed & 0x11) equals 16, for example
                // changed = 16 gives false while 0 or 17 gives true; when the body is skipped,
                // skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(12.0F, new ColorTransferFunction(1)), ArrangementSpecs.horizontalStart,
                            composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves, as the key-hash setter takes an Integer.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = ColumnHeaders.nodeConstructor;
                    // Emit the column node
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed in a fixed order, with reconcile applied between the
                    // key hash and the modifier; every node in this class follows the same order.
                    NodeUpdater.set(ColumnHeaders.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ColumnHeaders.setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ColumnHeaders.setKeyHash, composer, hash);
                    NodeUpdater.apply(composer, ColumnHeaders.reconcile);
                    NodeUpdater.set(ColumnHeaders.setModifier, composer, materialized);
                    TextDefaults.sectionHeader(null, "Reviews pendientes",
                            "Califica encuentros finalizados dentro del plazo disponible.", null, composer, 432, 9);
                    // The two branches open replace groups with distinct keys, so switching
                    // between an empty and a non-empty list replaces the group contents instead of
                    // mismatching slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-969498072);
                        TextComposable.text("No tienes reviews pendientes por dejar.", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-969406498);
                        Iterator iterator = list.iterator();
                        // One pendingReview per request in list order, each given the same flag
                        // and actions.
                        while (iterator.hasNext()) {
                            TournamentComposables.pendingReview((ReviewRequest) iterator.next(), flag, actions,
                                    composer, 0);
                        }
                        composer.end(false);
                    }
                    // end(true) closes the column node; the replace groups inside close with
                    // end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Participant participant = (Participant) data;
                StringCallback callback = (StringCallback) extra;
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width row with 12 padding whose children are spread by spaceBetween:
                    // the name column first, then the status column.
                    ComposeModifier rowModifier = ComposeLayoutUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            12.0F);
                    RowMeasurePolicy rowPolicy = LayoutParamsCache.rowPolicy(Arrangements.spaceBetween,
                            ArrangementSpecs.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = ColumnHeaders.nodeConstructor;
                    // Emit the row node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters and reconcile are held in locals because three nodes here (the row,
                    // the name column and the status column) all use them.
                    NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ColumnHeaders.setLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = ColumnHeaders.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowHash);
                    NodeComposeRef reconcile = ColumnHeaders.reconcile;
                    NodeUpdater.apply(composer, reconcile);
                    NodeSetter setModifier = ColumnHeaders.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill gives the name column whatever width the status column
                    // leaves.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    ColumnMeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(4.0F, new ColorTransferFunction(1)), ArrangementSpecs.horizontalStart,
                            composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState infoLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier infoMaterialized = LayoutModifiers.materialize(composer, weight);
                    // Emit the name column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                    NodeUpdater.set(setLocals, composer, infoLocals);
                    // Helper that pushes the key hash and applies reconcile in one call, in place
                    // of the separate set and apply used for the row.
                    ComposeHelpers.setKeyHashAndReconcile(infoKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(setModifier, composer, infoMaterialized);
                    UserSummary user = participant.user;
                    String friendshipStatus = participant.friendshipStatus;
                    String status = participant.status;
                    TextComposable.text(user.displayName, null, 0L, 0L, CardColorTokens.emphasis, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    String username = participant.user.nickname;
                    // A null nickname still opens and closes an empty group so group structure
                    // stays the same; otherwise the name gets an "@" prefix, e.g. "player1" shows
                    // as "@player1".
                    if (username == null) {
                        composer.startReplaceGroup(-448663505);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-448663504);
                        TextComposable.text("@".concat(username), null,
                                ((ThemeColors) composer.consume(ThemeKey.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).caption, composer, 0,
                                0, 131066);
                        composer.end(false);
                    }
                    // Closes the name column node; the row stays open until the last end(true).
                    composer.end(true);
                    HorizontalAlignment endAlignment = ArrangementSpecs.horizontalEnd;
                    ColumnMeasurePolicy statusPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(6.0F, new ColorTransferFunction(1)), endAlignment, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState statusLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier statusMaterialized = LayoutModifiers.materialize(composer, modifier);
                    // Emit the status column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                    NodeUpdater.set(setLocals, composer, statusLocals);
                    ComposeHelpers.setKeyHashAndReconcile(statusKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(setModifier, composer, statusMaterialized);
                    // The status badge is always shown; the friend controls below depend on flag
                    // and status.
                    ComposeLayoutUtils.badge(TournamentComposables.statusLabel(status), composer, 0);
                    // The friend controls appear only when flag is true and status equals exactly
                    // "accepted"; because of the short circuit, status is compared only when flag
                    // is true, and a null status would then throw.
                    if (flag && status.equals("accepted")) {
                        composer.startReplaceGroup(1031894330);
                        // Participants who can be sent a request get an "Agregar amigo" button;
                        // others show their friendship status as a badge when one is set, or
                        // nothing.
                        if (participant.canRequestFriendship) {
                            composer.startReplaceGroup(-1906372186);
                            // The ActionTask is rebuilt when callback or participant changed, or
                            // on first composition when the slot holds EMPTY; otherwise the
                            // remembered instance is reused.
                            boolean invalid = composer.changed(callback) | composer.changed(participant);
                            Object onAdd = composer.rememberedValue();
                            if (invalid || onAdd == empty) {
                                onAdd = new ActionTask(24, callback, participant);
                                composer.updateRememberedValue(onAdd);
                            }
                            ActionButton.primary("Agregar amigo", (Action) onAdd, null, false, composer, 6, 12);
                            composer.end(false);
                        } else {
                            if (friendshipStatus != null) {
                                composer.startReplaceGroup(-1906362540);
                                ComposeLayoutUtils.badge(TournamentComposables.statusLabel(friendshipStatus), composer,
                                        0);
                            } else {
                                composer.startReplaceGroup(841828990);
                            }
                            composer.end(false);
                        }
                    } else {
                        // An empty group keeps the open and close calls balanced for the
                        // end(false) that follows.
                        composer.startReplaceGroup(841828990);
                    }
                    // Closes whichever outer replace group was opened for the friend controls.
                    composer.end(false);
                    // Closes the status column node, then the outer row node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MatchGroup matchGroup = (MatchGroup) data;
                QuinielaEditorCallbacks navigationState = (QuinielaEditorCallbacks) extra;
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(12.0F, new ColorTransferFunction(1)), ArrangementSpecs.horizontalStart,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = ColumnHeaders.nodeConstructor;
                    // Emit the column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnHeaders.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ColumnHeaders.setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ColumnHeaders.setKeyHash, composer, hash);
                    NodeUpdater.apply(composer, ColumnHeaders.reconcile);
                    NodeUpdater.set(ColumnHeaders.setModifier, composer, materialized);
                    TextComposable.text("Podio y clasificacion", null, 0L, 0L, CardColorTokens.strongEmphasis, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // With no race results a single placeholder text is shown instead of rows.
                    if (matchGroup.raceResults.isEmpty()) {
                        composer.startReplaceGroup(2144552935);
                        TextComposable.text("Todavia no hay llegadas registradas.", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2144663326);
                        // Every row gets the same tournament id and canManage value, together with
                        // this.flag and the navigation callbacks.
                        for (RaceResult entry : (List<RaceResult>) matchGroup.raceResults) {
                            Tournament details = matchGroup.tournament;
                            TournamentComposables.podiumRow(details.id, entry, details.canManage, this.flag,
                                    navigationState, composer, 0);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) data;
                StringCallback stringCallback = (StringCallback) extra;
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(12.0F, new ColorTransferFunction(1)), ArrangementSpecs.horizontalStart,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = ColumnHeaders.nodeConstructor;
                    // Emit the column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnHeaders.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ColumnHeaders.setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ColumnHeaders.setKeyHash, composer, hash);
                    NodeUpdater.apply(composer, ColumnHeaders.reconcile);
                    NodeUpdater.set(ColumnHeaders.setModifier, composer, materialized);
                    TextDefaults.sectionHeader(null, "Participantes",
                            "Consulta el estado de las personas que respondieron al encuentro.", null, composer, 432,
                            9);
                    // The empty placeholder uses muted theme color and body typography read from
                    // composition locals.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(424113008);
                        TextComposable.text("Todavia no hay participantes aceptados o rechazados.", null,
                                ((ThemeColors) composer.consume(ThemeKey.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).body, composer, 6, 0,
                                131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(424443964);
                        // Index loop over the ArrayList; i is incremented right after the read, so
                        // each element is visited once in order.
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object element = arrayList.get(i);
                            i++;
                            Participant participant = (Participant) element;
                            // Each participant is wrapped in a card whose content is a fresh
                            // kind-1 lambda carrying that participant, the shared callback and
                            // flag.
                            Cards.card(null, ComposableLambdas.create(-698511275,
                                    new ComposeContentLambda(1, participant, stringCallback, flag), composer),
                                    composer, 384, 3);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScrollHolder scrollHolder = (ScrollHolder) data;
                OrientationState orientationState = scrollHolder.orientation;
                ItemProvider itemProvider = (ItemProvider) extra;
                ComposerImpl composer = (ComposerImpl) object2;
                // This branch runs no skip check; it opens one replace group that is closed right
                // before the modifier is returned.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // reverse is true for vertical orientation or a left-to-right layout, so only
                // horizontal in Rtl gives false; e.g. Horizontal with Rtl gives false, Horizontal
                // with Ltr gives true.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
                boolean holderChanged = composer.changed(scrollHolder);
                Object scrollCallback = composer.rememberedValue();
                // The scroll callback is rebuilt only when the scroll holder changed or the slot
                // is still EMPTY.
                if (holderChanged || scrollCallback == empty) {
                    scrollCallback = new ScrollLambda(4, scrollHolder);
                    composer.updateRememberedValue(scrollCallback);
                }
                // rememberUpdated keeps a state that tracks the latest callback across
                // recompositions.
                UpdatedState updatedState = StateHelpers.rememberUpdated((StringCallback) scrollCallback, composer);
                Object remembered = composer.rememberedValue();
                // This state is created only once, when the slot is EMPTY, and never rebuilt; it
                // holds updatedState rather than the callback itself.
                if (remembered == empty) {
                    Mapper mapper = new Mapper(updatedState, 11);
                    StateLambda stateLambda = new StateLambda(mapper);
                    composer.updateRememberedValue(stateLambda);
                    remembered = stateLambda;
                }
                SnapshotState snapshotState = (SnapshotState) remembered;
                // The FocusDelegate is rebuilt when either the snapshot state or the scroll holder
                // changed, and otherwise reused.
                boolean invalid = composer.changed(snapshotState) | composer.changed(scrollHolder);
                Object delegate = composer.rememberedValue();
                if (invalid || delegate == empty) {
                    delegate = new FocusDelegate(snapshotState, scrollHolder);
                    composer.updateRememberedValue(delegate);
                }
                // Scrolling is enabled only when the flag is set and the position is non-zero
                ComposeModifier result = SwipeHandler.scrollable((FocusDelegate) delegate,
                        (Orientation) orientationState.getValue(),
                        flag && scrollHolder.position.floatValue() != 0.0F, reverse, itemProvider);
                // Returns the modifier instead of Unit, unlike the other branches.
                composer.end(false);
                return result;
            }
        }
    }
}
