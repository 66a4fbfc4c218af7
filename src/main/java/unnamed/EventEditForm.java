/*
 * Renders the organizer's event editing form as a single column. Its children are a header, date
 * and time pickers, a price field, an "organizer also plays" toggle and a visibility picker,
 * followed by a future-dates toggle that appears only for recurring events. Title, description and
 * footer fields, an optional error line, a save button and an action row come next, then pause and
 * cancel-series buttons that appear only for an active series. Each input reads its value from a
 * MutableState given to the constructor and writes back through a callback built around that same
 * state and remembered in the composer's slots. The save and series actions are remembered the
 * same way and are rebuilt only when something they capture changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Holds the form's inputs and callbacks; invoke is the composable body and receives a scope, a
 * composer and change flags.
 */
public final class EventEditForm implements ComposableContent {
    public final MutableState date;
    public final MutableState time;
    public final MutableState price;
    public final MutableState alsoPlays;
    public final MutableState visibility;
    /**
     * Its recurrence decides whether the future-dates toggle and the series buttons appear, and
     * the event itself is captured by the save, action-row and series actions.
     */
    public final EventModel event;
    public final MutableState applyToFuture;
    public final MutableState titleText;
    public final MutableState descriptionText;
    public final MutableState footerText;
    /**
     * Because enabled is computed as !isSeries, a true value disables the save, pause and
     * cancel-series buttons; the flag is also handed to both action-row buttons.
     */
    public final boolean isSeries;
    /**
     * A null value hides the error line, and any non-null string is rendered between the footer
     * field and the save button.
     */
    public final MutableState errorText;
    public final ScopeHolder scope;
    public final StringCallback onDismiss;
    public final StringCallback onSave;
    public final Function2 onPause;
    public final Function2 onCancelSeries;

