/*
 * Renders one location card for an admin screen in a Compose-style UI through a single invoke
 * method, and switchId picks the branch. With switchId 0 it emits a padded column. The column
 * shows the item's name, its address and city zone, a status summary and its sports. It ends with
 * a FlowRow whose content is a second AdminItemActions built from the same fields with switchId 1.
 * That instance takes the default branch and emits the action buttons. It builds each click
 * handler from the stored callbacks and state holders, and reuses it through composer.M/h0 until
 * the item or callback changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class AdminItemActions implements SlotAction {
    /**
     * Selects the branch in invoke: 0 builds the card column, and any other value builds the
     * button row.
     */
    public final int switchId;
    public final AdminLocationRow item;
    /**
     * onToggle, onFeature and onApprove are not called here; each is wrapped with the item in an
     * ItemActionLambda, as variants 0, 1 and 2 respectively.
     */
    public final wi0 onToggle;
    /**
     * When true, the toggle, feature, approve and delete buttons receive false where the enabled
     * flag goes; the edit button passes a literal false there regardless.
     */
    public final boolean enabled;
    public final wi0 onFeature;
    /**
     * Compared with "admin" through ArgumentChecks.matches to decide whether the approve and
     * delete buttons are emitted.
     */
    public final String userRole;
    public final wi0 onApprove;
    /**
     * onEdit and the five edit*State holders go together into SaveActionLambda, which backs the
     * edit button.
     */
    public final MutableState onEdit;
    public final MutableState editSecondState;
    public final MutableState editThirdState;
    public final MutableState editFourthState;
    public final MutableState editFifthState;
    public final MutableState editSixthState;
    /**
     * Passed with the item to ActionTask, which backs the delete button.
     */
    public final MutableState onDelete;

    public AdminItemActions(AdminLocationRow item, wi0 onToggle, boolean enabled, wi0 onFeature, String userRole, wi0 onApprove, MutableState onEdit, MutableState editSecondState, MutableState editThirdState, MutableState editFourthState, MutableState editFifthState, MutableState editSixthState, MutableState onDelete, int switchId) {
        this.switchId = switchId;
        this.item = item;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onFeature = onFeature;
        this.userRole = userRole;
        this.onApprove = onApprove;
        this.onEdit = onEdit;
        this.editSecondState = editSecondState;
        this.editThirdState = editThirdState;
        this.editFourthState = editFourthState;
        this.editFifthState = editFifthState;
        this.editSixthState = editSixthState;
        this.onDelete = onDelete;
    }

    /**
     * The receiver is cast to ColumnScope for switchId 0 and to ActionRowScope otherwise, so
     * callers must pass the scope type that matches switchId.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        switch (switchId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // Example: flags 16 gives (16 & 0x11) == 16, so the second argument is false;
                // flags 1 passes 1 and true. When P returns false, no content is emitted and
                // composer.S is called instead.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    Modifier paddedModifier = ComposeLayoutUtils.padding(BaseModifier.INSTANCE, 14.0f);
                    // Children are spaced by 8, and the column itself gets 14 of padding from
                    // paddedModifier.
                    ColumnLayoutPolicy layoutPolicy = LayoutBuilder.rememberLayout(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.Start, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMapImpl currentCompositionLocalMap = composer.l();
                    Modifier materializedModifier = LayoutModifiers.applyModifier(composer, paddedModifier);
                    NodeApplierRoot.ROOT.getClass();
                    NodeFactory nodeFactory = ColumnHeaders.nodeFactory;
                    // Node creation runs a0, then k(nodeFactory) when composer.S is true or k0
                    // otherwise, then the five SupportUtils setters. This order is kept, and
                    // composer.p(true) after the children ends the node.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    SupportUtils.set(ColumnHeaders.setMeasurePolicy, composer, layoutPolicy);
                    SupportUtils.set(ColumnHeaders.setLocalMap, composer, currentCompositionLocalMap);
                    SupportUtils.set(ColumnHeaders.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    SupportUtils.setOnce(composer, ColumnHeaders.nodeInitializer);
                    SupportUtils.set(ColumnHeaders.setModifier, composer, materializedModifier);
                    AdminLocationRow adminItem = this.item;
                    TextComposable.Text(adminItem.name, null, 0L, 0L, CardColorTokens.textColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The address and the city zone are joined by " · "; for example, A and B give
                    // "A · B".
                    String details = ErrorFactory.concat(adminItem.address, " \u00b7 ", adminItem.cityZone);
                    TextComposable.Text(details, null, ((ThemeColors) composer.consume(ThemeKey.KEY)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // The four parts and the " · " separator go to t0. For example, an active,
                    // non-featured item with status "pending" and 3 matches gives the parts
                    // "Activo", "Estandar", "pending" and "3 encuentros".
                    String summary = CollectionUtils3.t0(pf.i0(new String[]{adminItem.isActive ? "Activo" : "Inactivo", adminItem.isFeatured ? "Destacado" : "Estandar", adminItem.status, adminItem.matchesCount + " encuentros"}), " \u00b7 ", null, null, null, 62);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKey.KEY)).l;
                    TextComposable.Text(summary, null, ((ThemeColors) composer.consume(ThemeKey.KEY)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    List tags = adminItem.sports;
                    // The ToStringFunction depends on nothing, so it is created only when
                    // composer.M() returns the EMPTY marker, stored with h0 and reused on later
                    // passes.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        rememberedValue = new ToStringFunction(1);
                        composer.h0(rememberedValue);
                    }
                    TextComposable.Text(CollectionUtils3.t0(tags, ", ", null, null, (Callback) rememberedValue, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.KEY)).l, composer, 0, 0, 131070);
                    // The content lambda is a new AdminItemActions with switchId 1, so the button
                    // row comes from this class's default branch with the same item, callbacks and
                    // state.
                    LayoutModifiers.FlowRow(null, new InsetsValues(8.0f, new ColorTransferFunction(1)), new InsetsValues(8.0f, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(-1716317754, new AdminItemActions(adminItem, this.onToggle, this.enabled, this.onFeature, this.userRole, this.onApprove, this.onEdit, this.editSecondState, this.editThirdState, this.editFourthState, this.editFifthState, this.editSixthState, this.onDelete, 1), composer), composer, 1573296);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ActionRowScope rowScope = (ActionRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    AdminLocationRow adminItem = this.item;
                    // Each remembered handler is rebuilt when composer.h (or composer.f for a
                    // callback) reports a changed input or when M returns EMPTY, so a replaced
                    // item is never left captured.
                    boolean itemChanged = composer.h(adminItem);
                    Object rememberedEdit = composer.M();
                    if (itemChanged || rememberedEdit == empty) {
                        SaveActionLambda saveActionLambda = new SaveActionLambda(adminItem, this.onEdit, this.editSecondState, this.editThirdState, this.editFourthState, this.editFifthState, this.editSixthState, 0);
                        composer.h0(saveActionLambda);
                        rememberedEdit = saveActionLambda;
                    }
                    ActionButton.show("Editar", (Action) rememberedEdit, null, false, composer, 6, 12);
                    // The label follows isActive: "Deshabilitar" for an active item and
                    // "Habilitar" for an inactive one.
                    String toggleLabel = adminItem.isActive ? "Deshabilitar" : "Habilitar";
                    wi0 onToggle = this.onToggle;
                    // The non-short-circuit | makes both f and h run on every pass, even when the
                    // first one already reports a change.
                    boolean toggleChanged = composer.f(onToggle) | composer.h(adminItem);
                    Object rememberedToggle = composer.M();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ItemActionLambda(onToggle, adminItem, 0);
                        composer.h0(rememberedToggle);
                    }
                    Action toggleAction = (Action) rememberedToggle;
                    boolean busy = this.enabled;
                    boolean actionsEnabled = !busy;
                    ActionButton.showToggle(toggleLabel, toggleAction, null, actionsEnabled, false, composer, 0, 20);
                    String featureLabel = adminItem.isFeatured ? "Quitar destacado" : "Destacar";
                    wi0 onFeature = this.onFeature;
                    boolean featureChanged = composer.f(onFeature) | composer.h(adminItem);
                    Object rememberedFeature = composer.M();
                    if (featureChanged || rememberedFeature == empty) {
                        rememberedFeature = new ItemActionLambda(onFeature, adminItem, 1);
                        composer.h0(rememberedFeature);
                    }
                    ActionButton.show(featureLabel, (Action) rememberedFeature, null, actionsEnabled, composer, 0, 4);
                    String userRole = this.userRole;
                    // Approve appears only for the "admin" role and only while status is not
                    // "verified"; status must be non-null, because equals is called on it.
                    if (ArgumentChecks.matches(userRole, "admin") && !adminItem.status.equals("verified")) {
                        // The two branches pass different keys to X but both reach p(false) below,
                        // so one X call is matched by one p(false) whichever path runs.
                        composer.X(764495935);
                        wi0 onApprove = this.onApprove;
                        boolean approveChanged = composer.f(onApprove) | composer.h(adminItem);
                        Object rememberedApprove = composer.M();
                        if (approveChanged || rememberedApprove == empty) {
                            rememberedApprove = new ItemActionLambda(onApprove, adminItem, 2);
                            composer.h0(rememberedApprove);
                        }
                        ActionButton.show("Aprobar", (Action) rememberedApprove, null, actionsEnabled, composer, 6, 4);
                    } else {
                        composer.X(751305404);
                    }
                    composer.p(false);
                    // Delete is shown for the "admin" role whatever the item's status.
                    if (ArgumentChecks.matches(userRole, "admin")) {
                        composer.X(764702054);
                        boolean deleteChanged = composer.h(adminItem);
                        Object rememberedDelete = composer.M();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new ActionTask(0, adminItem, this.onDelete);
                            composer.h0(rememberedDelete);
                        }
                        // The flag is true only when enabled is false and the item is removable;
                        // for example, enabled false and removable false give false.
                        ActionButton.show("Eliminar", (Action) rememberedDelete, null, !busy && adminItem.removable, composer, 6, 4);
                    } else {
                        composer.X(751305404);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
