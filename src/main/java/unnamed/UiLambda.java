/*
 * Implements a single three-argument callback whose invoke switches on kind. Kinds 0, 2, 14 and 15
 * hand the captured object an error, a pointer position or a completion signal and return Unit.
 * Kind 1 applies a text selection change and reports whether it took effect. Kinds 3 through 13
 * emit composable UI for a captured model, kind 16 measures and places one child, and every other
 * kind wraps a modifier. Each case casts captured without checking, so the object passed to the
 * constructor must match the kind. Most UI kinds follow one order: check shouldExecute, open a
 * reusable node, set its policy, locals, key hash and modifier, emit children, then close.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs and
 * {@code captured} holds the value that body closes over.
 */
public final class UiLambda implements ComposableContent {
    /**
     * Chooses the case that invoke runs. The values 0 through 16 each have a dedicated body, and
     * any other value, including negatives, runs the default modifier-building case.
     */
    public final int kind;

    /**
     * The only state a body closes over. Its runtime type must be the one the chosen case casts
     * to, or invoke throws ClassCastException before doing any work.
     */
    public final Object captured;

    /**
     * Stores both values exactly as given. Nothing checks that kind and captured agree; that is
     * only caught when invoke casts.
     */
    public UiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of the three arguments depends on kind. In the UI cases, arg2 is the Composer
     * and arg3 the change flags. Kind 1 takes two offsets and a boolean, kind 16 takes the measure
     * scope, measurable and constraints holder, and the default case takes a base modifier. Unused
     * arguments are ignored.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These are read once up front and shared by several cases: the space-between arrangement
        // for the header rows of kinds 5 and 6, the base modifier that every padded or full-width
        // modifier starts from, and the Unit most cases return.
        LayoutOp spaceBetween = ArrangementDefaults.spaceBetween;
        ColorTokens2 modifier = ColorTokens2.base;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // Forwards the throwable unchanged to the captured callback. A null arg1 is passed
                // through as null.
                Throwable error = (Throwable) arg1;
                ((Callback) captured).invoke(error);
                return unit;
            }
            case 1: {
                // Applies a new selection to the captured view state and returns Boolean.TRUE only
                // when the value was actually changed.
                ViewState viewState = (ViewState) captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                // When arg3 is false, the offsets are in transformed-text coordinates and are
                // mapped back through offsetMapping, one call per offset.
                boolean isOriginal = (Boolean) arg3;
                // Offsets in transformed text are mapped back to the original text first.
                if (!isOriginal) {
                    start = viewState.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = viewState.offsetMapping.toOriginal(end);
                }
                // A non-editable state never changes its selection. It returns FALSE without
                // touching the toolbar or handle state.
                if (viewState.editable) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32. For example, (3L << 32) | 7 decodes to start
                    // 3 and end 7.
                    long selection = viewState.value.selection;
                    int zeroRange = TextRanges.zero;
                    // If the requested offsets equal the current ones, nothing is changed and the
                    // method falls through to return FALSE.
                    if (start != ((int) (selection >> 32)) || end != ((int) (4294967295L & selection))) {
                        int min = Math.min(start, end);
                        HandleState noHandle = HandleState.None;
                        // Both offsets must lie in the range 0 to text length inclusive. For text
                        // "hello" (length 5), start 2 and end 6 fail because the maximum, 6,
                        // exceeds 5. The toolbar is then hidden, the handle is cleared and FALSE
                        // is returned.
                        if (min < 0 || Math.max(start, end) > viewState.value.annotatedText.text.length()) {
                            StateRef selectionState = viewState.selectionState;
                            selectionState.setToolbarShown(false);
                            selectionState.setHandleState(noHandle);
                            return Boolean.FALSE;
                        }
                        // A collapsed range, such as start == end == 4, or a call with arg3 true
                        // hides the toolbar and clears the handle. Only a non-empty range from
                        // mapped offsets marks the selection state active.
                        if (isOriginal || start == end) {
                            StateRef selectionState = viewState.selectionState;
                            selectionState.setToolbarShown(false);
                            selectionState.setHandleState(noHandle);
                        } else {
                            viewState.selectionState.setActive(true);
                        }
                        // Publishes a new value that keeps the same annotated text and replaces
                        // only the selection, built from the possibly reversed start and end. The
                        // third constructor argument is null.
                        viewState.input.onValueChange.invoke(new TextValue(viewState.value.annotatedText, SurfaceComposables.rangeOf(start, end), null));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Records the pointer position from arg2 with the primary touch kind on the captured
            // holder's tracker. arg1 and arg3 are ignored.
            case 2: {
                ((ActionHolder) captured).tracker.record(((PointerChange) arg2).position, TouchKind.primary);
                return unit;
            }
            case 3: {
                MatchParticipation participation = (MatchParticipation) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // The body runs only when shouldExecute approves, and otherwise the group is
                // skipped. The second argument is false only when bit 0x10 is set and bit 0x01 is
                // clear: flags 16 gives false, while 17 and 0 give true. The same check opens
                // every UI case below.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0f);
                    // The card is a column with 8 dp spacing between children, inside 18 dp of
                    // padding that is applied to the node through the materialized modifier.
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    // The key hash, locals and materialized modifier are captured before the node
                    // opens, because they are written into it right after createNode or useNode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    // When composing for the first time, a fresh node is created from the factory.
                    // On recomposition, the existing node is reused. Either way, the following
                    // updates write to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is updated in a fixed order: layout policy, locals, key hash plus
                    // its callback, and modifier. Every node in this class repeats this order.
                    ComposeUtilsD.update(ColumnHeaders.setPolicy, composer, columnPolicy);
                    ComposeUtilsD.update(ColumnHeaders.setLocals, composer, locals);
                    ComposeUtilsD.update(ColumnHeaders.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtilsD.invokeCallback(composer, ColumnHeaders.keyHashCallback);
                    ComposeUtilsD.update(ColumnHeaders.setModifier, composer, materialized);
                    // A bold header with a fixed label, followed by the participation status
                    // passed through translateStatus and shown as a label.
                    TextComposable.text("Tu estado", null, 0L, 0L, CardColorTokens.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    ComposeLayoutUtils.label(TournamentComposables.translateStatus(participation.status), composer, 0);
                    String comment = participation.requestComment;
                    // Each optional line opens its own replace group with a distinct key per
                    // branch, so switching between present and absent swaps groups instead of
                    // mismatching slots. Here, both branches close their group themselves.
                    if (comment == null) {
                        composer.startReplaceGroup(-1860052694);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1860052693);
                        TextComposable.text("Tu comentario: ".concat(comment), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    String response = participation.organizerResponse;
                    if (response == null) {
                        composer.startReplaceGroup(-1859972962);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1859972961);
                        TextComposable.text("Respuesta del organizador: ".concat(response), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    // Unlike the two groups above, both branches of the rejection-reason group
                    // share the single end(false) that follows.
                    String reason = participation.rejectionReason;
                    if (reason == null) {
                        composer.startReplaceGroup(-1859883899);
                    } else {
                        composer.startReplaceGroup(-1859883898);
                        TextComposable.text("Motivo del rechazo: ".concat(reason), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    // end(true) closes the reusable column node opened above. end(false) is used
                    // only for replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TeamMember player = (TeamMember) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Same flags check as kind 3. The body builds a row with an avatar beside a
                // two-line text column.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 12.0f);
                    // A row with 10 dp spacing whose children are vertically centered, inside 12
                    // dp padding.
                    Placeable rowPolicy = LayoutParamsCache.rowPolicy(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ColumnHeaders.setPolicy;
                    ComposeUtilsD.update(setPolicy, composer, rowPolicy);
                    NodeUpdater setLocals = ColumnHeaders.setLocals;
                    ComposeUtilsD.update(setLocals, composer, locals);
                    NodeUpdater setKeyHash = ColumnHeaders.setKeyHash;
                    ComposeUtilsD.update(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeCallback keyHashCallback = ColumnHeaders.keyHashCallback;
                    ComposeUtilsD.invokeCallback(composer, keyHashCallback);
                    NodeUpdater setModifier = ColumnHeaders.setModifier;
                    ComposeUtilsD.update(setModifier, composer, materialized);
                    // The avatar is 38 dp and is drawn from the member's public name and photo
                    // URL.
                    Anchor.avatar(player.publicName, player.profilePhotoUrl, null, 38.0f, composer, 3072, 4);
                    // A nested column with the default top arrangement. It needs its own key hash,
                    // locals and modifier captured, and its own reusable node inside the row.
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(ArrangementDefaults.top, ArrangementSpecs.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(setPolicy, composer, columnPolicy);
                    ComposeUtilsD.update(setLocals, composer, columnLocals);
                    // Writes the nested node's key hash and runs the key-hash callback in one
                    // call, in place of the separate update and invokeCallback used for the outer
                    // node.
                    ErrorFactory.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUtilsD.update(setModifier, composer, columnModifier);
                    TextComposable.text(player.publicName, null, 0L, 0L, CardColorTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String nickname = player.nickname;
                    // Joins whichever parts are non-null with " · ". Nickname "ana" yields "@ana"
                    // followed by the capitalized role. A null nickname drops its part, leaving
                    // only the role.
                    String subtitle = CollectionUtils3.joinToString(ArrayUtils.listOfNotNull(new String[]{nickname != null ? "@".concat(nickname) : null, TournamentComposables.capitalize(player.role)}), " · ", null, null, null, 62);
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKey.local)).small;
                    // The subtitle uses the small typography style and the theme content color at
                    // 72% alpha, both read from composition locals.
                    TextComposable.text(subtitle, null, Color.withAlpha(0.72f, ((ThemeColors) composer.consume(ThemeKey.local)).content), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the inner column and the second closes the row.
                    // Swapping or dropping one would unbalance the node tree.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChatMessage event = (ChatMessage) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Renders a message card: a header row with the display name and date, an optional
                // handle, then the body text.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 12.0f);
                    // An outer column with 6 dp spacing inside 12 dp padding.
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(new InsetsValues(6.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ColumnHeaders.setPolicy;
                    ComposeUtilsD.update(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocals = ColumnHeaders.setLocals;
                    ComposeUtilsD.update(setLocals, composer, locals);
                    NodeUpdater setKeyHash = ColumnHeaders.setKeyHash;
                    ComposeUtilsD.update(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeCallback keyHashCallback = ColumnHeaders.keyHashCallback;
                    ComposeUtilsD.invokeCallback(composer, keyHashCallback);
                    NodeUpdater setModifier = ColumnHeaders.setModifier;
                    ComposeUtilsD.update(setModifier, composer, materialized);
                    // The header row fills the full width and uses space-between, so the name sits
                    // at the start and the date at the end.
                    ComposeModifier fullWidth = ComposeDimensions.fillWidth(modifier, 1.0f);
                    Placeable rowPolicy = LayoutParamsCache.rowPolicy(spaceBetween, ArrangementSpecs.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocals = composer.currentLocals();
                    ComposeModifier rowModifier = LayoutModifiers.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(setPolicy, composer, rowPolicy);
                    ComposeUtilsD.update(setLocals, composer, rowLocals);
                    ErrorFactory.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUtilsD.update(setModifier, composer, rowModifier);
                    TextComposable.text(event.displayName, null, 0L, 0L, CardColorTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The creation time is formatted by formatEventDate and drawn in the theme
                    // accent color with the small text style.
                    String date = TournamentComposables.formatEventDate(event.createdAt);
                    CompositionLocalKey typographyKey = TypographyKey.local;
                    TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).small;
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextComposable.text(date, null, ((ThemeColors) composer.consume(themeKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Closes only the header row. The handle and body that follow belong to the
                    // outer column.
                    composer.end(true);
                    String author = event.nickname;
                    // The optional handle is prefixed with "@" and drawn small at 62% content
                    // alpha. Both branches share the end(false) below.
                    if (author == null) {
                        composer.startReplaceGroup(-762885518);
                    } else {
                        composer.startReplaceGroup(-762885517);
                        String handle = "@".concat(author);
                        TextStyle handleStyle = ((Typography) composer.consume(typographyKey)).small;
                        TextComposable.text(handle, null, Color.withAlpha(0.62f, ((ThemeColors) composer.consume(themeKey)).content), 0L, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    TextComposable.text(event.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the outer column opened for this card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Tournament match = (Tournament) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Renders a tournament card. A title row and a chip row are nested inside one
                // column with 8 dp spacing and 18 dp padding.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0f);
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ColumnHeaders.setPolicy;
                    ComposeUtilsD.update(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocals = ColumnHeaders.setLocals;
                    ComposeUtilsD.update(setLocals, composer, locals);
                    NodeUpdater setKeyHash = ColumnHeaders.setKeyHash;
                    ComposeUtilsD.update(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeCallback keyHashCallback = ColumnHeaders.keyHashCallback;
                    ComposeUtilsD.invokeCallback(composer, keyHashCallback);
                    NodeUpdater setModifier = ColumnHeaders.setModifier;
                    ComposeUtilsD.update(setModifier, composer, materialized);
                    // The title row fills the width with space-between, so the heading-style name
                    // and the capitalized status label sit at opposite ends.
                    ComposeModifier fullWidth = ComposeDimensions.fillWidth(modifier, 1.0f);
                    Placeable rowPolicy = LayoutParamsCache.rowPolicy(spaceBetween, ArrangementSpecs.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocals = composer.currentLocals();
                    ComposeModifier rowModifier = LayoutModifiers.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(setPolicy, composer, rowPolicy);
                    ComposeUtilsD.update(setLocals, composer, rowLocals);
                    ErrorFactory.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUtilsD.update(setModifier, composer, rowModifier);
                    String title = match.name;
                    String type = match.format;
                    CompositionLocalKey typographyKey = TypographyKey.local;
                    TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).heading;
                    TextComposable.text(title, null, 0L, 0L, CardColorTokens.bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    ComposeLayoutUtils.label(TournamentComposables.capitalize(match.status), composer, 0);
                    // Closes the title row before the sport and format line, which is a direct
                    // child of the outer column.
                    composer.end(true);
                    // Produces a line such as sport name, " · ", capitalized format, drawn small
                    // in the accent color.
                    String gameLine = ErrorFactory.join(match.sport.name, " · ", TournamentComposables.capitalize(type));
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextComposable.text(gameLine, null, ((ThemeColors) composer.consume(themeKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).small, composer, 0, 0, 131066);
                    // The description appears only when non-null, at 74% content alpha, inside its
                    // own replace group.
                    String description = match.description;
                    if (description == null) {
                        composer.startReplaceGroup(1480347041);
                    } else {
                        composer.startReplaceGroup(1480347042);
                        TextComposable.text(description, null, Color.withAlpha(0.74f, ((ThemeColors) composer.consume(themeKey)).content), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.end(false);
                    // The chip row uses 8 dp spacing and top alignment with the plain base
                    // modifier.
                    Placeable chipsPolicy = LayoutParamsCache.rowPolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.top, composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState chipsLocals = composer.currentLocals();
                    ComposeModifier chipsModifier = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(setPolicy, composer, chipsPolicy);
                    ComposeUtilsD.update(setLocals, composer, chipsLocals);
                    ErrorFactory.updateKeyHash(chipsKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeUtilsD.update(setModifier, composer, chipsModifier);
                    // Shows the fill level as participants over the team limit. For example, 6 and
                    // 16 give "6/16".
                    ComposeLayoutUtils.label(match.participantCount + "/" + match.teamLimit, composer, 0);
                    // The start chip is added only when startsOn is non-null, with a fixed prefix
                    // before the date text.
                    String startsAt = match.startsOn;
                    if (startsAt == null) {
                        composer.startReplaceGroup(1127026990);
                    } else {
                        composer.startReplaceGroup(1127026991);
                        ComposeLayoutUtils.label("Inicio ".concat(startsAt), composer, 0);
                    }
                    composer.end(false);
                    // The race-category chip is considered only when the format equals "carrera"
                    // exactly. It sits in a nested pair of replace groups, and the inner group is
                    // emitted only when the category is non-null.
                    if (type.equals("carrera")) {
                        composer.startReplaceGroup(1837473642);
                        String distance = match.raceCategory;
                        if (distance == null) {
                            composer.startReplaceGroup(1127152664);
                        } else {
                            composer.startReplaceGroup(1127152665);
                            ComposeLayoutUtils.label(distance, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1038392938);
                    }
                    // Closes the format group. The two end(true) calls then close the chip row and
                    // the outer column, in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AdvertisingSummary adStatus = (AdvertisingSummary) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits three titled entries straight into the caller's layout with no node of
                    // its own: the AdSense script readiness, slots as enabled over total (for
                    // example "3/5"), and the Monetag smartlink readiness.
                    AdvertisingReadiness adSlotStatus = adStatus.readiness;
                    TournamentComposables.showTitledText("AdSense", adSlotStatus.adsenseScript ? "Script listo" : "Sin script", composer, 6);
                    TournamentComposables.showTitledText("Slots", adSlotStatus.enabledPlacements + "/" + adSlotStatus.totalPlacements, composer, 6);
                    TournamentComposables.showTitledText("Monetag", adSlotStatus.monetagSmartlink ? "SmartLink listo" : "Sin SmartLink", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ProviderStats adStats = (ProviderStats) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A column with 6 dp spacing inside 14 dp padding, holding a semi-bold title
                    // line and a muted metrics line.
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 14.0f);
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(new InsetsValues(6.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(ColumnHeaders.setPolicy, composer, columnPolicy);
                    ComposeUtilsD.update(ColumnHeaders.setLocals, composer, locals);
                    ComposeUtilsD.update(ColumnHeaders.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtilsD.invokeCallback(composer, ColumnHeaders.keyHashCallback);
                    ComposeUtilsD.update(ColumnHeaders.setModifier, composer, materialized);
                    // The title joins the capitalized platform and provider with " · ".
                    TextComposable.text(ErrorFactory.join(TournamentComposables.capitalize(adStats.platform), " · ", TournamentComposables.capitalize(adStats.provider)), null, 0L, 0L, CardColorTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Concatenates the counters. For example, 120 impressions and 6 clicks give
                    // "120 impresiones · 6 salidas · " followed by the CTR value and "% CTR".
                    TextComposable.text(adStats.impressions + " impresiones · " + adStats.outboundClicks + " salidas · " + adStats.outboundCtr + "% CTR", null, ((ThemeColors) composer.consume(ThemeKey.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AdminOverview overview = (AdminOverview) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Seven metrics always render as titled entries in a fixed order. No node is
                    // opened, so they land in the caller's layout.
                    AdminMetrics overviewCounts = overview.metrics;
                    TournamentComposables.showTitledText("Altas 30d", String.valueOf(overviewCounts.registrations30d), composer, 6);
                    TournamentComposables.showTitledText("Bloqueados", String.valueOf(overviewCounts.blockedUsers), composer, 6);
                    TournamentComposables.showTitledText("Reportes", String.valueOf(overviewCounts.pendingReports), composer, 6);
                    TournamentComposables.showTitledText("Encuentros", String.valueOf(overviewCounts.matchesOpen), composer, 6);
                    TournamentComposables.showTitledText("Finalizados 30d", String.valueOf(overviewCounts.matchesFinalized30d), composer, 6);
                    TournamentComposables.showTitledText("Torneos", String.valueOf(overviewCounts.tournamentsActive), composer, 6);
                    TournamentComposables.showTitledText("Contenido", String.valueOf(overviewCounts.contentFlags30d), composer, 6);
                    // The support count is nullable and is shown only when present, using its
                    // intValue, in a keyed replace group closed by the shared end(false).
                    Number support = overviewCounts.unreadSupportMessages;
                    if (support == null) {
                        composer.startReplaceGroup(-1270520474);
                    } else {
                        composer.startReplaceGroup(-1270520473);
                        TournamentComposables.showTitledText("Soporte", String.valueOf(support.intValue()), composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PublicTeam friendData = (PublicTeam) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows at most the first three members, each as a label of nickname and
                    // capitalized role joined by " · ". A list with fewer members shows all of
                    // them, and an empty list shows nothing.
                    for (TeamMember member : (List<TeamMember>) CollectionUtils3.take(friendData.members, 3)) {
                        ComposeLayoutUtils.label(member.nickname + " · " + TournamentComposables.capitalize(member.role), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                AdminUserRow user = (AdminUserRow) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Role and report count are always shown.
                    TournamentComposables.showTitledText("Rol", TournamentComposables.capitalize(user.role), composer, 6);
                    TournamentComposables.showTitledText("Reportes", String.valueOf(user.reports), composer, 6);
                    // The blocked and premium entries each appear only when their flag is true.
                    // Each is wrapped in a replace group that is closed whichever branch ran.
                    if (user.isBlocked) {
                        composer.startReplaceGroup(1391650330);
                        TournamentComposables.showTitledText("Estado", "Bloqueado", composer, 54);
                    } else {
                        composer.startReplaceGroup(-44396626);
                    }
                    composer.end(false);
                    if (user.isPremium) {
                        composer.startReplaceGroup(1391653492);
                        TournamentComposables.showTitledText("Premium", "Si", composer, 54);
                    } else {
                        composer.startReplaceGroup(-44396626);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GroupStandings standings = (GroupStandings) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A column with 12 dp spacing inside 18 dp padding, showing the bold group
                    // name followed by one summary per standing row.
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0f);
                    Alignment2 columnPolicy = LayoutBuilder.columnPolicy(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeSetter nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.update(ColumnHeaders.setPolicy, composer, columnPolicy);
                    ComposeUtilsD.update(ColumnHeaders.setLocals, composer, locals);
                    ComposeUtilsD.update(ColumnHeaders.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtilsD.invokeCallback(composer, ColumnHeaders.keyHashCallback);
                    ComposeUtilsD.update(ColumnHeaders.setModifier, composer, materialized);
                    TextComposable.text(standings.groupName, null, 0L, 0L, CardColorTokens.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The rows are emitted inside one replace group, so a changing row count stays
                    // contained. An empty list leaves only the group name.
                    composer.startReplaceGroup(-61138126);
                    Iterator entries = standings.rows.iterator();
                    while (entries.hasNext()) {
                        TournamentComposables.standingsSummary((StandingRow) entries.next(), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MutableState query = (MutableState3) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The hint depends on the current query length. "a" (length 1) asks for at
                    // least two characters, while "ana" reports that no players match the filters.
                    LazyKt.emptyState("Sin jugadores visibles",
                            ((String) query.getValue()).length() < 2
                            ? "Escribe al menos dos caracteres del nickname para comenzar."
                            : "No encontramos jugadores con esos filtros.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Clears the holder's field through its atomic updater first, so the field is
                // already null when complete(null) runs.
                ResultHolder holder = (ResultHolder) captured;
                ResultHolder.stateUpdater.set(holder, null);
                holder.complete(null);
                return unit;
            }
            // Releases the captured setup object and returns Unit. The arguments are ignored.
            case 15: {
                ((IndexedSetupBase) captured).release();
                return unit;
            }
            case 16: {
                Action heightSource = (Action) captured;
                MeasureScope measureScope = (MeasureScope) arg1;
                LookaheadScope measurable = (LookaheadScope) arg2;
                MeasureLambda constraints = (MeasureLambda) arg3;
                // The height comes from the captured action each time measure runs, so a changed
                // source takes effect on the next measurement.
                float height = ((Dp) heightSource.invoke()).value;
                long packedConstraints = constraints.constraints;
                // An unspecified (NaN) height falls back to 0 before clamping.
                int maxHeight = ConstraintMath.constrainHeight(!Dp.isEqual(height, Float.NaN) ? measureScope.roundToPx(height) : 0, packedConstraints);
                // The child is measured with a copy of the incoming constraints built with
                // maxHeight, so it cannot grow past the clamped height.
                ActionTarget placeable = measurable.measure(ConstraintsOps.copy(constraints.constraints, 0, 0, maxHeight, 0, 11));
                int width = placeable.width;
                int measuredHeight = placeable.height;
                // The layout takes its width and height from the measured child, and the placement
                // lambda places that same placeable.
                PlacementLambda placementLambda = new PlacementLambda(placeable, 8);
                return measureScope.layout(width, measuredHeight, EmptyMap.INSTANCE, placementLambda);
            }
            default: {
                // Builds a modifier that chains a size-tracking element after arg1. Everything
                // runs inside one replace group that is always closed before returning.
                StateRef state = (StateRef) captured;
                ComposeModifier baseModifier = (ComposeModifier) arg1;
                Composer composer = (Composer) arg2;
                composer.startReplaceGroup(1980580247);
                DensityScope densityScope = (DensityScope) composer.consume(UiLocals.density);
                // rememberedValue reads slots in call order. The first composition sees EMPTY and
                // stores a new state holding 0L. Later compositions get the same state back, so
                // the size survives recomposition.
                Object sizeValue = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (sizeValue == empty) {
                    sizeValue = LazyKt.mutableStateOf(new LongBox(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState3 sizeState = (MutableState3) sizeValue;
                // The size action is rebuilt only when the captured state changes or on first
                // composition. Otherwise the stored instance is reused.
                boolean stateChanged = composer.changed(state);
                Object sizeActionValue = composer.rememberedValue();
                if (stateChanged || sizeActionValue == empty) {
                    sizeActionValue = new SizeStateAction(11, state, sizeState);
                    composer.updateRememberedValue(sizeActionValue);
                }
                Action sizeAction = (Action) sizeActionValue;
                // The density callback is rebuilt when the density instance changes, by identity,
                // and it shares the same sizeState as the size action.
                boolean densityChanged = composer.changedInstance(densityScope);
                Object densityValue = composer.rememberedValue();
                if (densityChanged || densityValue == empty) {
                    densityValue = new DensityAction(densityScope, sizeState, 0);
                    composer.updateRememberedValue(densityValue);
                }
                ValueCallback densityCallback = (ValueCallback) densityValue;
                ModifierElement rootElement = ModifierDefaults.root;
                // The new element is appended after baseModifier, so any modifiers the caller
                // supplied run before it.
                ComposeModifier result = LayoutModifiers.then(baseModifier, new ComposableContentLambda(sizeAction, densityCallback));
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * Fixes kind to 14 and captures resultHolder, so invoke later clears and completes that
     * holder. The second parameter is not stored.
     */
    public UiLambda(ResultHolder resultHolder, ConfigHolder configHolder) {
        this.kind = 14;
        this.captured = resultHolder;
    }
}