    /**
     * Only stores references; no state is read until invoke runs.
     */
    public EventEditForm(MutableState date, MutableState time, MutableState price, MutableState alsoPlays,
                         MutableState visibility, EventModel event, MutableState applyToFuture,
                         MutableState titleText, MutableState descriptionText, MutableState footerText,
                         boolean isSeries, MutableState errorText, ScopeHolder scope, StringCallback onDismiss,
                         StringCallback onSave, Function2 onPause, Function2 onCancelSeries) {
        this.date = date;
        this.time = time;
        this.price = price;
        this.alsoPlays = alsoPlays;
        this.visibility = visibility;
        this.event = event;
        this.applyToFuture = applyToFuture;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.isSeries = isSeries;
        this.errorText = errorText;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onPause = onPause;
        this.onCancelSeries = onCancelSeries;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When shouldExecute reports that no work is needed, the else branch calls skipToGroupEnd
        // and the form emitted earlier is kept as it is.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // FILL is the base for the padded column modifier and for every weight(1.0f) modifier
            // given to the fields and buttons below.
            ColorTokens2 base = ColorTokens2.FILL;
            Modifier padded = ComposeLayoutUtils.padding(base, 18.0f);
            // Children are spaced 12 units apart inside the 18-unit padding of padded.
            ItemSpacing itemSpacing = LayoutBuilder.columnMeasurePolicy(
                    new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.SPACED_BY, composer, 6);
            // The key hash, composition locals and modifier are gathered before the node is
            // started and are written into it once it has been created or reused.
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutModifiers.applyLayout(composer, padded);
            Alignment2 alignment2 = ColumnHeaders.factory;
            // Emit the column node that holds the whole form
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(alignment2);
            } else {
                composer.useNode();
            }
            ComposeUtilsD.set(ColumnHeaders.setItemSpacing, composer, itemSpacing);
            ComposeUtilsD.set(ColumnHeaders.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeUtilsD.set(ColumnHeaders.setCompositeKeyHash, composer, keyHash);
            ComposeUtilsD.apply(composer, ColumnHeaders.applyChanges);
            ComposeUtilsD.set(ColumnHeaders.setModifier, composer, modifier);
            // Fixed Spanish title and subtitle for the organizer's management panel.
            TextDefaults.Header(null, "Gestion del organizador", "Edita datos, finaliza o cancela el encuentro.", null,
                    composer, 432, 9);

            MutableState date = this.date;
            String dateValue = (String) date.getValue();
            boolean dateChanged = composer.changed(date);
            // Slots are read in call order, so each nextSlot below must run on every composition
            // in the same sequence; a new conditional placed before one would shift which
            // remembered value it returns.
            Object dateCallback = composer.nextSlot();
            Object empty = ComposerConstants.empty;
            // This remember pattern repeats for every input: a callback is built only when the
            // state object itself changed or the slot is still empty on first composition.
            // Otherwise the stored instance is reused, so the picker keeps a stable callback
            // across recompositions.
            if (dateChanged || dateCallback == empty) {
                dateCallback = new SettingsFieldUpdater(date, 4);
                composer.updateValue(dateCallback);
            }
            DateTimeFields.datePicker(dateValue, (StringCallback) dateCallback, null, "Fecha", composer, 3072, 4);

            MutableState time = this.time;
            String timeValue = (String) time.getValue();
            boolean timeChanged = composer.changed(time);
            Object timeCallback = composer.nextSlot();
            if (timeChanged || timeCallback == empty) {
                timeCallback = new EventFieldCallback(time, 3);
                composer.updateValue(timeCallback);
            }
            DateTimeFields.timePicker(timeValue, (StringCallback) timeCallback, null, "Hora", composer, 3072, 4);

            MutableState price = this.price;
            String priceValue = (String) price.getValue();
            TextFieldStyle textFieldStyle = FormFieldsFactory.textFieldStyle(composer);
            // Each text field gets its own weight(1.0f) modifier and a text style fetched again
            // from the factory.
            Modifier priceModifier = ComposeDimensions.weight(base, 1.0f);
            boolean priceChanged = composer.changed(price);
            Object priceCallback = composer.nextSlot();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new EventFieldCallback(price, 4);
                composer.updateValue(priceCallback);
            }
            LazyKt.OutlinedTextField(priceValue, (StringCallback) priceCallback, priceModifier, false, null,
                    ColorTokens.KEYBOARD_DATE, null, null, null, true, 0, 0, null, textFieldStyle, composer, 1573248,
                    12582912, 4063160);

            MutableState alsoPlays = this.alsoPlays;
            // Unboxing requires alsoPlays to hold a non-null Boolean; a null value would throw
            // here.
            boolean alsoPlaysValue = (Boolean) alsoPlays.getValue();
            boolean alsoPlaysChanged = composer.changed(alsoPlays);
            Object alsoPlaysCallback = composer.nextSlot();
            if (alsoPlaysChanged || alsoPlaysCallback == empty) {
                alsoPlaysCallback = new EventFieldCallback(alsoPlays, 5);
                composer.updateValue(alsoPlaysCallback);
            }
            FormFieldsFactory.ToggleRow("El organizador tambien juega", alsoPlaysValue,
                    (StringCallback) alsoPlaysCallback, composer, 6);

            // Built anew on every composition from two LabeledOption pairs, keyed "public" and
            // "private", each with its display text.
            Map map = MapHelpers.mapOf(new LabeledOption("public", "Publico"),
                    new LabeledOption("private", "Privado, solo por invitacion"));
            MutableState visibility = this.visibility;
            String visibilityValue = (String) visibility.getValue();
            boolean visibilityChanged = composer.changed(visibility);
            Object visibilityCallback = composer.nextSlot();
            if (visibilityChanged || visibilityCallback == empty) {
                visibilityCallback = new EventFieldCallback(visibility, 9);
                composer.updateValue(visibilityCallback);
            }
            FormFieldsFactory.OptionPicker("Visibilidad", map, visibilityValue, (StringCallback) visibilityCallback,
                    composer, 54);

