/*
 * Eleven composable bodies share one class. The kind chosen at construction selects a branch in
 * invoke, and that branch casts the two stored objects to the types it needs. Eight branches emit
 * UI through a Composer: they keep actions, states and handlers in remembered slots across
 * recompositions and emit layout nodes by hand. Two branches build and return a modifier. The
 * remaining branch applies a typeface span to a Spannable and composes nothing. In composable
 * branches the third invoke argument is the changed-flags integer; in the span branch the second
 * and third arguments are the start and end offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableContentLambda implements ComposableContent {
    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own branches, and any other
     * value falls to the default pointer-input branch.
     */
    public final int kind;
    /**
     * First captured object. Each branch casts it to its own type, so pairing a kind with an
     * object of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured;
    /**
     * Second captured object, also cast separately in each branch. It is a different object from
     * the o argument that invoke receives.
     */
    public final Object receiver;

    /**
     * Builds the modifier branch (kind 7). The action is stored as receiver and later wrapped in a
     * derived state. The callback is stored as captured and turns the animated value provider into
     * the returned modifier.
     */
    public ComposableContentLambda(Action action, StringCallback stringCallback) {
        kind = 7;
        receiver = action;
        captured = stringCallback;
    }

    /**
     * Dispatches on kind. o is the scope, modifier or span style. indexInstant is the Composer, or
     * the span start. currentColor is the boxed changed flags, or the span end. Branches return
     * Unit, except 7 and default, which return the modifier they build.
     */
    @Override
    public final Object invoke(Object o, Object indexInstant, Object currentColor) {
        switch (kind) {
            case 0: {
                StringCallback onOptionSelectedCallback = (StringCallback) captured;
                ContextMenuColors contextMenuColors = (ContextMenuColors) receiver;
                ColumnScope $this$ContextMenuTextField = (ColumnScope) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                // shouldExecute receives the force bit and whether the flags under mask 17 differ
                // from 16. When it returns false, skipToGroupEnd keeps the group's earlier output
                // instead of emitting it again.
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    Object val$result = $composer.rememberedValue();
                    Object companion = ComposerConstants.EMPTY;
                    // The ContextMenuScope is created only on the first composition; every later
                    // composition reads the same instance back from its slot.
                    if (val$result == companion) {
                        val$result = new ContextMenuScope();
                        $composer.updateRememberedValue(val$result);
                    }
                    ContextMenuScope state = (ContextMenuScope) val$result;
                    // The scope outlives a single composition, so its items are cleared before the
                    // callback refills them. Without this, each recomposition would append another
                    // copy of every option. render runs last so it sees the complete list.
                    state.items.clear();
                    onOptionSelectedCallback.invoke(state);
                    state.render(contextMenuColors, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                FriendData friend = (FriendData) captured;
                CachedState listener = (CachedState) receiver;
                ColumnScope it = (ColumnScope) o;
                Composer invoke$lambda = (Composer) indexInstant;
                int remember = ((Integer) currentColor).intValue();
                it.getClass();
                if (invoke$lambda.shouldExecute(1 & remember, (remember & 17) != 16)) {
                    // Outer column with 18 padding and 8 spacing between children. The
                    // node-emission steps that follow (measure policy, composition locals, key
                    // hash, update, modifier) repeat for every nested layout in this branch.
                    ComposeModifier composeModifier = ComposeLayoutUtils.padding(ColorTokens2.INSTANCE, 18.0f);
                    MeasurePolicyBuilder measurePolicyBuilder = LayoutBuilder.measurePolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, invoke$lambda, 6);
                    // The composite key hash and the current composition locals are read before
                    // the node starts, so they can be stored on the node together with the
                    // materialized modifier.
                    int hashCodeOfCompositeKeyHash = Long.hashCode(invoke$lambda.compositeKeyHash);
                    CompositionLocalState compositionLocalMap = invoke$lambda.currentCompositionLocalMap();
                    ComposeModifier remember2 = LayoutModifiers.materialize(invoke$lambda, composeModifier);
                    Alignment2 factory = ColumnHeaders.nodeFactory;
                    invoke$lambda.startReusableNode();
                    // inserting is true on the first composition at this position, so a node is
                    // created from the factory. Later compositions reuse the existing node, and
                    // only the setters below refresh its measure policy, locals, key hash and
                    // modifier.
                    if (invoke$lambda.inserting) {
                        invoke$lambda.createNode(factory);
                    } else {
                        invoke$lambda.useNode();
                    }
                    NodeSetter setMultiMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeNodeUtils.set(setMultiMeasurePolicy, invoke$lambda, measurePolicyBuilder);
                    NodeSetter setCompositionLocals = ColumnHeaders.setCompositionLocals;
                    ComposeNodeUtils.set(setCompositionLocals, invoke$lambda, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                    ComposeNodeUtils.set(setCompositeKeyHash, invoke$lambda, Integer.valueOf(hashCodeOfCompositeKeyHash));
                    NodeComposeRef factoryProducer = ColumnHeaders.compositeKeyUpdate;
                    ComposeNodeUtils.applyUpdate(invoke$lambda, factoryProducer);
                    NodeSetter setViewportSize = ColumnHeaders.setModifier;
                    ComposeNodeUtils.set(setViewportSize, invoke$lambda, remember2);
                    // Full-width header row with children 10 apart and vertically centered. It
                    // holds the avatar, the name block and the optional close-friend tag.
                    ComposeModifier rowModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    RowMeasurePolicy fillMaxWidth = LayoutParamsCache.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.centerVertically, invoke$lambda, 54);
                    int result = Long.hashCode(invoke$lambda.compositeKeyHash);
                    CompositionLocalState endRestartGroup = invoke$lambda.currentCompositionLocalMap();
                    ComposeModifier startRestartGroup = LayoutModifiers.materialize(invoke$lambda, rowModifier);
                    invoke$lambda.startReusableNode();
                    if (invoke$lambda.inserting) {
                        invoke$lambda.createNode(factory);
                    } else {
                        invoke$lambda.useNode();
                    }
                    ComposeNodeUtils.set(setMultiMeasurePolicy, invoke$lambda, fillMaxWidth);
                    ComposeNodeUtils.set(setCompositionLocals, invoke$lambda, endRestartGroup);
                    // updateCompositeKeyHash receives the same key-hash setter and update producer
                    // that the outer column applied separately with set and applyUpdate.
                    ErrorFactory.updateCompositeKeyHash(result, invoke$lambda, setCompositeKeyHash, invoke$lambda, factoryProducer);
                    ComposeNodeUtils.set(setViewportSize, invoke$lambda, startRestartGroup);
                    EncounterInfo encounter = friend.user;
                    String atHandle = encounter.name;
                    // The avatar receives the handle prefixed with @ together with the profile
                    // photo URL. The same prefixed handle is built again below for the bold name
                    // text.
                    Anchor.userAvatar("@".concat(atHandle), encounter.profilePhotoUrl, null, 0.0f, invoke$lambda, 0, 12);
                    RowScopeImpl iconRes = RowScopeImpl.INSTANCE;
                    ComposeModifier receiver = iconRes.fillWeight();
                    MeasurePolicyBuilder measureBlocks = LayoutBuilder.measurePolicy(BoxSpecs.top, ArrangementSpecs.start, invoke$lambda, 0);
                    int content = Long.hashCode(invoke$lambda.compositeKeyHash);
                    CompositionLocalState intrinsicsPopup = invoke$lambda.currentCompositionLocalMap();
                    ComposeModifier text = LayoutModifiers.materialize(invoke$lambda, receiver);
                    invoke$lambda.startReusableNode();
                    if (invoke$lambda.inserting) {
                        invoke$lambda.createNode(factory);
                    } else {
                        invoke$lambda.useNode();
                    }
                    ComposeNodeUtils.set(setMultiMeasurePolicy, invoke$lambda, measureBlocks);
                    ComposeNodeUtils.set(setCompositionLocals, invoke$lambda, intrinsicsPopup);
                    ErrorFactory.updateCompositeKeyHash(content, invoke$lambda, setCompositeKeyHash, invoke$lambda, factoryProducer);
                    ComposeNodeUtils.set(setViewportSize, invoke$lambda, text);
                    String s = "@".concat(atHandle);
                    TextComposable.text(s, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, invoke$lambda, 1572864, 0, 262078);
                    // The subtitle concatenates the rating, a star, a middle dot, the review count
                    // and the word reviews. It is drawn in the theme's label style and secondary
                    // text color.
                    String str = encounter.rating + " ★ · " + encounter.reviewsCount + " reviews";
                    TextStyle dotStyle = ((Typography) invoke$lambda.consume(TypographyKey.LOCAL)).labelStyle;
                    long j2 = ((ThemeColors) invoke$lambda.consume(ThemeKey.LOCAL)).secondaryText;
                    TextComposable.text(str, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, invoke$lambda, 0, 0, 131066);
                    // Closes the name column node. The next end(false) closes the tag's replace
                    // group, and the end(true) after it closes the header row.
                    invoke$lambda.end(true);
                    // Both branches open a replace group, each with its own key. This keeps the
                    // slot table balanced and keeps the tag's slots apart from the empty branch
                    // when isCloseFriend flips.
                    if (friend.isCloseFriend) {
                        invoke$lambda.startReplaceGroup(63528721);
                        ComposeLayoutUtils.tagLabel("Mejor amigo", invoke$lambda, 6);
                    } else {
                        invoke$lambda.startReplaceGroup(1839116325);
                    }
                    invoke$lambda.end(false);
                    invoke$lambda.end(true);
                    // Sport chips are emitted only when the user has at least one sport. They go
                    // in a flow row with 6 spacing in both directions, and their content is a
                    // composable lambda with a fixed key that captures the encounter.
                    if (!encounter.sports.isEmpty()) {
                        invoke$lambda.startReplaceGroup(-1849972658);
                        float f = 6;
                        LayoutModifiers.flowRow(null, new InsetsValues(f, new ColorTransferFunction(1)), new InsetsValues(f, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(-1065419711, new ComposeLambda(1, encounter), invoke$lambda), invoke$lambda, 1573296);
                    } else {
                        invoke$lambda.startReplaceGroup(-1980341887);
                    }
                    invoke$lambda.end(false);
                    // Footer row, 8 spaced, whose content comes from the caller: listener is
                    // invoked with the row scope and the composer. The final two end calls close
                    // this row and then the outer column.
                    ComposeModifier comp = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    RowMeasurePolicy spacedBy = LayoutParamsCache.rememberLayoutParams(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.top, invoke$lambda, 6);
                    int hashCodeOfCompositeKeyHash2 = Long.hashCode(invoke$lambda.compositeKeyHash);
                    CompositionLocalState compositionLocalRef = invoke$lambda.currentCompositionLocalMap();
                    ComposeModifier onFreshFinish = LayoutModifiers.materialize(invoke$lambda, comp);
                    invoke$lambda.startReusableNode();
                    if (invoke$lambda.inserting) {
                        invoke$lambda.createNode(factory);
                    } else {
                        invoke$lambda.useNode();
                    }
                    ComposeNodeUtils.set(setMultiMeasurePolicy, invoke$lambda, spacedBy);
                    ComposeNodeUtils.set(setCompositionLocals, invoke$lambda, compositionLocalRef);
                    ErrorFactory.updateCompositeKeyHash(hashCodeOfCompositeKeyHash2, invoke$lambda, setCompositeKeyHash, invoke$lambda, factoryProducer);
                    ComposeNodeUtils.set(setViewportSize, invoke$lambda, onFreshFinish);
                    listener.invoke(iconRes, invoke$lambda, 6);
                    invoke$lambda.end(true);
                    invoke$lambda.end(true);
                } else {
                    invoke$lambda.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                StringCallback onApproveCop = (StringCallback) captured;
                MutableState showApprovalDialog = (MutableState) receiver;
                ComposeModifier onAcceptCop = (ComposeModifier) o;
                Composer composer = (Composer) indexInstant;
                int line = ((Integer) currentColor).intValue();
                onAcceptCop.getClass();
                // If the caller left the modifier's change bits (mask 6) unset, they are filled in
                // here: 4 when the composer reports the modifier changed, 2 when it does not.
                if ((line & 6) == 0) {
                    line |= !composer.changed(onAcceptCop) ? 2 : 4;
                }
                if (composer.shouldExecute(line & 1, (line & 19) != 18)) {
                    // The action is rebuilt only when the callback or the dialog state changes.
                    // The non-short-circuit | makes both changed calls run, so the slots they read
                    // stay in the same order on every composition.
                    boolean changed = composer.changed(onApproveCop) | composer.changed(showApprovalDialog);
                    Object v2 = composer.rememberedValue();
                    if (changed || v2 == ComposerConstants.EMPTY) {
                        v2 = new TextSubmitAction(onApproveCop, showApprovalDialog, 2);
                        composer.updateRememberedValue(v2);
                    }
                    ActionButton.primary("Aprobar", (Action) v2, onAcceptCop, false, false, composer, (line << 6) & 896 | 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                StringCallback onDeleteConfirm = (StringCallback) captured;
                RoundEntry errorState = (RoundEntry) receiver;
                ComposeModifier $this$OwnerDeleteButton = (ComposeModifier) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                $this$OwnerDeleteButton.getClass();
                // Uses the same change-bit handling as the approve branch. Here the error state is
                // checked with changedInstance, and the button's delete action is rebuilt when it
                // or the callback changes.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed($this$OwnerDeleteButton) ? 4 : 2;
                }
                if ($composer.shouldExecute(1 & $changed, ($changed & 19) != 18)) {
                    boolean changed = $composer.changed(onDeleteConfirm) | $composer.changedInstance(errorState);
                    Object val$result = $composer.rememberedValue();
                    if (changed || val$result == ComposerConstants.EMPTY) {
                        // ActionTask kind 29 binds the delete callback to the round entry. The
                        // remembered instance is replaced whenever either input changes.
                        val$result = new ActionTask(29, onDeleteConfirm, errorState);
                        $composer.updateRememberedValue(val$result);
                    }
                    ActionButton.secondary("Eliminar", (Action) val$result, $this$OwnerDeleteButton, false, $composer, ($changed << 6) & 896 | 6, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Context context = (Context) captured;
                ProfileData state = (ProfileData) receiver;
                ColumnScope $this$Card_u24lambda_u247 = (ColumnScope) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                $this$Card_u24lambda_u247.getClass();
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    // Admin card body with 18 padding and 12 spacing. It holds a header, a
                    // description line in secondary color, and one or two full-width navigation
                    // buttons.
                    ComposeModifier composeModifier = ComposeLayoutUtils.padding(ColorTokens2.INSTANCE, 18.0f);
                    InsetsValues insetsValues = new InsetsValues(12.0f, new ColorTransferFunction(1));
                    ArrangementSpec spacedBy = ArrangementSpecs.start;
                    MeasurePolicyBuilder measurePolicyBuilder = LayoutBuilder.measurePolicy(insetsValues, spacedBy, $composer, 6);
                    int hashCodeOfCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalState compositionLocalMap = $composer.currentCompositionLocalMap();
                    ComposeModifier remember = LayoutModifiers.materialize($composer, composeModifier);
                    Alignment2 factory = ColumnHeaders.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMultiMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeNodeUtils.set(setMultiMeasurePolicy, $composer, measurePolicyBuilder);
                    NodeSetter setCompositionLocals = ColumnHeaders.setCompositionLocals;
                    ComposeNodeUtils.set(setCompositionLocals, $composer, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                    ComposeNodeUtils.set(setCompositeKeyHash, $composer, Integer.valueOf(hashCodeOfCompositeKeyHash));
                    NodeComposeRef factoryProducer = ColumnHeaders.compositeKeyUpdate;
                    ComposeNodeUtils.applyUpdate($composer, factoryProducer);
                    NodeSetter setViewportSize = ColumnHeaders.setModifier;
                    ComposeNodeUtils.set(setViewportSize, $composer, remember);
                    SectionHeader.header(null, "Administracion", "Accesos rapidos para moderacion y soporte.", null, $composer, 432, 9);
                    String desc = "Tus permisos te permiten acceder a herramientas de moderacion y gestion en TeamUp.";
                    long j = ((ThemeColors) $composer.consume(ThemeKey.LOCAL)).secondaryText;
                    TextComposable.text(desc, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                    // Both navigation actions are remembered and keyed on the context instance, so
                    // a new context produces new actions. The second action sits inside the
                    // replace group and occupies slots only while the role is admin.
                    boolean changed = $composer.changedInstance(context);
                    Object promptLayoutParams;
                    promptLayoutParams = $composer.rememberedValue();
                    if (changed || promptLayoutParams == ComposerConstants.EMPTY) {
                        promptLayoutParams = new OpenScreenAction(context, 0);
                        $composer.updateRememberedValue(promptLayoutParams);
                    }
                    Action action = (Action) promptLayoutParams;
                    ActionButton.primary("Abrir panel admin", action, ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), false, false, $composer, 390, 24);
                    // Only the exact string admin adds the support button. The admin panel button
                    // above is shown on every composition of this branch.
                    if (state.role.equals("admin")) {
                        $composer.startReplaceGroup(2066432794);
                        boolean changed2 = $composer.changedInstance(context);
                        Object promptLayoutParams2;
                        promptLayoutParams2 = $composer.rememberedValue();
                        if (changed2 || promptLayoutParams2 == ComposerConstants.EMPTY) {
                            promptLayoutParams2 = new OpenScreenAction(context, 1);
                            $composer.updateRememberedValue(promptLayoutParams2);
                        }
                        ActionButton.secondary("Abrir soporte", (Action) promptLayoutParams2, ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), false, $composer, 390, 8);
                    } else {
                        $composer.startReplaceGroup(1906834998);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Function2 onShareUri = (Function2) captured;
                EventModel state = (EventModel) receiver;
                ColumnScope $this$Card_u24lambda_u247 = (ColumnScope) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                $this$Card_u24lambda_u247.getClass();
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    // Invite card with 18 padding and 12 spacing. It holds a header and a single
                    // full-width share button.
                    ComposeModifier composeModifier = ComposeLayoutUtils.padding(ColorTokens2.INSTANCE, 18.0f);
                    InsetsValues insetsValues = new InsetsValues(12.0f, new ColorTransferFunction(1));
                    ArrangementSpec spacedBy = ArrangementSpecs.start;
                    MeasurePolicyBuilder measurePolicyBuilder = LayoutBuilder.measurePolicy(insetsValues, spacedBy, $composer, 6);
                    int hashCodeOfCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalState compositionLocalMap = $composer.currentCompositionLocalMap();
                    ComposeModifier remember = LayoutModifiers.materialize($composer, composeModifier);
                    Alignment2 factory = ColumnHeaders.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMultiMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeNodeUtils.set(setMultiMeasurePolicy, $composer, measurePolicyBuilder);
                    NodeSetter setCompositionLocals = ColumnHeaders.setCompositionLocals;
                    ComposeNodeUtils.set(setCompositionLocals, $composer, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                    ComposeNodeUtils.set(setCompositeKeyHash, $composer, Integer.valueOf(hashCodeOfCompositeKeyHash));
                    NodeComposeRef factoryProducer = ColumnHeaders.compositeKeyUpdate;
                    ComposeNodeUtils.applyUpdate($composer, factoryProducer);
                    NodeSetter setViewportSize = ColumnHeaders.setModifier;
                    ComposeNodeUtils.set(setViewportSize, $composer, remember);
                    SectionHeader.header(null, "Invitar jugadores", "Comparte el enlace privado de este encuentro desde cualquier app instalada en tu telefono.", null, $composer, 432, 9);
                    // The share action is rebuilt when the callback or the event instance changes,
                    // so it always captures the current event.
                    boolean changed = $composer.changed(onShareUri) | $composer.changedInstance(state);
                    Object promptLayoutParams;
                    promptLayoutParams = $composer.rememberedValue();
                    if (changed || promptLayoutParams == ComposerConstants.EMPTY) {
                        promptLayoutParams = new ShareInviteAction(1, onShareUri, state);
                        $composer.updateRememberedValue(promptLayoutParams);
                    }
                    ActionButton.primary("Compartir invitacion", (Action) promptLayoutParams, ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), false, false, $composer, 390, 24);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                CachedState leftWidget = (CachedState) captured;
                CachedState rightWidget = (CachedState) receiver;
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                Integer content2 = Integer.valueOf(0);
                $this$BoxWithConstraints.getClass();
                // content (6) is passed as the changed flags to both widgets in the stacked
                // branch, and content2 (0) in the side-by-side branch.
                Integer content = 6;
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                float compact = 360.0f;
                if ($composer.shouldExecute(1 & $changed, ($changed & 19) != 18)) {
                    DensityScope dispatchOnPointerEvent = $this$BoxWithConstraints.density;
                    long j = $this$BoxWithConstraints.constraints;
                    // An unbounded width stays at positive infinity, which compares above 360 and
                    // selects the side-by-side row. A bounded width is converted from pixels to dp
                    // first; if it converts to 300 dp, the stacked column is chosen.
                    float width$iv2 = Float.POSITIVE_INFINITY;
                    if (ConstraintsOps.hasBoundedWidth(j)) {
                        width$iv2 = dispatchOnPointerEvent.intPxToDp(ConstraintsOps.maxWidth(j));
                    }
                    // Narrow layouts stack both widgets in a column, wider ones place them side by side
                    if (Dp.compareFloats(width$iv2, compact) < 0) {
                        // Stacked layout: a column with 8 spacing in which each widget gets a
                        // full-width modifier. The two branches use different replace-group keys,
                        // so switching between them swaps their slots cleanly.
                        $composer.startReplaceGroup(272771212);
                        MeasurePolicyBuilder spacedBy = LayoutBuilder.measurePolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, $composer, 6);
                        int hashCodeOfCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalState compositionLocalRef = $composer.currentCompositionLocalMap();
                        ComposeModifier onFreshFinish = LayoutModifiers.materialize($composer, ColorTokens2.INSTANCE);
                        Alignment2 factory = ColumnHeaders.nodeFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMultiMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                        ComposeNodeUtils.set(setMultiMeasurePolicy, $composer, spacedBy);
                        NodeSetter setCompositionLocals = ColumnHeaders.setCompositionLocals;
                        ComposeNodeUtils.set(setCompositionLocals, $composer, compositionLocalRef);
                        NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                        ComposeNodeUtils.set(setCompositeKeyHash, $composer, Integer.valueOf(hashCodeOfCompositeKeyHash));
                        NodeComposeRef factoryProducer = ColumnHeaders.compositeKeyUpdate;
                        ComposeNodeUtils.applyUpdate($composer, factoryProducer);
                        NodeSetter setViewportSize = ColumnHeaders.setModifier;
                        ComposeNodeUtils.set(setViewportSize, $composer, onFreshFinish);
                        leftWidget.invoke(ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), $composer, content);
                        rightWidget.invoke(ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), $composer, content);
                        // end(true) closes the column node and end(false) closes the replace
                        // group. The row branch keeps the same order.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        // Side-by-side layout: a row with 8 spacing in which each widget gets a
                        // CheckDefaults(1.0f, true) modifier in place of full width.
                        $composer.startReplaceGroup(272980245);
                        RowMeasurePolicy spacedBy2 = LayoutParamsCache.rememberLayoutParams(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.top, $composer, 6);
                        int hashCodeOfCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalState compositionLocalRef2 = $composer.currentCompositionLocalMap();
                        ComposeModifier onFreshFinish2 = LayoutModifiers.materialize($composer, ColorTokens2.INSTANCE);
                        Alignment2 factory2 = ColumnHeaders.nodeFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMultiMeasurePolicy2 = ColumnHeaders.setMeasurePolicy;
                        ComposeNodeUtils.set(setMultiMeasurePolicy2, $composer, spacedBy2);
                        NodeSetter setCompositionLocals2 = ColumnHeaders.setCompositionLocals;
                        ComposeNodeUtils.set(setCompositionLocals2, $composer, compositionLocalRef2);
                        NodeSetter setCompositeKeyHash2 = ColumnHeaders.setCompositeKeyHash;
                        ComposeNodeUtils.set(setCompositeKeyHash2, $composer, Integer.valueOf(hashCodeOfCompositeKeyHash2));
                        NodeComposeRef factoryProducer2 = ColumnHeaders.compositeKeyUpdate;
                        ComposeNodeUtils.applyUpdate($composer, factoryProducer2);
                        NodeSetter setViewportSize2 = ColumnHeaders.setModifier;
                        ComposeNodeUtils.set(setViewportSize2, $composer, onFreshFinish2);
                        leftWidget.invoke(new CheckDefaults(1.0f, true), $composer, content2);
                        rightWidget.invoke(new CheckDefaults(1.0f, true), $composer, content2);
                        $composer.end(true);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Action content = (Action) receiver;
                StringCallback shadowPadding = (StringCallback) captured;
                ComposeModifier paddingAroundContent = (ComposeModifier) o;
                Composer $composer = (Composer) indexInstant;
                ((Integer) currentColor).getClass();
                // The whole branch sits in one replace group with a fixed key. Its remembered
                // values are read back by position, so the remember calls must keep this exact
                // order.
                $composer.startReplaceGroup(759876635);
                Object val$result = $composer.rememberedValue();
                Object companion = ComposerConstants.EMPTY;
                if (val$result == companion) {
                    // The derived state is created once, from the content action, and is never
                    // rebuilt while this position stays in the composition.
                    val$result = ItemAdapter.derivedStateOf(content);
                    $composer.updateRememberedValue(val$result);
                }
                DerivedState shadowElevationDp = (DerivedState) val$result;
                Object v2 = $composer.rememberedValue();
                if (v2 == companion) {
                    // The animated offset is seeded with the derived value read at first
                    // composition and with a fixed threshold. Because it is remembered without
                    // keys, later derived values reach it only through the effect below.
                    long packedValue = ((Offset2D) shadowElevationDp.getValue()).packedValue;
                    v2 = new AnimatedOffset(new Offset2D(packedValue), Constants.offsetConverter, new Offset2D(Constants.offsetThreshold), 8);
                    $composer.updateRememberedValue(v2);
                }
                AnimatedOffset shadowElevation = (AnimatedOffset) v2;
                boolean changed = $composer.changedInstance(shadowElevation);
                Object promptLayoutParams;
                promptLayoutParams = $composer.rememberedValue();
                if (changed || promptLayoutParams == companion) {
                    // The effect gets both the derived state and the animated offset. It is
                    // rebuilt when the animated offset instance changes and is launched under the
                    // Unit key.
                    promptLayoutParams = new OffsetAnimationEffect(shadowElevationDp, shadowElevation, null, 19);
                    $composer.updateRememberedValue(promptLayoutParams);
                }
                BuildersKt.launchedEffect((Function2) promptLayoutParams, $composer, Unit.INSTANCE);
                OffsetAnimatable animatable = shadowElevation.state;
                boolean changed2 = $composer.changed(animatable);
                Object promptLayoutParams2;
                promptLayoutParams2 = $composer.rememberedValue();
                if (changed2 || promptLayoutParams2 == companion) {
                    // The provider wraps the animatable state itself, not a snapshot of its value.
                    // The callback turns it into the modifier that is returned after the group
                    // closes.
                    promptLayoutParams2 = new AnimatedValueProvider(animatable, 1);
                    $composer.updateRememberedValue(promptLayoutParams2);
                }
                ComposeModifier transformed = (ComposeModifier) shadowPadding.invoke((Action) promptLayoutParams2);
                $composer.end(false);
                return transformed;
            }

            case 8: {
                Spannable spannable = (Spannable) captured;
                FontLoaderHolder fontLoader = (FontLoaderHolder) receiver;
                SpanStyleData spanStyle = (SpanStyleData) o;
                // In this branch the second and third arguments are span offsets, not a Composer
                // and changed flags, and nothing is composed.
                int start = ((Integer) indexInstant).intValue();
                int end = ((Integer) currentColor).intValue();
                // Missing font properties fall back before resolution: a null weight becomes
                // NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
                FontFamilyRef group = spanStyle.fontFamily;
                CardColorTokens easing = spanStyle.fontWeight;
                if (easing == null) {
                    easing = CardColorTokens.NORMAL;
                }
                FontStyleValue duration = spanStyle.fontStyle;
                FontSynthesisValue delay = spanStyle.fontSynthesis;
                FontResolverImpl impl = (FontResolverImpl) fontLoader.impl;
                TypefaceResult it2 = ((FontLoader) impl.loader).resolve(group, easing, duration != null ? duration.value : 0, delay != null ? delay.value : 65535);
                Typeface typeface;
                if (!(it2 instanceof TypefaceResult)) {
                    impl.cache = new ItemList(it2, impl.cache);
                    Object state2 = impl.cache.value;
                    state2.getClass();
                    typeface = (Typeface) state2;
                } else {
                    Object state22 = it2.value;
                    state22.getClass();
                    typeface = (Typeface) state22;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The typeface covers start up to but
                // not including end, and the span does not grow when text is inserted at either
                // edge.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }

            case 9: {
                AppStrings s = (AppStrings) captured;
                Action onOpenNotifications = (Action) receiver;
                ColumnScope $this$PartyWarningScreen = (ColumnScope) o;
                Composer $composer = (Composer) indexInstant;
                int $changed = ((Integer) currentColor).intValue();
                $this$PartyWarningScreen.getClass();
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    // Full-width warning block with 12 padding and semantics from a configurer
                    // that is remembered once. It shows a medium-weight title, a body in secondary
                    // color and a button that runs onOpenNotifications.
                    ComposeModifier composeModifier = ComposeLayoutUtils.padding(ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), 12.0f);
                    Object rememberedBlock = $composer.rememberedValue();
                    Object companion = ComposerConstants.EMPTY;
                    if (rememberedBlock == companion) {
                        rememberedBlock = new SemanticsConfigurer(6);
                        $composer.updateRememberedValue(rememberedBlock);
                    }
                    ComposeModifier remember = Semantics.semantics(composeModifier, (StringCallback) rememberedBlock);
                    MeasurePolicyBuilder measurePolicyBuilder = LayoutBuilder.measurePolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, $composer, 6);
                    int hashCodeOfCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalState compositionLocalMap = $composer.currentCompositionLocalMap();
                    ComposeModifier compososeRemember = LayoutModifiers.materialize($composer, remember);
                    Alignment2 factory = ColumnHeaders.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMultiMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeNodeUtils.set(setMultiMeasurePolicy, $composer, measurePolicyBuilder);
                    NodeSetter setCompositionLocals = ColumnHeaders.setCompositionLocals;
                    ComposeNodeUtils.set(setCompositionLocals, $composer, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                    ComposeNodeUtils.set(setCompositeKeyHash, $composer, Integer.valueOf(hashCodeOfCompositeKeyHash));
                    NodeComposeRef factoryProducer = ColumnHeaders.compositeKeyUpdate;
                    ComposeNodeUtils.applyUpdate($composer, factoryProducer);
                    NodeSetter setViewportSize = ColumnHeaders.setModifier;
                    ComposeNodeUtils.set(setViewportSize, $composer, compososeRemember);
                    TextComposable.text(s.partyWarningTitle, null, 0L, 0L, CardColorTokens.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    TextComposable.text(s.partyWarningBody, null, ((ThemeColors) $composer.consume(ThemeKey.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    ActionButton.secondary(s.openNotifications, onOpenNotifications, ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f), false, $composer, 384, 8);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                FriendsState friends = (FriendsState) captured;
                InteractionKey state3 = (InteractionKey) receiver;
                ComposeModifier debouncedClickable = (ComposeModifier) o;
                Composer $composer = (Composer) indexInstant;
                ((Integer) currentColor).intValue();
                // Builds a pointer-input modifier inside one replace group and returns it. Slot
                // order matters here as in the other modifier branch.
                $composer.startReplaceGroup(-102778667);
                Object val$result = $composer.rememberedValue();
                Object companion = ComposerConstants.EMPTY;
                if (val$result == companion) {
                    // The coroutine scope and the nullable isHydrated state are each remembered
                    // once, so press handling keeps the same scope and state across
                    // recompositions.
                    val$result = BuildersKt.rememberCoroutineScope($composer);
                    $composer.updateRememberedValue(val$result);
                }
                CoroutineScope coroutineScope = (CoroutineScope) val$result;

                Object initial$iv;
                initial$iv = $composer.rememberedValue();
                if (initial$iv == companion) {
                    initial$iv = ItemAdapter.mutableStateOf(null);
                    $composer.updateRememberedValue(initial$iv);
                }
                MutableState isHydrated = (MutableState) initial$iv;

                // rememberUpdatedState returns the same holder on every composition and only
                // updates its value. As a result, changed(demoState) does not force a new handler
                // when only friends changes, yet the handler can still read the latest friends.
                MutableState demoState = ItemAdapter.rememberUpdatedState(friends, $composer);

                boolean keyChanged = $composer.changed(state3);
                Object promptLayoutSpec;
                promptLayoutSpec = $composer.rememberedValue();
                if (keyChanged || promptLayoutSpec == companion) {
                    // The disposable effect is keyed on the interaction key and restarts when that
                    // key changes. StateUpdater receives isHydrated and the key.
                    promptLayoutSpec = new StateUpdater(4, isHydrated, state3);
                    $composer.updateRememberedValue(promptLayoutSpec);
                }
                BuildersKt.disposableEffect(state3, (StringCallback) promptLayoutSpec, $composer);

                boolean handlerChanged = $composer.changedInstance(coroutineScope) | $composer.changed(state3) | $composer.changed(demoState);
                Object initial$iv9;
                initial$iv9 = $composer.rememberedValue();
                if (handlerChanged || initial$iv9 == companion) {
                    // The gesture handler is recreated when the scope, the key or the
                    // updated-state holder changes. pointerInput is keyed on the interaction key
                    // as well.
                    initial$iv9 = new PressGestureHandler(coroutineScope, isHydrated, state3, demoState);
                    $composer.updateRememberedValue(initial$iv9);
                }
                ComposeModifier pointerModifier = PointerInputModifier.pointerInput(ColorTokens2.INSTANCE, state3, (PointerInputEventHandler) initial$iv9);
                $composer.end(false);
                return pointerModifier;
            }
        }
    }

    /**
     * General constructor: kind picks the branch, and captured and receiver must have exactly the
     * types that branch casts them to.
     */
    public ComposableContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.receiver = obj2;
    }
}
