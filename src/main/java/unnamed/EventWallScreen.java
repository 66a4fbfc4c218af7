/*
 * Composable content with two layouts, chosen by caseId, which each constructor fixes. Case 0
 * draws a meeting's message wall: a header, each chat message or an empty-state hint, a text field
 * bound to the draft, and a send button. Any other case draws a match group's participant list and
 * passes each row the group, the loading flag and three callbacks. Both cases first build the same
 * padded column node. Both skip their whole body when the composer reports nothing to update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class EventWallScreen implements ComposableContent {
    
    /**
     * Selects the branch in invoke: 0 for the message wall, anything else for the participant
     * list. The fields below are typed Object because each case casts them to different types.
     */
    public final int caseId;
    public final Object content;
    public final Object text;
    public final Object onAction;
    /** Whether a request is running: the wall's send button waits for it. */
    public final boolean isLoading;
    public final Object onDismiss;

    /**
     * Participant-list constructor: caseId becomes 1, content is the match group, text and
     * onDismiss are content slots for the rows, and onAction is the change callback.
     */
    public EventWallScreen(MatchGroup content, boolean isLoading, ComposableContent text, Function2 onAction, ComposableContent onDismiss) {
        this.caseId = 1;
        this.content = content;
        this.isLoading = isLoading;
        this.text = text;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
    // The generic invoke that handles all cases
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once; each case then casts them to its own types.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ColorTokens2 colorTokens = ColorTokens2.base;
        Object actionHost = this.onDismiss;
        Object actionHost2 = this.onAction;
        Object obj4 = this.text;
        Object obj5 = this.content;
        switch (caseId) {
            case 0: {
                List list = (List) obj5;
                String str = (String) obj4;
                StringCallback stringCallback = (StringCallback) actionHost2;
                Action action = (Action) actionHost;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear (e.g. 16 or 18); then the composer may skip the body and skipToGroupEnd
                // runs.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padded(colorTokens, 18.0f);
                    ItemSpacing build = LayoutBuilder.build(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    // The key hash, the current locals and the modifier are gathered before the
                    // node starts so they can be written into it below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState locals = composer.getCompositionLocals();
                    ComposeModifier layoutModifier = LayoutModifiers.modifierFor(composer, padded);
                    NodeApplierRoot.instance.getClass();
                    Alignment2 nodeFactory = ColumnHeaders.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ColumnHeaders.Modifier, composer, build);
                    ComposeUtils.set(ColumnHeaders.Locals, composer, locals);
                    Integer num = hashCode;

                    ComposeUtils.set(ColumnHeaders.Hash, composer, num);
                    ComposeUtils.reset(composer, ColumnHeaders.Reset);
                    ComposeUtils.set(ColumnHeaders.Layout, composer, layoutModifier);
                    TextDefaults.header(null, "Wall del encuentro", "Solo lo ven el organizador y los participantes aceptados.", null, composer, 432, 9);
                    // Distinct replace-group keys keep the empty hint and the message list apart,
                    // so switching between them replaces content instead of reusing the other's
                    // slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(2038134537);
                        LazyKt.show("Todavia sin mensajes", "Usa este espacio para coordinar lugar, hora y cualquier detalle del encuentro.", composer, 54);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2038361519);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            TournamentComposables.contentSlot((ChatMessage) it.next(), composer, 0);
                        }
                        composer.endReplaceGroup(false);
                    }
                    TextFieldStyle fieldStyle = FormFieldsFactory.defaultStyle(composer);
                    ComposeModifier fillWidth = ComposeDimensions.fillWidth(colorTokens, 1.0f);
                    LazyKt.input(str, stringCallback, fillWidth, false, null, ColorTokens.fieldLabel, null, null, null, false, 0, 3, null, fieldStyle, composer, 1573248, 805306368, 3669944);
                    // Send stays disabled while loading or while the draft is blank, e.g. a draft
                    // of only spaces.
                    boolean canSend = !isLoading && !StringUtils.isBlankString(str);
                    ComposeModifier fillWidth2 = ComposeDimensions.fillWidth(colorTokens, 1.0f);
                    ActionButton.button("Enviar mensaje", action, fillWidth2, canSend, false, composer, 390, 16);
                    composer.endReplaceGroup(true);
                } else {
                    // When nothing changed, the wall emitted before is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                MatchGroup matchGroup = (MatchGroup) obj5;
                ComposableContent primaryContent = (ComposableContent) obj4;
                Function2 onChange = (Function2) actionHost2;
                ComposableContent secondaryContent = (ComposableContent) actionHost;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier padded = ComposeLayoutUtils.padded(colorTokens, 18.0f);
                    ItemSpacing build = LayoutBuilder.build(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState locals = composer.getCompositionLocals();
                    ComposeModifier layoutModifier = LayoutModifiers.modifierFor(composer, padded);
                    NodeApplierRoot.instance.getClass();
                    Alignment2 nodeFactory = ColumnHeaders.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(ColumnHeaders.Modifier, composer, build);
                    ComposeUtils.set(ColumnHeaders.Locals, composer, locals);
                    Integer num = hashCode;
                    ComposeUtils.set(ColumnHeaders.Hash, composer, num);

                    ComposeUtils.reset(composer, ColumnHeaders.Reset);
                    ComposeUtils.set(ColumnHeaders.Layout, composer, layoutModifier);
                    Tournament group = matchGroup.tournament;
                    List participants = matchGroup.participants;

                    // A tournament whose format equals "carrera" heads the list "Competidores";
                    // any other format uses "Participantes".
                    String participantsLabel = group.format.equals("carrera") ? "Competidores" : "Participantes";
                    TextComposable.text(participantsLabel, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The empty notice and the row list use separate group keys, as in case 0.
                    if (participants.isEmpty()) {
                        composer.startReplaceGroup(1839195112);
                        TextComposable.text("Todavia no hay participantes cargados.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1839300667);
                        Iterator it2 = participants.iterator();
                        while (it2.hasNext()) {
                            // Every row receives the whole match group together with the same
                            // loading flag and callbacks.
                            TournamentComposables.renderMatch(matchGroup, (ParticipantModel) it2.next(), isLoading, primaryContent, onChange, secondaryContent, composer, 0);
                        }
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            }
        }
    }

    /**
     * Message-wall constructor: caseId becomes 0, content is the message list, text is the current
     * draft, onAction receives edits and onDismiss is the send action.
     */
    public EventWallScreen(List content, String text, StringCallback onAction, boolean isLoading, Action onDismiss) {
        this.caseId = 0;
        this.content = content;
        this.text = text;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
    }

}