            EventModel event = this.event;
            RecurrenceInfo series = event.recurrence;
            MutableState applyToFuture = this.applyToFuture;
            // Both branches open a group with its own key and share the end(false) call below. The
            // nesting therefore stays balanced whichever branch runs, and switching between them
            // replaces only that group.
            if (series != null) {
                composer.startReplaceableGroup(-686410117);
                // As with alsoPlays, applyToFuture must hold a non-null Boolean when the event is
                // recurring.
                boolean applyToFutureValue = (Boolean) applyToFuture.getValue();
                boolean applyToFutureChanged = composer.changed(applyToFuture);
                Object applyToFutureCallback = composer.nextSlot();
                if (applyToFutureChanged || applyToFutureCallback == empty) {
                    applyToFutureCallback = new StateSetter(applyToFuture, 18);
                    composer.updateValue(applyToFutureCallback);
                }
                FormFieldsFactory.ToggleRow("Aplicar a fechas futuras sin confirmados", applyToFutureValue,
                        (StringCallback) applyToFutureCallback, composer, 6);
            } else {
                composer.startReplaceableGroup(-862306566);
            }
            composer.end(false);

            MutableState titleText = this.titleText;
            String titleValue = (String) titleText.getValue();
            TextFieldStyle textFieldStyle2 = FormFieldsFactory.textFieldStyle(composer);
            Modifier titleModifier = ComposeDimensions.weight(base, 1.0f);
            boolean titleChanged = composer.changed(titleText);
            Object titleCallback = composer.nextSlot();
            if (titleChanged || titleCallback == empty) {
                titleCallback = new StateSetter(titleText, 19);
                composer.updateValue(titleCallback);
            }
            LazyKt.OutlinedTextField(titleValue, (StringCallback) titleCallback, titleModifier, false, null,
                    ColorTokens.KEYBOARD_TIME, null, null, null, true, 0, 0, null, textFieldStyle2, composer, 1573248,
                    12582912, 4063160);

            MutableState descriptionText = this.descriptionText;
            String descriptionValue = (String) descriptionText.getValue();
            TextFieldStyle textFieldStyle3 = FormFieldsFactory.textFieldStyle(composer);
            Modifier descriptionModifier = ComposeDimensions.weight(base, 1.0f);
            boolean descriptionChanged = composer.changed(descriptionText);
            Object descriptionCallback = composer.nextSlot();
            if (descriptionChanged || descriptionCallback == empty) {
                descriptionCallback = new StateSetter(descriptionText, 21);
                composer.updateValue(descriptionCallback);
            }
            LazyKt.OutlinedTextField(descriptionValue, (StringCallback) descriptionCallback, descriptionModifier,
                    false, null, ColorTokens.KEYBOARD_PRICE, null, null, null, true, 0, 0, null, textFieldStyle3,
                    composer, 1573248, 12582912, 4063160);

            MutableState footerText = this.footerText;
            String footerValue = (String) footerText.getValue();
            TextFieldStyle textFieldStyle4 = FormFieldsFactory.textFieldStyle(composer);
            Modifier footerModifier = ComposeDimensions.weight(base, 1.0f);
            boolean footerChanged = composer.changed(footerText);
            Object footerCallback = composer.nextSlot();
            if (footerChanged || footerCallback == empty) {
                footerCallback = new StateSetter(footerText, 22);
                composer.updateValue(footerCallback);
            }
            LazyKt.OutlinedTextField(footerValue, (StringCallback) footerCallback, footerModifier, false, null,
                    ColorTokens.KEYBOARD_NOTES, null, null, null, false, 0, 3, null, textFieldStyle4, composer,
                    1573248, 805306368, 3669944);

            MutableState errorText = this.errorText;
            String errorValue = (String) errorText.getValue();
            // No error yields an empty group; a message adds ErrorText inside a group with a
            // different key, so showing or hiding it changes only that group.
            if (errorValue == null) {
                composer.startReplaceableGroup(-684915329);
            } else {
                composer.startReplaceableGroup(-684915328);
                LazyKt.ErrorText(errorValue, composer, 0);
            }
            composer.end(false);

