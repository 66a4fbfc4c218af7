/*
 * Builds composable content whose layout depends on mode. Mode 0 draws a padded column with a
 * user's public name and email, followed by two tu2.j sections. Mode 1 fills the second of those
 * sections with moderation buttons. Mode 2 edits a RoundEntry's name and assigns members to it.
 * The seven-argument constructor fixes mode 2, and mode 0 builds a mode-1 copy of itself from the
 * same fields, so both user modes share one set of callbacks and name state. Each action lambda is
 * read back with composer.M and is only rebuilt and stored with composer.h0 when a composer.f
 * check returns true or the stored value is iv.a.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class UserRoleEditor implements bj0 {
    /**
     * Value 1 picks the button branch and value 0 the user card; 2, or any other value, falls to
     * the default entry-editor branch. It also decides how h casts the untyped fields below.
     */
    public final int mode;
    /**
     * An AdminUserRow in modes 0 and 1, and the RoundEntry being edited in mode 2.
     */
    public final Object subject;

    /**
     * In mode 2 the text field reads and writes it; in mode 1 the block, role and delete lambdas
     * capture it; in mode 2 the header lambda captures it too.
     */
    public final ij1 nameState;
    /**
     * In modes 0 and 1, a wi0 that feeds only the premium toggle; in mode 2, the List of
     * UserSummary members drawn as rows.
     */
    public final Object roles;
    /**
     * Handed to RoleChangeAction in mode 1 and to ScreenContentLambda in mode 2.
     */
    public final aj0 onChange;
    /**
     * Captured by the block button's lambda in mode 1 and by ComposableContentLambda in mode 2.
     */
    public final wi0 onRemove;
    /**
     * In modes 0 and 1, a wi0 behind the Eliminar button; in mode 2, the List of RoundEntry
     * searched for each member's current entry.
     */
    public final Object groups;
    /**
     * In modes 0 and 1, the current role String that gates the admin-only buttons; in mode 2, the
     * aj0 given to every assign button.
     */
    public final Object label;

    /**
     * Always builds the mode 2 editor; the member and entry lists go into roles and groups, and
     * the assign callback goes into label.
     */
    public UserRoleEditor(RoundEntry subject, ij1 nameState, List roles, aj0 onChange, wi0 onRemove, List groups, aj0 label) {
        this.mode = 2;
        this.subject = subject;
        this.nameState = nameState;
        this.roles = roles;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.groups = groups;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Object empty = iv.a;
        wi0 onRemove = this.onRemove;
        ComposeModifier tokens = ColorTokens2.b;
        Unit unit = mw2.a;
        Object label = this.label;
        Object groups = this.groups;
        Object roles = this.roles;
        Object subject = this.subject;
        switch (mode) {
            case 0:
                {
                    AdminUserRow user = (AdminUserRow) subject;
                    String currentRole = (String) label;
                    wi0 roleCallback = (wi0) roles;
                    wi0 groupCallback = (wi0) groups;
                    xr column = (xr) scopeArg;
                    uj0 composer = (uj0) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass throws NullPointerException on a null scope, so a missing scope
                    // fails here before anything is emitted.
                    column.getClass();
                    // When composer.P returns false, the whole body is skipped and only composer.S
                    // runs.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        rg1 padded = w6.O(tokens, 14.0F);
                        wr measurePolicy = ur.a(new ze(8.0F, new ColorTransferFunction(1)), zl.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalState localMap = composer.l();
                        rg1 materialized = tu2.L(composer, padded);
                        NodeApplierRoot.c.getClass();
                        zv factory = bv.b;
                        // Opens a node with 8-unit spacing. composer.a0 comes first, then
                        // composer.k with the bv.b factory when composer.S is true, or composer.k0
                        // otherwise. Policy, locals, hash and modifier are then set through bv.f,
                        // bv.e, bv.g, bv.h and bv.d, and the composer.p(true) at the end of the
                        // branch closes the node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yx0.D(bv.f, composer, measurePolicy);
                        yx0.D(bv.e, composer, localMap);
                        Integer integer = hashCode;
                        yx0.D(bv.g, composer, integer);
                        yx0.A(composer, bv.h);
                        yx0.D(bv.d, composer, materialized);
                        // The name is drawn in SEMI_BOLD; the email below uses the s colour of the
                        // ThemeColors read through ThemeKey.a.
                        tq2.b(user.publicName, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        tq2.b(user.email, null, ((ThemeColors) composer.j(ThemeKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        tu2.j(null, new ze(8.0F, new ColorTransferFunction(1)), new ze(8.0F, new ColorTransferFunction(1)), null, 0, 0,
                                ComposableLambdas.create(-1348271052, new UiLambda(11, user), composer), composer, 1573296);
                        // The second section is a mode 1 copy holding the same user, role,
                        // callbacks and name state, so the buttons act on the data shown above
                        // them.
                        tu2.j(null, new ze(8.0F, new ColorTransferFunction(1)), new ze(8.0F, new ColorTransferFunction(1)), null, 0, 0,
                                ComposableLambdas.create(2067564381, new UserRoleEditor(user, this.onRemove, currentRole, roleCallback, groupCallback, this.nameState, this.onChange, 1), composer), composer, 1573296);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    AdminUserRow user = (AdminUserRow) subject;
                    String currentRole = (String) label;
                    wi0 roleCallback = (wi0) roles;
                    wi0 groupCallback = (wi0) groups;
                    ColumnScope row = (ColumnScope) scopeArg;
                    uj0 composer = (uj0) composerArg;
                    int intValue = (Integer) flagsArg;
                    row.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // The label follows the block flag: a blocked user gets Desbloquear and
                        // any other user gets Bloquear.
                        String blockLabel = user.isBlocked ? "Desbloquear" : "Bloquear";
                        // The single | evaluates composer.f for both the user and onRemove every
                        // time, even when the first already returned true.
                        boolean changed = composer.f(user) | composer.f(onRemove);
                        Object blockAction = composer.M();
                        ij1 nameState = this.nameState;
                        // The stored action is reused unless a check returned true or composer.M
                        // gave back iv.a. In that case a fresh UserActionLambda replaces it
                        // through composer.h0.
                        if (changed || blockAction == empty) {
                            blockAction = new UserActionLambda(user, onRemove, nameState);
                            composer.h0(blockAction);
                        }
                        ActionButton.toggleButton(blockLabel, (mi0) blockAction, null, false, false, composer, 0, 28);
                        // The role, premium and delete buttons are drawn only when
                        // du0.g(currentRole, "admin") holds; otherwise the block button is the
                        // only one.
                        if (du0.g(currentRole, "admin")) {
                            // Each path stays balanced. This branch makes two X calls, matched by
                            // the composer.p(false) after the loop and the one after the if. The
                            // else branch makes one X call, matched by that final p(false).
                            composer.X(685590749);
                            composer.X(-1640449521);
                            // There are three fixed options, in the order usuario, moderador,
                            // admin; field e holds the key compared with user.role and field f the
                            // shown name.
                            for (kt1 option : (List<kt1>) vp1.N(new kt1[]{new kt1("usuario", "Usuario"),
                                    new kt1("moderador", "Moderador"), new kt1("admin", "Admin")})) {
                                String roleKey = (String) option.e;
                                String roleName = (String) option.f;
                                // The check covers the user, both option strings and onChange, so
                                // an option's RoleChangeAction is rebuilt whenever any of them
                                // changes.
                                boolean optionChanged = composer.f(user) | composer.f(roleName) | composer.f(roleKey);
                                aj0 onChange = this.onChange;
                                boolean anyChanged = optionChanged | composer.f(onChange);
                                Object roleAction = composer.M();
                                if (anyChanged || roleAction == empty) {
                                    ij1 state;
                                    RoleChangeAction roleChange = new RoleChangeAction(user, roleName, roleKey, onChange, (MutableState) (state = nameState));
                                    nameState = state;
                                    composer.h0(roleChange);
                                    roleAction = roleChange;
                                }
                                // The fourth argument is false only for the option whose key
                                // equals user.role. For example, a moderador user gets false on
                                // Moderador and true on Usuario and Admin.
                                ActionButton.button(roleName, (mi0) roleAction, null, !user.role.equals(roleKey), composer, 0, 4);
                            }
                            composer.p(false);
                            // The label flips on isPremium, and the action is PremiumToggleLambda
                            // with kind 0 over roleCallback and the user.
                            String premiumLabel = user.isPremium ? "Quitar premium" : "Dar premium";
                            boolean premiumChanged = composer.f(roleCallback) | composer.f(user);
                            Object premiumAction = composer.M();
                            if (premiumChanged || premiumAction == empty) {
                                premiumAction = new PremiumToggleLambda(roleCallback, user, 0);
                                composer.h0(premiumAction);
                            }
                            ActionButton.button(premiumLabel, (mi0) premiumAction, null, false, composer, 0, 12);
                            // Delete wraps the groups callback in a UserActionLambda, whose
                            // arguments come in a different order from the block button's lambda.
                            boolean deleteChanged = composer.f(groupCallback) | composer.f(user);
                            Object deleteAction = composer.M();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new UserActionLambda(groupCallback, user, nameState);
                                composer.h0(deleteAction);
                            }
                            ActionButton.button("Eliminar", (mi0) deleteAction, null, false, composer, 6, 12);
                        } else {
                            composer.X(448168197);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // In mode 2 the casts are: subject is the edited entry, roles the UserSummary
                    // members, groups every RoundEntry, and label the assign callback.
                    RoundEntry entry = (RoundEntry) subject;
                    Iterable memberList = (List) roles;
                    Iterable entryList = (List) groups;
                    aj0 onAssign = (aj0) label;
                    xr column = (xr) scopeArg;
                    uj0 composer = (uj0) composerArg;
                    int intValue = (Integer) flagsArg;
                    LayoutOp alignment = zl.s;
                    column.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        rg1 padded = w6.O(tokens, 14.0F);
                        // Opens a column with 10-unit spacing using the same a0/k/k0 sequence as
                        // mode 0; the composer.p(true) at the end of the branch closes it.
                        wr measurePolicy = ur.a(new ze(10.0F, new ColorTransferFunction(1)), alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalState localMap = composer.l();
                        rg1 materialized = tu2.L(composer, padded);
                        NodeApplierRoot.c.getClass();
                        zv factory = bv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yx0.D(bv.f, composer, measurePolicy);
                        yx0.D(bv.e, composer, localMap);
                        Integer integer = hashCode;
                        yx0.D(bv.g, composer, integer);
                        yx0.A(composer, bv.h);
                        yx0.D(bv.d, composer, materialized);
                        // The entry's name is drawn as a heading with CardColorTokens.j.
                        tq2.b(entry.name, null, 0L, 0L, CardColorTokens.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        ij1 nameState = this.nameState;
                        // The field shows nameState's current value. Edits go back through
                        // NameChangeLambda(nameState, 15), which is rebuilt only when
                        // composer.f(nameState) returns true.
                        String value = (String) nameState.getValue();
                        wo2 fieldColors = FormFieldsFactory.d0(composer);
                        rg1 fullWidth = ag2.c(tokens, 1.0F);
                        boolean stateChanged = composer.f(nameState);
                        Object onNameChange = composer.M();
                        if (stateChanged || onNameChange == empty) {
                            onNameChange = new NameChangeLambda(nameState, 15);
                            composer.h0(onNameChange);
                        }
                        vx0.e(value, (wi0) onNameChange, fullWidth, false, null, ColorTokens.textFieldLabel, null, null, null, false, 0, 0, null, fieldColors, composer,
                                1573248, 0, 4194232);
                        // yx0.a gets two lambdas: ScreenContentLambda over onChange, the entry and
                        // nameState, and ComposableContentLambda over onRemove and the entry.
                        yx0.a(ComposableLambdas.create(-414808072, new ScreenContentLambda(this.onChange, entry, nameState, 5), composer),
                                ComposableLambdas.create(1414398265, new ComposableContentLambda(3, onRemove, entry), composer), null, composer, 54);
                        // This X call pairs with the composer.p(false) after the member loop, even
                        // when the list is empty and no rows are drawn.
                        composer.X(975879176);
                        for (UserSummary member : (Iterable<UserSummary>) memberList) {
                            Iterator iterator = entryList.iterator();
                            Object found;
                            // Finds the first RoundEntry in groups whose members include an
                            // EventTeamMember with userId equal to member.id. Entries with null or
                            // empty member lists are skipped, and running out of entries leaves
                            // found null. The work grows with the number of members times all team
                            // members listed across the entries.
                            search: while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                List entryMembers = ((RoundEntry) found).members;
                                if (entryMembers != null && !entryMembers.isEmpty()) {
                                    Iterator memberIterator = entryMembers.iterator();
                                    long memberId;
                                    do {
                                        if (!memberIterator.hasNext()) {
                                            // This entry has no match, so the labelled continue
                                            // moves the outer search to the next entry.
                                            continue search;
                                        }
                                        memberId = ((EventTeamMember) memberIterator.next()).userId;
                                    } while (memberId != member.id);
                                    // A match was found; this break leaves the search loop with
                                    // found holding that entry.
                                    break;
                                }
                            }
                            // A member listed in several entries counts only for the first one in
                            // groups order.
                            RoundEntry assigned = (RoundEntry) found;
                            Long assignedId;
                            if (assigned != null) {
                                assignedId = assigned.id;
                            } else {
                                assignedId = null;
                            }
                            // Each member row nests three nodes: a full-width row, a column
                            // holding the name and nickname, and a button row with 6-unit spacing.
                            // The composer.p(true) calls after the column, after the button row
                            // and at the end of the row close them innermost first.
                            rg1 rowModifier = ag2.c(tokens, 1.0F);
                            y72 rowPolicy = x72.a(bf.e, zl.q, composer, 54);
                            int hashCode1 = Long.hashCode(composer.T);
                            CompositionLocalState rowLocals = composer.l();
                            rg1 rowMaterialized = tu2.L(composer, rowModifier);
                            NodeApplierRoot.c.getClass();
                            zv nodeFactory = bv.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            fc setMeasurePolicy = bv.f;
                            yx0.D(setMeasurePolicy, composer, rowPolicy);
                            fc setLocals = bv.e;
                            yx0.D(setLocals, composer, rowLocals);
                            Integer integer1 = hashCode1;
                            fc setKeyHash = bv.g;
                            yx0.D(setKeyHash, composer, integer1);
                            c6 hashUpdate = bv.h;
                            yx0.A(composer, hashUpdate);
                            fc setModifier = bv.d;
                            yx0.D(setModifier, composer, rowMaterialized);
                            // Only the text column is materialized from wz0(1.0F, true); the outer
                            // row and the button row use tokens-based modifiers.
                            wz0 weight = new wz0(1.0F, true);
                            wr columnPolicy = ur.a(bf.c, alignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            CompositionLocalState columnLocals = composer.l();
                            rg1 columnModifier = tu2.L(composer, weight);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            yx0.D(setMeasurePolicy, composer, columnPolicy);
                            yx0.D(setLocals, composer, columnLocals);
                            ComposeHelpers.setKeyHashAndReconcile(hashCode2, composer, setKeyHash, composer, hashUpdate);
                            yx0.D(setModifier, composer, columnModifier);
                            tq2.b(member.displayName, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            String username = member.nickname;
                            // A null nickname draws nothing. Both branches call X with
                            // neighbouring keys and share the composer.p(false) that follows, so
                            // either path stays balanced.
                            if (username == null) {
                                composer.X(-1818846733);
                            } else {
                                composer.X(-1818846732);
                                tq2.b("@".concat(username), null, ((ThemeColors) composer.j(ThemeKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262138);
                            }
                            composer.p(false);
                            composer.p(true);
                            y72 buttonRowPolicy = x72.a(new ze(6.0F, new ColorTransferFunction(1)), zl.p, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T);
                            CompositionLocalState buttonRowLocals = composer.l();
                            rg1 buttonRowModifier = tu2.L(composer, tokens);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            yx0.D(setMeasurePolicy, composer, buttonRowPolicy);
                            yx0.D(setLocals, composer, buttonRowLocals);
                            ComposeHelpers.setKeyHashAndReconcile(hashCode3, composer, setKeyHash, composer, hashUpdate);
                            yx0.D(setModifier, composer, buttonRowModifier);
                            long entryId = entry.id;
                            // Quitar appears only when the member's first matching entry is this
                            // entry. For example, with entry id 2, a member found in entry 2 gets
                            // Quitar, while one found in entry 1 or in none gets Asignar. The null
                            // test runs first, so the unboxing never sees null.
                            String assignLabel = assignedId == null || assignedId.longValue() != entryId ? "Asignar" : "Quitar";
                            // The RoleToggleLambda (kind 4) captures assignedId. A move to another
                            // entry therefore trips the composer.f(assignedId) check and rebuilds
                            // it; the entry is checked with composer.h rather than composer.f.
                            boolean changed = composer.f(onAssign) | composer.f(member) | composer.f(assignedId) | composer.h(entry);
                            Object assignAction = composer.M();
                            if (changed || assignAction == empty) {
                                aj0 callback;
                                RoleToggleLambda toggle = new RoleToggleLambda(callback = onAssign, member, assignedId, entry, 4);
                                onAssign = callback;
                                composer.h0(toggle);
                                assignAction = toggle;
                            }
                            ActionButton.button(assignLabel, (mi0) assignAction, null, false, composer, 0, 12);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 calls this with mode 1 to build its button section; unlike the other constructor, it
     * takes the mode explicitly.
     */
    public UserRoleEditor(AdminUserRow subject, wi0 onRemove, String label, wi0 roles, wi0 groups, ij1 nameState, aj0 onChange, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.onRemove = onRemove;
        this.label = label;
        this.roles = roles;
        this.groups = groups;
        this.nameState = nameState;
        this.onChange = onChange;
    }
}
