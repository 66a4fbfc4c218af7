/*
 * Composable ad-settings card with two cases, selected by caseId. The default case builds a
 * surface container whose content is a case-0 copy of this object. Case 0 lays out a padded
 * column: a header; four select fields bound to the web provider, Android provider, AdSense weight
 * and measurement states; a metrics summary with one item per provider; a note on clicks; and
 * either a save button for the admin role or a notice. Each field's change callback is remembered
 * in the composer and rebuilt only when its state object changes.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MonetizationSettingsScreen implements ComposableContent {
    /**
     * 0 renders the settings column; any other value wraps a case-0 instance in a container.
     */
    public final int caseId;
    /**
     * The four states hold the editable values: the web provider id, the Android provider id, the
     * AdSense weight as a string, and measurement as a Boolean.
     */
    public final MutableState webProvider;
    public final MutableState androidProvider;
    public final MutableState adsenseWeight;
    public final MutableState measurementEnabled;
    public final AdvertisingSummary metrics;
    public final String role;
    /**
     * readOnly disables the save button; whether the button appears at all depends on role being
     * "admin".
     */
    public final boolean readOnly;
    public final StringCallback onSave;

    public MonetizationSettingsScreen(MutableState webProvider, MutableState androidProvider, MutableState adsenseWeight, MutableState measurementEnabled, AdvertisingSummary metrics, String role, boolean readOnly, StringCallback onSave, int caseId) {
        this.caseId = caseId;
        this.webProvider = webProvider;
        this.androidProvider = androidProvider;
        this.adsenseWeight = adsenseWeight;
        this.measurementEnabled = measurementEnabled;
        this.metrics = metrics;
        this.role = role;
        this.readOnly = readOnly;
        this.onSave = onSave;
    }


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.caseId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear; then the composer may skip the body.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ColorTokens2 colorTokens = ColorTokens2.base;
                    ComposeModifier padded = ComposeLayoutUtils.padded(colorTokens, 18.0f);
                    ItemSpacing spacing = LayoutBuilder.build(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState locals = composer.getCompositionLocals();
                    ComposeModifier layoutModifier = LayoutModifiers.modifierFor(composer, padded);
                    NodeApplierRoot applierRoot = NodeApplierRoot.instance;
                    applierRoot.getClass();
                    Alignment2 nodeFactory = ColumnHeaders.Constructor;
                    composer.startNode();
                    // The column node is created only while inserting and is reused on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ColumnHeaders.Modifier, composer, spacing);
                    ComposeUtils.set(ColumnHeaders.Locals, composer, locals);
                    Integer num = hashCode;
                    ComposeUtils.set(ColumnHeaders.Hash, composer, num);
                    ComposeUtils.reset(composer, ColumnHeaders.Reset);
                    ComposeUtils.set(ColumnHeaders.Layout, composer, layoutModifier);
                    TextDefaults.header("Monetizacion", "Control publicitario", "Configura proveedores sin exponer claves y compara impresiones con salidas patrocinadas.", null, composer, 438, 8);

                    MutableState webProvider = this.webProvider;
                    MutableState androidProvider = this.androidProvider;
                    MutableState adsenseWeight = this.adsenseWeight;
                    MutableState measurementEnabled = this.measurementEnabled;
                    AdvertisingSummary metrics = this.metrics;
                    String role = this.role;
                    boolean readOnly = this.readOnly;
                    StringCallback onSave = this.onSave;
                    // The stored web provider id is mapped to its display label by hash and then
                    // equals. "adsense", "monetag" and "rotate" each get a label, with "rotate"
                    // shown as "Alternar proveedores". Any other id, "off" included, shows
                    // "Desactivado".
                    String str2 = (String) webProvider.getValue();
                    int hashCode2 = str2.hashCode();
                    if (hashCode2 != -1134217877) {
                        if (hashCode2 != -925180581) {
                            if (hashCode2 == 1236199969 && str2.equals("monetag")) {
                                str = "Monetag";

                            } else {
                                str = "Desactivado";
                            }
                        } else if (str2.equals("rotate")) {
                            str = "Alternar proveedores";
                        } else {
                            str = "Desactivado";

                        }
                    } else if (str2.equals("adsense")) {
                        str = "Google AdSense";

                    } else {
                        str = "Desactivado";

                    }
                    // Each option pairs a stored id with a label; the select field gets the
                    // current label and the option list.
                    List webOptions = CollectionUtils2.listOf(new LabeledOption[]{new LabeledOption("off", "Desactivado"), new LabeledOption("adsense", "Google AdSense"), new LabeledOption("monetag", "Monetag"), new LabeledOption("rotate", "Alternar AdSense / Monetag")});
                    boolean webChanged = composer.changed(webProvider);

                    // The remembered callback is reused unless the state object changed or nothing
                    // was remembered yet (the empty marker); otherwise a new StateUpdateCallback
                    // for that state is stored. Composer slots are matched by position, so these
                    // rememberedValue and updateRememberedValue calls must run in the same order
                    // on every composition.
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyValue = ComposerConstants.empty;
                    if (webChanged || rememberedValue == emptyValue) {
                        StateUpdateCallback handler = new StateUpdateCallback(webProvider, 5);

                        composer.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    FormFieldsFactory.selectField("Proveedor web", str, webOptions, (StringCallback) rememberedValue, composer, 390);
                    // Only "monetag" counts as enabled for Android; any other value shows
                    // "Desactivado".
                    String str3 = ArgumentChecks.equal((String) androidProvider.getValue(), "monetag") ? "Monetag SmartLink" : "Desactivado";
                    List androidOptions = CollectionUtils2.listOf(new LabeledOption[]{new LabeledOption("off", "Desactivado"), new LabeledOption("monetag", "Monetag SmartLink")});
                    boolean androidChanged = composer.changed(androidProvider);

                    Object rememberedValue2 = composer.rememberedValue();
                    if (androidChanged || rememberedValue2 == emptyValue) {
                        StateUpdateCallback handler2 = new StateUpdateCallback(androidProvider, 6);

                        composer.updateRememberedValue(handler2);
                        rememberedValue2 = handler2;
                    }
                    FormFieldsFactory.selectField("Proveedor Android", str3, androidOptions, (StringCallback) rememberedValue2, composer, 390);
                    // The weight string is shown with a percent sign appended, e.g. "50%".
                    String str4 = (String) adsenseWeight.getValue() + "%";
                    // Stepping 0 to 100 by 25 gives five options: 0%, 25%, 50%, 75% and 100%.
                    IntProgression steps = ComposeUtils.step(new IntRange(0, 100), 25);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(steps, 10));
                    Iterator it = steps.iterator();
                    // The progression's iterator hands out unboxed ints.
                    while (it.hasNext()) {
                        int percent = ((IntIterator) it).nextInt();
                        String value = String.valueOf(percent);

                        // Example: percent 25 yields the option value "25" with the label "25%".
                        String str5 = percent + "%";
                        arrayList.add(new LabeledOption(value, str5));
                    }

                    boolean weightChanged = composer.changed(adsenseWeight);

                    Object rememberedValue3 = composer.rememberedValue();
                    if (weightChanged || rememberedValue3 == emptyValue) {
                        StateUpdateCallback handler3 = new StateUpdateCallback(adsenseWeight, 7);

                        composer.updateRememberedValue(handler3);
                        rememberedValue3 = handler3;
                    }
                    FormFieldsFactory.selectField("Peso de AdSense al alternar", str4, arrayList, (StringCallback) rememberedValue3, composer, 6);
                    // The Boolean state is shown as "Activada" or "Desactivada", and its options
                    // carry the values "true" and "false".
                    String str6 = ((Boolean) measurementEnabled.getValue()).booleanValue() ? "Activada" : "Desactivada";
                    List measurementOptions = CollectionUtils2.listOf(new LabeledOption[]{new LabeledOption("true", "Activada"), new LabeledOption("false", "Desactivada")});
                    boolean measurementChanged = composer.changed(measurementEnabled);

                    Object rememberedValue4 = composer.rememberedValue();
                    if (measurementChanged || rememberedValue4 == emptyValue) {
                        StateUpdateCallback handler4 = new StateUpdateCallback(measurementEnabled, 8);

                        composer.updateRememberedValue(handler4);
                        rememberedValue4 = handler4;
                    }
                    FormFieldsFactory.selectField("Medicion interna", str6, measurementOptions, (StringCallback) rememberedValue4, composer, 390);
                    InsetsValues horizontalGap = new InsetsValues(8.0f, new ColorTransferFunction(1));
                    InsetsValues verticalGap = new InsetsValues(8.0f, new ColorTransferFunction(1));
                    // The summary card receives the whole metrics object through a lambda created
                    // with a fixed key.
                    LayoutModifiers.surface(null, horizontalGap, verticalGap, null, 0, 0, ComposableLambdas.create(455926175, new UiLambda(7, metrics), composer), composer, 1573296);
                    composer.startReplaceGroup(-1419902051);
                    // One surface item is drawn per provider entry; for an empty list this group
                    // stays empty and the hint below appears.
                    for (ProviderStats item : (List<ProviderStats>) metrics.providers) {
                        SurfaceComposables.item(null, ComposableLambdas.create(377405682, new UiLambda(8, item), composer), composer, 384, 3);
                    }
                    composer.endReplaceGroup(false);
                    // Both branches open a group with its own key, so the slot layout stays stable
                    // whether or not the list is empty.
                    if (metrics.providers.isEmpty()) {
                        composer.startReplaceGroup(-1066522780);
                        TextComposable.text("Todavia no hay metricas publicitarias.", null, ((ThemeColors) composer.consume(ThemeKey.colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1298538498);
                        composer.endReplaceGroup(false);
                    }
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKey.typography)).caption;
                    // The caption typography and the muted color are read from composition locals.
                    TextComposable.text("Los clics de AdSense se consultan solo en Google AdSense. Para publicidad Google nativa se requiere AdMob.", null, ((ThemeColors) composer.consume(ThemeKey.colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Only the role "admin" sees the save button, and the button is disabled when
                    // readOnly is true; any other role gets the notice instead.
                    if (ArgumentChecks.equal(role, "admin")) {
                        composer.startReplaceGroup(-1065956193);
                        boolean z = !readOnly;
                        ComposeModifier fillWidth = ComposeDimensions.fillWidth(colorTokens, 1.0f);
                        // The save action is rebuilt when onSave or any of the four states
                        // changes; it captures onSave and all four states.
                        boolean changed5 = composer.changed(onSave) | composer.changed(webProvider) | composer.changed(androidProvider) | composer.changed(adsenseWeight) | composer.changed(measurementEnabled);

                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            ActionTask2 v = new ActionTask2(onSave, webProvider, androidProvider, adsenseWeight, measurementEnabled, 2);

                            composer.updateRememberedValue(v);
                            rememberedValue5 = v;
                        }
                        ActionButton.button("Guardar publicidad", (Action) rememberedValue5, fillWidth, z, false, composer, 390, 16);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1065054031);
                        TextComposable.text("Solo un administrador puede modificar esta configuracion.", null, ((ThemeColors) composer.consume(ThemeKey.colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Object host = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                host.getClass();
                // Uses the same skip check as case 0; when the body is skipped, the container is
                // not rebuilt.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // A new case-0 instance with the same fields becomes the container's content,
                    // so the column is drawn inside the container.
                    SurfaceComposables.container(null, ComposableLambdas.create(339594394, new MonetizationSettingsScreen(this.webProvider, this.androidProvider, this.adsenseWeight, this.measurementEnabled, this.metrics, this.role, this.readOnly, this.onSave, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