            boolean isSeries = this.isSeries;
            // Shared by the save button and both series buttons, so all three are disabled
            // together when isSeries is true.
            boolean enabled = !isSeries;
            Modifier saveModifier = ComposeDimensions.weight(base, 1.0f);
            // The non-short-circuit | runs every changed call even after one returns true, so the
            // composer sees the same sequence of checks on each pass. The save action is rebuilt
            // when the event instance, the scope or any of its captured states changes.
            boolean saveInputsChanged = composer.changedInstance(event) | composer.changed(date)
                    | composer.changed(time) | composer.changed(price) | composer.changed(titleText)
                    | composer.changed(footerText) | composer.changed(descriptionText) | composer.changed(errorText);
            ScopeHolder scope = this.scope;
            boolean saveChanged = saveInputsChanged | composer.changed(scope) | composer.changed(alsoPlays)
                    | composer.changed(visibility) | composer.changed(applyToFuture);
            Object saveAction = composer.nextSlot();
            if (saveChanged || saveAction == empty) {
                // Captures the event, the scope and ten states; none of onDismiss, onSave, onPause
                // or onCancelSeries is among its inputs.
                MatchSubmitCallable action = new MatchSubmitCallable(event, scope, date, time, price, titleText, footerText,
                        descriptionText, errorText, alsoPlays, visibility, applyToFuture);
                composer.updateValue(action);
                saveAction = action;
            }
            Buttons.PrimaryButton("Guardar cambios del encuentro", (Action) saveAction, saveModifier, enabled, false,
                    composer, 390, 16);
            // Two composable lambdas with fixed keys render the row's buttons. Both receive
            // isSeries and the event; one wraps onDismiss with index 0 and the other onSave with
            // index 1.
            ComposeUtilsD.actionRow(
                    ComposableLambdas.create(-1992588080, new ButtonContent(isSeries, onDismiss, event, 0), composer),
                    ComposableLambdas.create(-1457306577, new ButtonContent(isSeries, this.onSave, event, 1), composer),
                    null, composer, 54);

            // Series actions are only offered while the series is active
            RecurrenceInfo activeSeries = event.recurrence;
            // activeSeries stays non-null only when the event has a recurrence whose status equals
            // "active"; a missing recurrence or any other status hides both series buttons.
            if (activeSeries == null || !activeSeries.status.equals("active")) {
                activeSeries = null;
            }
            if (activeSeries == null) {
                composer.startReplaceableGroup(-682224219);
            } else {
                composer.startReplaceableGroup(-682224218);
                Modifier pauseModifier = ComposeDimensions.weight(base, 1.0f);
                Function2 onPause = this.onPause;
                // Rebuilt when the pause callback, the series or the event instance changes; the
                // pause action is built with index 0 and the cancel action with index 1.
                boolean pauseChanged = composer.changed(onPause) | composer.changed(activeSeries)
                        | composer.changedInstance(event);
                Object pauseAction = composer.nextSlot();
                if (pauseChanged || pauseAction == empty) {
                    pauseAction = new SeriesAction(onPause, activeSeries, event, 0);
                    composer.updateValue(pauseAction);
                }
                // For isSeries true, the series buttons still render but are disabled.
                Buttons.SecondaryButton("Pausar serie", (Action) pauseAction, pauseModifier, enabled, composer, 390,
                        0);
                Modifier cancelModifier = ComposeDimensions.weight(base, 1.0f);
                Function2 onCancelSeries = this.onCancelSeries;
                boolean cancelChanged = composer.changed(onCancelSeries) | composer.changed(activeSeries)
                        | composer.changedInstance(event);
                Object cancelAction = composer.nextSlot();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new SeriesAction(onCancelSeries, activeSeries, event, 1);
                    composer.updateValue(cancelAction);
                }
                Buttons.SecondaryButton("Cancelar esta fecha y las siguientes", (Action) cancelAction,
                        cancelModifier, enabled, composer, 390, 0);
            }
            // end(false) closes the series group, and end(true) then closes the column node opened
            // by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
