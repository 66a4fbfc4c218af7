/*
 * Draws one of several screen fragments from a single callable object. The constructor captures
 * three values and a variant number, and invoke casts them by variant. The fragments are option
 * lists, a mapped text label, single action buttons, a match invitation card, a sports-and-levels
 * section, and a date or time field with its icon. Each variant first asks the composer whether to
 * run, using the changed flags passed as the third argument, and otherwise calls skipToGroupEnd.
 * Click actions are kept as remembered values and rebuilt only when a compared input reports a
 * change or the stored value is the empty marker. Layout nodes are opened with startNode and
 * closed with endGroup(true) in strict nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * invoke receives a receiver, a composer and an Integer of changed flags. The receiver type
 * depends on the variant: ColumnScope for 0, 2, 4 and 6; Modifiable for 1, 7 and the default
 * branch; ComposeModifier for 3 and 5.
 */
public final class ScreenContentLambda implements SlotAction {
    /**
     * Selects the branch in invoke: 0 through 7 each have a case, and any other value, 8 included,
     * falls to the default time-field branch.
     */
    public final int variant;
    /**
     * The types of the captured inputs depend on variant. In variant 4, first is the
     * MatchInvitationData, second the hide callback and third the function used by the open
     * button. In variant 7 they are the raw text, the label and the LocalDate.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order given; a variant that does not match the captured types fails
     * with ClassCastException only when invoke runs, not here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int variant = this.variant;
        // Every rememberedValue result is compared with this marker by identity; a match is
        // treated like a changed input and makes the branch create and store a new action.
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the three captured values, the receiver and the flags itself, so the
        // same field can hold a List in one variant and a String in another.
        switch (variant) {
            // Variant 0: a column of selectable options, one per LabeledOption in the list.
            case 0: {
                List list = (List) first;
                Callback callback = (Callback) second;
                MutableState mutableState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                // Changed bits from the caller; bit 0 (value 1) and bit 4 (value 16) feed the
                // shouldExecute test below.
                int flags = ((Integer) changedValue).intValue();
                // getClass here only makes a null receiver fail with NullPointerException; the
                // scope is not used further in this branch.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // gives 16 & 17 = 16, so false; flags 17 or 0 give true. The first argument passes
                // bit 0 on its own.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws one item per element in list order; an empty list draws nothing and
                    // the branch still returns Unit.
                    Iterator<LabeledOption> labeledOptionIterator = list.iterator();
                    while (labeledOptionIterator.hasNext()) {
                        LabeledOption next = labeledOptionIterator.next();
                        // label is handed to the click action, while value is the text put into
                        // the displayed content.
                        String label = (String) next.label;
                        String value = (String) next.value;
                        CachedState optionContent = ComposableLambdas.create(-1122528337, new OptionContent(value, 2, (byte) 0), composer);
                        // The non-short-circuit | makes both changed calls run on every pass, even
                        // when the first already reports a change.
                        boolean invalid = composer.changed(callback) | composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when callback or label changed, or on a pass where
                        // the stored value is still the empty marker.
                        if (invalid || rememberedValue == emptyMarker) {
                            // OptionSelectAction is built here with variant 0; case 2 builds the
                            // same class with variant 1.
                            rememberedValue = new OptionSelectAction(callback, label, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.ScoreDisplay(optionContent, (Action) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    // Taken when shouldExecute returns false: nothing in this branch is drawn or
                    // remembered on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: a single text whose content comes from a map lookup with a fallback.
            case 1: {
                Map map = (Map) first;
                String key = (String) second;
                String text = (String) third;
                Modifiable modifiable = (Modifiable) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                modifiable.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Looks up key and falls back to third. With map {"es": "Hola"}, key "es"
                    // shows "Hola", while key "en", or a key mapped to null, shows the fallback
                    // text.
                    String mapped = (String) map.get(key);
                    if (mapped != null) {
                        text = mapped;
                    }
                    // Draws the chosen string with all other text parameters left at the zeros and
                    // nulls passed here.
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2: like variant 0, but the options come from the entries of a map.
            case 2: {
                Map map = (Map) first;
                MutableState mutableState = (MutableState) third;
                Callback callback = (Callback) second;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Entries are visited in the map's own iteration order, so on-screen order
                    // follows the Map passed in; for a LinkedHashMap that is insertion order.
                    Iterator entryIterator = map.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        // The entry key becomes the label handed to the action, and the entry
                        // value becomes the displayed text.
                        String label = (String) entry.getKey();
                        CachedState optionContent = ComposableLambdas.create(-2090703962, new OptionContent((String) entry.getValue(), 3, (byte) 0), composer);
                        // Unlike variant 0, mutableState is compared too, so replacing the state
                        // object also rebuilds the action.
                        boolean invalid = composer.changed(mutableState) | composer.changed(callback) | composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == emptyMarker) {
                            rememberedValue = new OptionSelectAction(callback, label, mutableState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.ScoreDisplay(optionContent, (Action) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3: one "Rechazar" text button sized by the modifier passed as receiver.
            case 3: {
                // The Function2 in first is only captured into the action below; it is not called
                // in this branch.
                kotlin.jvm.functions.Function2 coroutineScope = (kotlin.jvm.functions.Function2) first;
                MutableState mutableState = (MutableState) third;
                // The two states are handed to ActionHandler with third before second.
                MutableState otherState = (MutableState) second;
                ComposeModifier composeModifier = (ComposeModifier) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                composeModifier.getClass();
                // When the caller left both bits of mask 6 unset, the modifier's own change state
                // is added: 4 if it changed, 2 if not. For example, flags 16 with an unchanged
                // modifier becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeModifier) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual test. Flags 18 gives 18 & 19 = 18, so false.
                // Flags 20 gives 20 & 19 = 16, so true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    boolean invalid = composer.changed(coroutineScope) | composer.changed(mutableState) | composer.changed(otherState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == emptyMarker) {
                        // ActionHandler with variant 1 receives the function and both states.
                        rememberedValue = new ActionHandler(coroutineScope, mutableState, otherState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // (flags << 6) & 896 moves the modifier bits 2, 4 and 8 up to 128, 256 and
                    // 512. With flags 20 that is 1280 & 896 = 256, and | 6 gives 262.
                    ActionButton.TextButton("Rechazar", (Action) rememberedValue, composeModifier, false, composer, (flags << 6) & 896 | 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4: an invitation card showing the sender, the sport, the place, the date and
            // time, and open and hide buttons.
            case 4: {
                MatchInvitationData matchInvitationData = (MatchInvitationData) first;
                kotlin.jvm.functions.Function2 coroutineScope = (kotlin.jvm.functions.Function2) third;
                Callback callback = (Callback) second;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ColorTokens2 defaultToken = ColorTokens2.DEFAULT;
                    // Outer column: padding 12 on all sides, with children spaced 8 apart.
                    ComposeModifier cardPadding = ComposeLayoutUtils.padding(defaultToken, 12.0f);
                    ItemSpacing cardSpacing = ColumnLayouts.rememberLayoutParams(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.spacedBy, composer, 6);
                    // The composite key hash is read just before this node's startNode; each
                    // nested node below reads it again just before its own startNode.
                    int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState cardLocalMap = composer.currentLocalMap();
                    ComposeModifier cardModifier = LayoutModifiers.materialize(composer, cardPadding);
                    NodeApplierRoot.root.getClass();
                    Alignment2 constructor = ColumnHeaders.constructor;
                    // startNode is followed by createNode while inserting or useNode otherwise,
                    // then by the setters; this outer node is closed by the last endGroup(true) in
                    // this case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    // Every node in this card gets the same setter order: measure policy, local
                    // map, key hash, compose ref, modifier.
                    ComposeNodeUtils.set(setMeasurePolicy, composer, cardSpacing);
                    NodeSetter setLocalMap = ColumnHeaders.setLocalMap;
                    ComposeNodeUtils.set(setLocalMap, composer, cardLocalMap);
                    NodeSetter setCompositeKeyHash = ColumnHeaders.setCompositeKeyHash;
                    ComposeNodeUtils.set(setCompositeKeyHash, composer, cardKeyHash);
                    NodeComposeRef setComposeRef = ColumnHeaders.setComposeRef;
                    ComposeNodeUtils.initRef(composer, setComposeRef);
                    NodeSetter setModifier = ColumnHeaders.setModifier;
                    ComposeNodeUtils.set(setModifier, composer, cardModifier);
                    ComposeModifier headerWidth = ComposeDimensions.fillMaxWidth(defaultToken, 1.0f);
                    // Header row: full width, start-aligned, with items 10 apart.
                    RowItemSpacing headerSpacing = RowLayouts.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.startAligned, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState headerLocalMap = composer.currentLocalMap();
                    ComposeModifier headerModifier = LayoutModifiers.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer, headerSpacing);
                    ComposeNodeUtils.set(setLocalMap, composer, headerLocalMap);
                    // ErrorFactory.updateNode receives both the key-hash setter and the ref
                    // setter, in place of the separate set and initRef calls used for the outer
                    // column.
                    ErrorFactory.updateNode(headerKeyHash, composer, setCompositeKeyHash, composer, setComposeRef);
                    ComposeNodeUtils.set(setModifier, composer, headerModifier);
                    String senderName = matchInvitationData.senderDisplayName;
                    String photoUrl = matchInvitationData.senderProfilePhotoUrl;
                    // The avatar uses the sender's display name and profile photo URL at size 40.
                    Anchor.Avatar(senderName, photoUrl, null, 40.0f, composer, 3072, 4);
                    ComposeModifier textWeight = new CheckDefaults(1.0f, true);
                    // Text column inside the header row, using the default column spacing.
                    ItemSpacing textSpacing = ColumnLayouts.rememberLayoutParams(ColumnRowSpecs.defaultSpacing, ArrangementSpecs.spacedBy, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState textLocalMap = composer.currentLocalMap();
                    ComposeModifier textModifier = LayoutModifiers.materialize(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer, textSpacing);
                    ComposeNodeUtils.set(setLocalMap, composer, textLocalMap);
                    ErrorFactory.updateNode(textKeyHash, composer, setCompositeKeyHash, composer, setComposeRef);
                    ComposeNodeUtils.set(setModifier, composer, textModifier);
                    // status is read once and decides both the badge text and the open button
                    // label; a null status would throw NullPointerException at equals.
                    String status = matchInvitationData.status;
                    // Example: sender "S" and sport "padel" give "S te invito a padel".
                    TextComposable.Text(ErrorFactory.concat(matchInvitationData.senderDisplayName, " te invito a ", matchInvitationData.sport), null, 0L, 0L, CardColorTokens.inviteText, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String location = matchInvitationData.location;
                    String cityZone = matchInvitationData.cityZone;
                    // location and cityZone are passed as a two-element list to joinLocation with
                    // a middle-dot separator.
                    String joinedLocation = JoinHelper.joinLocation(ArrayUtils.asList(new String[]{location, cityZone}), " \u00b7 ", null, null, null, 62);
                    CacheStore typographyKey = TypographyKey.KEY;
                    Typography typography = (Typography) composer.consume(typographyKey);
                    CacheStore themeKey = ThemeKey.KEY;
                    // Uses the theme's secondary text color at alpha 0.72 and the body text style.
                    TextComposable.Text(joinedLocation, null, ColorValues.withAlpha(0.72f, ((ThemeColors) composer.consume(themeKey)).secondaryText), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column, and the next endGroup(true) closes the header row,
                    // so the badge is added in the header row after the text column.
                    composer.endGroup(true);
                    // The badge reads "Vista" only when status equals "viewed" exactly; any other
                    // value, including a different case, shows "Nueva".
                    ComposeLayoutUtils.badge(status.equals("viewed") ? "Vista" : "Nueva", composer, 0);
                    composer.endGroup(true);
                    Typography dateTypography = (Typography) composer.consume(typographyKey);
                    // Below the header, the date and time are joined by one space and drawn in the
                    // primary text color.
                    TextComposable.Text(ErrorFactory.concat(matchInvitationData.matchDate, " ", matchInvitationData.matchTime), null, ((ThemeColors) composer.consume(themeKey)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateTypography.bodyStyle, composer, 0, 0, 131066);
                    ComposeModifier actionsWidth = ComposeDimensions.fillMaxWidth(defaultToken, 1.0f);
                    // Actions row: full width, end-aligned, with buttons 10 apart.
                    RowItemSpacing actionsSpacing = RowLayouts.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.endAligned, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState actionsLocalMap = composer.currentLocalMap();
                    ComposeModifier actionsModifier = LayoutModifiers.materialize(composer, actionsWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer, actionsSpacing);
                    ComposeNodeUtils.set(setLocalMap, composer, actionsLocalMap);
                    ErrorFactory.updateNode(actionsKeyHash, composer, setCompositeKeyHash, composer, setComposeRef);
                    ComposeNodeUtils.set(setModifier, composer, actionsModifier);
                    // Same test as the badge: "Abrir" for viewed invitations and "Ver" otherwise.
                    String openLabel = status.equals("viewed") ? "Abrir" : "Ver";
                    // The open action captures the function from third together with the
                    // invitation, and is rebuilt when either changes.
                    boolean openInvalid = composer.changed(coroutineScope) | composer.changed(matchInvitationData);
                    Object openAction = composer.rememberedValue();
                    if (openInvalid || openAction == emptyMarker) {
                        openAction = new ActionTask(27, coroutineScope, matchInvitationData);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionButton.FilledButton(openLabel, (Action) openAction, new CheckDefaults(1.0f, true), false, false, composer, 0, 24);
                    // The hide action captures the callback from second instead, and is rebuilt
                    // when the callback or the invitation changes.
                    boolean hideInvalid = composer.changed(callback) | composer.changed(matchInvitationData);
                    Object hideAction = composer.rememberedValue();
                    if (hideInvalid || hideAction == emptyMarker) {
                        hideAction = new ActionTask(28, callback, matchInvitationData);
                        composer.updateRememberedValue(hideAction);
                    }
                    ActionButton.TextButton("Ocultar", (Action) hideAction, new CheckDefaults(1.0f, true), false, composer, 6, 8);
                    // Closes the actions row and then the outer column; both calls are needed to
                    // balance the two startNode calls that remain open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5: a "Guardar nombre" filled button with the same flag handling as variant
            // 3.
            case 5: {
                kotlin.jvm.functions.Function2 coroutineScope = (kotlin.jvm.functions.Function2) first;
                RoundEntry roundEntry = (RoundEntry) second;
                MutableState mutableState = (MutableState) third;
                ComposeModifier composeModifier = (ComposeModifier) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                composeModifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeModifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // roundEntry is compared with changedInstance, while the function and the
                    // state use changed.
                    boolean invalid = composer.changed(coroutineScope) | composer.changedInstance(roundEntry) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == emptyMarker) {
                        // ActionRunner with variant 11 receives the function, the round entry and
                        // the state.
                        rememberedValue = new ActionRunner(coroutineScope, roundEntry, mutableState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.FilledButton("Guardar nombre", (Action) rememberedValue, composeModifier, false, false, composer, (flags << 6) & 896 | 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6: a profile section listing sports and levels, with an add button.
            case 6: {
                List sportOptions = (List) first;
                List levelOptions = (List) second;
                MutableState mutableState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Section column: padding 18, with children spaced 12 apart.
                    ComposeModifier sectionPadding = ComposeLayoutUtils.padding(ColorTokens2.DEFAULT, 18.0f);
                    ItemSpacing sectionSpacing = ColumnLayouts.rememberLayoutParams(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.spacedBy, composer, 6);
                    int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState sectionLocalMap = composer.currentLocalMap();
                    ComposeModifier sectionModifier = LayoutModifiers.materialize(composer, sectionPadding);
                    NodeApplierRoot.root.getClass();
                    Alignment2 constructor = ColumnHeaders.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ColumnHeaders.setMeasurePolicy, composer, sectionSpacing);
                    ComposeNodeUtils.set(ColumnHeaders.setLocalMap, composer, sectionLocalMap);
                    ComposeNodeUtils.set(ColumnHeaders.setCompositeKeyHash, composer, sectionKeyHash);
                    ComposeNodeUtils.initRef(composer, ColumnHeaders.setComposeRef);
                    ComposeNodeUtils.set(ColumnHeaders.setModifier, composer, sectionModifier);
                    // A header with a fixed title and subtitle opens the section.
                    SectionHeaders.SectionHeader(null, "Deportes y niveles", "Muestra tus deportes principales y tu nivel de juego.", null, composer, 432, 9);
                    // The empty check reads the current list from the state. When the list is
                    // empty, only the empty-state message is added; the loop below then draws
                    // nothing, and the add button still follows.
                    List sports = (List) mutableState.getValue();
                    if (sports.isEmpty()) {
                        // Each branch opens one group with its own key, and the single
                        // endGroup(false) after the if closes whichever group was opened, so both
                        // branches must open exactly one.
                        composer.startReplaceableGroup(-1305954338);
                        EmptyStates.EmptyState("Todavia sin deportes", "Agrega al menos un deporte para que otros jugadores entiendan mejor tu perfil.", composer, 54);
                    } else {
                        composer.startReplaceableGroup(-1461707948);
                    }
                    composer.endGroup(false);
                    // The loop over the sports runs inside its own group, closed by the
                    // endGroup(false) after it.
                    composer.startReplaceableGroup(-734853911);
                    Iterator sportIterator = ((List) mutableState.getValue()).iterator();
                    // index starts at 0 and is passed to each item; the check throws once the
                    // counter wraps below zero after Integer.MAX_VALUE items.
                    int index = 0;
                    while (sportIterator.hasNext()) {
                        Object next = sportIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        SportLevel sportEntry = (SportLevel) next;
                        // Each sport becomes a Surface whose content receives the entry, both
                        // option lists, the shared state and the entry's position; for example,
                        // the third sport receives index 2.
                        SurfaceComposables.Surface(null, ComposableLambdas.create(-470662731, new SportItemContent(sportEntry, sportOptions, mutableState, index, levelOptions), composer), composer, 384, 3);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    boolean invalid = composer.changedInstance(sportOptions) | composer.changedInstance(levelOptions) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == emptyMarker) {
                        // ActionRunner with variant 14 receives both option lists and the state;
                        // the add button spans the full width.
                        rememberedValue = new ActionRunner(sportOptions, levelOptions, mutableState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.FilledButton("Agregar deporte", (Action) rememberedValue, ComposeDimensions.fillMaxWidth(ColorTokens2.DEFAULT, 1.0f), false, false, composer, 390, 24);
                    // Closes the section column opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7: a date field showing a calendar icon and a label.
            case 7: {
                // first is the raw text, second the label and third the parsed LocalDate, which is
                // shown only when the raw text is not blank.
                String rawValue = (String) first;
                String label = (String) second;
                LocalDate localDate = (LocalDate) third;
                Modifiable modifiable = (Modifiable) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                modifiable.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The calendar icon is built once and cached.
                    ImageVector calendarIcon = ArgumentChecks.calendarIcon;
                    // The cache is a static field on ArgumentChecks, so every variant-7 object
                    // that runs after the first build reuses the same vector.
                    if (calendarIcon == null) {
                        // All four size values are 24, and the path coordinates below stay between
                        // 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Outer outline: the body spans x 3 to 21 and y 4 to 22, with two tabs
                        // rising to y 2 at x 6 to 8 and x 16 to 18.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.lineTo(3.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path.close();
                        // Inner rectangle spanning x 5 to 19 and y 10 to 20.
                        path.moveTo(19.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // Strip spanning x 5 to 19 and y 6 to 8, above the inner rectangle.
                        path.moveTo(19.0f, 8.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(8.0f);
                        path.close();
                        // Six 2-by-2 squares at x 7 to 9, 11 to 13 and 15 to 17, in rows y 12 to
                        // 14 and y 16 to 18.
                        path.moveTo(9.0f, 14.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(17.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(9.0f, 18.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        path.moveTo(13.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        path.moveTo(17.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        // All subpaths are added as one path with a solid black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        calendarIcon = builder.build();
                        ArgumentChecks.calendarIcon = calendarIcon;
                    }
                    IconComposables.Icon(calendarIcon, null, null, 0L, composer, 48, 12);
                    // When isBlank(rawValue) is true, the text is the label plus ": seleccionar",
                    // and localDate is not touched. Otherwise the date is formatted with
                    // DateFormats.DATE. Example: label "Fecha" with raw text "" gives "Fecha:
                    // seleccionar".
                    TextComposable.Text(StringUtils.isBlank(rawValue) ? label + ": seleccionar" : ErrorFactory.concat(label, ": ", localDate.format(DateFormats.DATE)), null, ((ThemeColors) composer.consume(ThemeKey.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant outside 0 to 7 lands here and casts third to LocalTime, so a variant
            // such as 9 with other captured types fails with ClassCastException.
            default: {
                String rawValue = (String) first;
                String label = (String) second;
                LocalTime localTime = (LocalTime) third;
                Modifiable modifiable = (Modifiable) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                modifiable.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The schedule icon is built once and cached.
                    ImageVector scheduleIcon = Anchor.scheduleIcon;
                    // Same build-once pattern as the calendar icon, but the vector is kept in a
                    // static field on Anchor.
                    if (scheduleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Outer circle centered near 12,12 with a radius of about 10, from x 2 to
                        // 22.
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        // Inner circle of radius 8 around the same center.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // Clock hands: a vertical bar at x 11 to 12.5 from y 7 to 13, then a
                        // diagonal running down and right to about 16.25,16.15 before returning.
                        path.moveTo(12.5f, 7.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.verticalLineToRelative(6.0f);
                        path.lineToRelative(5.25f, 3.15f);
                        path.lineToRelative(0.75f, -1.23f);
                        path.lineToRelative(-4.5f, -2.67f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        scheduleIcon = builder.build();
                        Anchor.scheduleIcon = scheduleIcon;
                    }
                    IconComposables.Icon(scheduleIcon, null, null, 0L, composer, 48, 12);
                    // Shows hours and minutes in 24-hour form, dropping seconds: 9:05 becomes
                    // "09:05" and 21:30:45 becomes "21:30". A new formatter is created on each
                    // run.
                    TextComposable.Text(StringUtils.isBlank(rawValue) ? label + ": seleccionar" : ErrorFactory.concat(label, ": ", localTime.format(DateTimeFormatter.ofPattern("HH:mm"))), null, ((ThemeColors) composer.consume(ThemeKey.KEY)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Takes the second and third captured values in swapped order.
    public ScreenContentLambda(Object first, Object third, Object second, int variant, boolean swapped) {
        // Example: new ScreenContentLambda(a, b, c, 3, true) stores a as first, b as third and c
        // as second, so in variant 3 b is used as the state named mutableState.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
