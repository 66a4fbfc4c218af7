/*
 * Builds the match-teams section of a form inside a Compose column. It holds a header, a text
 * field with a button that creates a temporary team, an optional dropdown and button for linking
 * one of the user's permanent teams, and one entry per existing team. Button actions are cached in
 * the composer's remembered slots and rebuilt only when the values they capture change. Groups
 * open and close in fixed pairs so the composer can match this section across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MatchTeamsContent implements ComposableContent {
    public final String matchName;
    public final StringCallback onTeamSelect;
    public final StringCallback onNameChange;
    public final EventModel teams;
    public final Long teamId;
    public final StringCallback onPermanentSelect;
    public final StringCallback onLinkTeam;
    public final Function2 onTeamAction;
    public final StringCallback onRemoveAction;
    public final Function2 actionContent;

    /**
     * Arguments are positional, and several neighbouring parameters share the StringCallback type,
     * so swapping two of them at the call site would still compile.
     */
    public MatchTeamsContent(String matchName, StringCallback onTeamSelect, StringCallback onNameChange, EventModel teams, Long teamId, StringCallback onPermanentSelect, StringCallback onLinkTeam, Function2 onTeamAction, StringCallback onRemoveAction, Function2 actionContent) {
        this.matchName = matchName;
        this.onTeamSelect = onTeamSelect;
        this.onNameChange = onNameChange;
        this.teams = teams;
        this.teamId = teamId;
        this.onPermanentSelect = onPermanentSelect;
        this.onLinkTeam = onLinkTeam;
        this.onTeamAction = onTeamAction;
        this.onRemoveAction = onRemoveAction;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj, Object intObj) {
        ColumnScope columnScope = (ColumnScope) composerObj;
        Composer composer = (Composer) changedObj;
        int int_val = (Integer) intObj;
        columnScope.getClass();

        // Same skip test as the other column contents: true composes, false reuses what was
        // emitted before.
        if (composer.shouldSkip(int_val & 1, (int_val & 0x11) != 16)) {
            ComposeModifier modifier = ComposeLayoutUtils.padding(ColorTokens2.DEFAULT, 18.0F);
            // Column with 18 padding and 12 spacing between children.
            ItemSpacing rememberSpacing = LayoutBuilder.rememberSpacing(new InsetsValues(12.0F, new ColorTransferFunction(1)), ArrangementSpecs.spaced, composer, 6);
            int h = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState currentCompositeLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutModifiers.composedModifier(composer, modifier);
            NodeApplierRoot.root.getClass();

            Alignment2 columnConstructor = ColumnHeaders.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter nodeSetter = ColumnHeaders.setMeasurePolicy;
            ComposeUtilsD.set(nodeSetter, composer, rememberSpacing);
            NodeSetter localStateSetModifier = ColumnHeaders.setLocalState;
            ComposeUtilsD.set(localStateSetModifier, composer, currentCompositeLocalMap);
            Integer hBoxed = h;
            NodeSetter keyHashSetter = ColumnHeaders.setKeyHash;
            ComposeUtilsD.set(keyHashSetter, composer, hBoxed);
            NodeComposeRef composeRef = ColumnHeaders.setComposeRef;
            ComposeUtilsD.attach(composer, composeRef);
            NodeSetter modifierSetter = ColumnHeaders.setModifier;
            ComposeUtilsD.set(modifierSetter, composer, materialized);

            TextDefaults.header(null, "Equipos del encuentro", "Crea equipos temporales o enlaza equipos permanentes.", null, composer, 432, 9);

            TextFieldStyle textFieldStyle = FormFieldsFactory.textFieldStyle(composer);
            ComposeModifier fillMaxWidth = ComposeDimensions.weighted(ColorTokens2.DEFAULT, 1.0F);
            Object defaultTextStyle = ColorTokens.defaultTextStyle;
            String matchName = this.matchName;

            // The field shows matchName, reports edits through onTeamSelect and fills the width
            // with weight 1.
            TextInputs.textField(matchName, this.onTeamSelect, fillMaxWidth, false, null, defaultTextStyle, null, null, null, false, 0, 0, null, textFieldStyle, composer, 1573248, 0, 4194232);

            // The create action captures matchName and onNameChange, so it is rebuilt when either
            // one changes. The empty sentinel covers the first composition, when nothing is
            // remembered yet. Without this check, the button would keep a stale name.
            boolean nameChanged = composer.changed(matchName);
            StringCallback onNameChange = this.onNameChange;
            boolean changedOnNameChange = nameChanged | composer.changed(onNameChange);
            Object action = composer.rememberedValue();
            Object empty = ComposerConstants.empty;

            if (changedOnNameChange || action == empty) {
                action = new TextSubmitAction2(matchName, onNameChange);
                composer.updateRememberedValue(action);
            }

            ActionButton.button("Crear equipo temporal", (Action) action, ComposeDimensions.weighted(ColorTokens2.DEFAULT, 1.0F), false, false, composer, 390, 24);

            EventModel teams = this.teams;

            // With no permanent teams, the dropdown and link button are replaced by an empty group
            // under a different key.
            if (!teams.availableProfileTeams.isEmpty()) {
                composer.startReplaceGroup(-222434678);

                Iterable summaries = teams.availableProfileTeams;
                // The capacity is at least 16; the team list and a default of 10 go to
                // sizeOrDefault.
                int mapCapacity = MapHelpers.mapCapacity(CollectionUtils.sizeOrDefault(summaries, 10));
                mapCapacity = mapCapacity < 16 ? 16 : mapCapacity;

                // The LinkedHashMap keeps profile teams in list order. A repeated id keeps its
                // first position but takes the later name.
                Map map = new LinkedHashMap(mapCapacity);

                for (Object element : summaries) {
                    ProfileTeam summary = (ProfileTeam) element;
                    String summaryId = String.valueOf(summary.id);
                    map.put(summaryId, summary.name);
                }

                Long teamId = this.teamId;
                String teamIdStr = null;

                // With no selected team, the dropdown gets a null selection string.
                if (teamId != null) {
                    teamIdStr = teamId.toString();
                }

                StringCallback onPermanentSelect = this.onPermanentSelect;
                boolean permanentSelectChanged = composer.changed(onPermanentSelect);
                Object action2 = composer.rememberedValue();

                // Keyed only on onPermanentSelect, since this action captures nothing else from
                // the composition.
                if (permanentSelectChanged || action2 == empty) {
                    action2 = new SaveClickLambda(onPermanentSelect, 1);
                    composer.updateRememberedValue(action2);
                }

                FormFieldsFactory.dropdownField("Equipo permanente", map, teamIdStr, (StringCallback) action2, composer, 6);

                boolean groupChanged = composer.changed(teamId);
                StringCallback onLinkTeam = this.onLinkTeam;
                groupChanged |= composer.changed(onLinkTeam);
                Object action3 = composer.rememberedValue();

                // Rebuilt when the selected team id or onLinkTeam changes, so the link action
                // captures the current selection.
                if (groupChanged || action3 == empty) {
                    action3 = new ActionTask(20, teamId, onLinkTeam);
                    composer.updateRememberedValue(action3);
                }

                ActionButton.button("Enlazar equipo permanente", (Action) action3, ComposeDimensions.weighted(ColorTokens2.DEFAULT, 1.0F), false, false, composer, 390, 24);
            } else {
                composer.startReplaceGroup(-422349927);
            }

            // Closes whichever replace group was opened above.
            composer.endGroup(false);
            // Keeps the variable number of team entries inside one group of their own.
            composer.startReplaceGroup(269939877);

            Iterator roundsIter = teams.teams.iterator();

            while (roundsIter.hasNext()) {
                RoundEntry round = (RoundEntry) roundsIter.next();
                // Each team entry also receives the eligible users and the full team list, plus
                // the action and removal callbacks and the action content.
                CachedText.ResourceBanner(round, teams.eligibleTeamUsers, teams.teams, this.onTeamAction, this.onRemoveAction, this.actionContent, composer, 0);
            }

            composer.endGroup(false);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
