/*
 * Renders one encounter card inside a column scope. The card holds a header row with avatar,
 * handle, city zone and rating chip, then the review count, a flow row built from the encounter,
 * an invite dropdown and two full-width buttons. Each layout node is opened with startNode,
 * created or reused depending on whether the composer is inserting, and given its measure policy,
 * locals, key hash and modifier. Nodes are closed with endNode in reverse order. The shared
 * selections state links the dropdown to the invite button: both read the entry keyed by the
 * encounter id, and the invite action captures the same state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MatchInviteItem implements ComposableContent {
    public final EncounterInfo encounter;
    public final List invites;
    /**
     * Gates both buttons: when true, the invite button and the add-friend button are both rendered
     * disabled.
     */
    public final boolean canInvite;
    /**
     * Used only as the callback captured by the invite button's action; a change to it rebuilds
     * that cached action.
     */
    public final Function2 friendState;
    public final Callback onAddFriend;
    /**
     * Holds a Map keyed by encounter id whose values are compared with String.valueOf of an invite
     * id, so one card reads only its own entry.
     */
    public final MutableState selections;

    public MatchInviteItem(EncounterInfo encounter, List invites, boolean canInvite, Function2 friendState, Callback onAddFriend, MutableState selections) {
        this.encounter = encounter;
        this.invites = invites;
        this.canInvite = canInvite;
        this.friendState = friendState;
        this.onAddFriend = onAddFriend;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object identity) {
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        UiComposer composer2 = (UiComposer) composer;
        int group = ((Number) identity).intValue();
        columnScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear in the
        // flags (e.g. 16 or 48); otherwise, and depending on the first, the body runs or
        // skipToGroupEnd keeps the earlier output.
        if (composer2.shouldRender(group & 1, (group & 0x11) != 16)) {
            ColorTokens2 color = ColorTokens2.EMPTY;
            ComposeModifier paddedModifier = ComposeLayoutUtils.padding(color, 18.0F);
            InsetsValues columnSpacing = new InsetsValues(12.0F, new ColorTransferFunction(1));
            Object start = ArrangementSpecs.start;
            ColumnPolicy measurePolicy = ColumnMeasure.policy(columnSpacing, start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKey);
            CompositionLocalState locals = composer2.currentLocals();
            ComposeModifier modifier = LayoutHelpers.materialize(composer2, paddedModifier);
            NodeApplierRoot.instance.getClass();
            NodeConstructor nodeFactory = BaseNode.nodeFactory;
            // The outer column node: 18 of padding and 12 between children; every child below up
            // to the final endNode is placed in it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            NodeSetter setMeasurePolicy = BaseNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer2, measurePolicy);
            NodeSetter setLocals = BaseNode.setLocals;
            NodeUpdater.set(setLocals, composer2, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = BaseNode.setKeyHash;
            NodeUpdater.set(setKeyHash, composer2, keyHashValue);
            NodeAction onKeySet = BaseNode.onKeySet;
            NodeUpdater.apply(composer2, onKeySet);
            NodeSetter setModifier = BaseNode.setModifier;
            NodeUpdater.set(setModifier, composer2, modifier);
            // Full-width row whose children are pushed apart by spaceBetween, so the avatar group
            // sits at the start and the rating chip at the end.
            ComposeModifier rowModifier = SizeModifiers.fillWidth(color, 1.0F);
            Object center = ArrangementSpecs.centerVertically;
            RowPolicy rowPolicy = RowMeasure.policy(ArrangementPresets.spaceBetween, center, composer2, 54);
            int keyHash2 = Long.hashCode(composer2.compoundKey);
            CompositionLocalState locals2 = composer2.currentLocals();
            ComposeModifier modifier2 = LayoutHelpers.materialize(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeUpdater.set(setLocals, composer2, locals2);
            CompositeKeyHelper.update(keyHash2, composer2, setKeyHash, composer2, onKeySet);
            NodeUpdater.set(setModifier, composer2, modifier2);
            CheckDefaults weight = new CheckDefaults(1.0F, true);
            RowPolicy rowPolicy2 = RowMeasure.policy(new InsetsValues(10.0F, new ColorTransferFunction(1)), center, composer2, 54);
            int keyHash3 = Long.hashCode(composer2.compoundKey);
            CompositionLocalState locals3 = composer2.currentLocals();
            ComposeModifier modifier3 = LayoutHelpers.materialize(composer2, weight);
            // Inner row, spacing 10, holding the avatar and the two-line text column.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy2);
            NodeUpdater.set(setLocals, composer2, locals3);
            CompositeKeyHelper.update(keyHash3, composer2, setKeyHash, composer2, onKeySet);
            NodeUpdater.set(setModifier, composer2, modifier3);
            EncounterInfo encounter = this.encounter;
            String username = encounter.name;
            long encounterId = encounter.id;
            AvatarView.render("@".concat(username), encounter.profilePhotoUrl, null, 0.0F, composer2, 0, 12);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(ArrangementPresets.top, start, composer2, 0);
            int keyHash4 = Long.hashCode(composer2.compoundKey);
            CompositionLocalState locals4 = composer2.currentLocals();
            ComposeModifier modifier4 = LayoutHelpers.materialize(composer2, color);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.set(setLocals, composer2, locals4);
            CompositeKeyHelper.update(keyHash4, composer2, setKeyHash, composer2, onKeySet);
            NodeUpdater.set(setModifier, composer2, modifier4);
            TextLabel.render("@".concat(encounter.name), null, 0L, 0L, CardColorTokens.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
            String zone = encounter.cityZone;
            // A null city zone shows the fixed unpublished-zone text instead of an empty line.
            String place = zone == null ? "Zona no publicada" : zone;
            LocalKey typographyKey = TypographyKey.local;
            TextStyle labelStyle = ((Typography) composer2.consume(typographyKey)).label;
            LocalKey themeKey = ThemeKey.local;
            // Secondary line uses the theme content colour at 72% alpha with the typography label
            // style.
            TextLabel.render(place, null, Color.withAlpha(0.72F, ((ThemeColors) composer2.consume(themeKey)).content), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
            // First endNode closes the text column, the second closes the inner row; the chip that
            // follows is therefore a child of the full-width row.
            composer2.endNode(true);
            composer2.endNode(true);
            ComposeLayoutUtils.ratingChip(encounter.rating + " \u2605", composer2, 0);
            // Closes the full-width row, so the review text and everything after it return to the
            // outer column.
            composer2.endNode(true);
            String reviews = encounter.reviewsCount + " reviews";
            TextStyle labelStyle2 = ((Typography) composer2.consume(typographyKey)).label;
            TextLabel.render(reviews, null, ((ThemeColors) composer2.consume(themeKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 131066);
            // Flow row with 8 of spacing on both axes; its content lambda captures the encounter.
            LayoutHelpers.flowRow(null, new InsetsValues(8.0F, new ColorTransferFunction(1)), new InsetsValues(8.0F, new ColorTransferFunction(1)), null, 0, 0,
                    ComposableLambdas.create(-2015081329, new ComposeLambda(1, encounter), composer2), composer2, 1573296);
            Iterable inviteList = this.invites;
            Iterator iterator = inviteList.iterator();
            MutableState selections;
            Object next;
            // Finds the invite currently selected for this encounter.
            do {
                boolean hasNext = iterator.hasNext();
                selections = this.selections;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!ArgumentChecks.areEqual(String.valueOf(((EventModel) next).id), ((Map) selections.getValue()).get(encounterId)));
            EventModel selectedInvite = (EventModel) next;
            String emptyText = "";
            String selectedLabel;
            if (selectedInvite != null) {
                String venue = selectedInvite.locationName;
                String time = selectedInvite.matchDate;
                String timeText = time == null ? "--" : time;
                String city = selectedInvite.cityZone;
                // Example: venue "Cancha", null date and null zone give "Cancha · -- " before
                // trimming, "Cancha · --" after.
                selectedLabel = StringUtils.trim(venue + " \u00b7 " + timeText + " " + (city == null ? "" : city)).toString();
                if (selectedLabel == null) {
                    selectedLabel = "Selecciona un encuentro";
                }
            } else {
                selectedLabel = "Selecciona un encuentro";
            }
            // The placeholder option with an empty id comes first, so the dropdown always lists
            // one more option than there are invites.
            List options = CollectionUtils2.listOf(new LabeledOption("", "Selecciona un encuentro"));
            ArrayList inviteOptions = new ArrayList<>(CollectionUtils.sizeOr(inviteList, 10));
            for (EventModel invite : (Iterable<EventModel>) inviteList) {
                String inviteId = String.valueOf(invite.id);
                String venue = invite.locationName;
                String time = invite.matchDate;
                if (time == null) {
                    time = "--";
                }
                String city = invite.cityZone;
                if (city == null) {
                    city = "";
                }
                String label = StringUtils.trim(venue + " \u00b7 " + time + " " + city).toString();
                inviteOptions.add(new LabeledOption(inviteId, label));
            }
            ArrayList allOptions = CollectionUtils3.plus(options, inviteOptions);
            // The select callback is cached and rebuilt only when the encounter instance changed
            // or nothing was stored yet, so recompositions reuse the same object.
            boolean selectInvalid = composer2.changedInstance(encounter);
            Object onSelect = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (selectInvalid || onSelect == empty) {
                onSelect = new SelectOptionLambda(3, selections, encounter);
                composer2.updateRememberedValue(onSelect);
            }
            FormFieldsFactory.dropdown("Invitar a uno de tus encuentros", selectedLabel, allOptions, (Callback) onSelect, composer2, 6);
            boolean canInvite = this.canInvite;
            boolean inviteEnabled;
            // Enabled only when canInvite is false and the stored selection for this encounter is
            // non-blank; a missing entry counts as blank.
            if (!canInvite) {
                String selected = (String) ((Map) selections.getValue()).get(encounterId);
                if (!StringUtils.isBlank(selected != null ? selected : emptyText)) {
                    inviteEnabled = true;
                } else {
                    inviteEnabled = false;
                }
            } else {
                inviteEnabled = false;
            }
            ComposeModifier inviteModifier = SizeModifiers.fillWidth(color, 1.0F);
            boolean encounterChanged = composer2.changedInstance(encounter);
            Function2 onInvite = this.friendState;
            boolean inviteInvalid = encounterChanged | composer2.changed(onInvite);
            Object inviteAction = composer2.rememberedValue();
            // Rebuilt when the encounter or the invite callback changed, so the action never keeps
            // a stale callback.
            if (inviteInvalid || inviteAction == empty) {
                inviteAction = new InviteActionLambda(encounter, selections, onInvite);
                composer2.updateRememberedValue(inviteAction);
            }
            ActionButton.primaryButton("Invitar a encuentro", (Action) inviteAction, inviteModifier, inviteEnabled, false, composer2, 390, 16);
            // The add-friend button is enabled exactly when canInvite is false.
            boolean addEnabled = !canInvite;
            ComposeModifier addModifier = SizeModifiers.fillWidth(color, 1.0F);
            Callback onAddFriend = this.onAddFriend;
            boolean addInvalid = composer2.changed(onAddFriend) | composer2.changedInstance(encounter);
            Object addAction = composer2.rememberedValue();
            if (addInvalid || addAction == empty) {
                addAction = new FriendActionLambda(onAddFriend, encounter, 1);
                composer2.updateRememberedValue(addAction);
            }
            ActionButton.secondaryButton("Agregar amigo", (Action) addAction, addModifier, addEnabled, composer2, 390, 0);
            // Closes the outer column opened at the top of the body.
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
