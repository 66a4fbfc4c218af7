/*
 * Holds the captured arguments of five different composable bodies in one bj0 object, and runs the
 * body chosen by variant when h is called with a composer and change flags. Each constructor sets
 * variant and stores its arguments in shared Object fields, so what a field means differs by
 * variant. The bodies build a place form with sport checkboxes, a search filter form, a player
 * review form, a tournament fixture list, and a delegated page. Callbacks are kept in the
 * composer's remembered slots so they are reused on later recompositions. The states read here are
 * also handed on to nested content lambdas, which read whatever the fields above them wrote.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The single entry point is h. The casts in each case of h must match the types passed to the
 * constructor for that variant, or h fails with a ClassCastException.
 */
public final class SportsScreenLambda implements bj0 {
    // Selects which of the merged composable bodies runs in h().
    public final int variant;
    /**
     * These slots are reused by every variant with different meanings. For example, seventh holds
     * QuinielaActions in variant 0 but DiscoverFilters in variant 1, so read them only through the
     * casts in the matching case of h.
     */
    public final Object data;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed into the body of every variant; variant 2 also uses it to disable the save button.
     */
    public final boolean busy;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 0 takes the sport list and six states. In h they are read, in order, as the edited
     * place id, three text fields, the set of selected sport ids and an enabled flag, followed by
     * the actions for the nested footer form.
     */
    public SportsScreenLambda(List list, ij1 mutableState, ij1 mutableState2, ij1 mutableState3, ij1 mutableState4, ij1 mutableState5, ij1 mutableState6, QuinielaActions quinielaActions, boolean z) {
        this.variant = 0;
        this.data = list;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
        this.seventh = quinielaActions;
        this.busy = z;
    }

    /**
     * Variant 1 stores the level list in fifth rather than data, and the result callback in sixth.
     * The case in h reads them back from those same slots.
     */
    public SportsScreenLambda(List list, ij1 mutableState, ij1 mutableState2, List list2, ij1 mutableState3, ij1 mutableState4, wi0 stringCallback, boolean z, DiscoverFilters discoverFilters) {
        this.variant = 1;
        this.data = list;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = list2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.sixth = stringCallback;
        this.busy = z;
        this.seventh = discoverFilters;
    }

    /**
     * Variant 2 takes the review request plus six states: the selected player id, four ratings and
     * the comment text.
     */
    public SportsScreenLambda(ReviewRequest matchDetails, ij1 mutableState, ij1 mutableState2, ij1 mutableState3, ij1 mutableState4, ij1 mutableState5, ij1 mutableState6, boolean z, ProfileActions profileActions) {
        this.variant = 2;
        this.data = matchDetails;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
        this.busy = z;
        this.seventh = profileActions;
    }

    /**
     * Variant 3 keeps two QuinielaActions apart: the one in seventh goes to the management form
     * and the one in sixth to each match entry.
     */
    public SportsScreenLambda(MatchGroup matchGroup, ij1 mutableState, ij1 mutableState2, ij1 mutableState3, boolean z, QuinielaActions quinielaActions, ij1 mutableState4, ij1 mutableState5, QuinielaActions quinielaActions2) {
        this.variant = 3;
        this.data = matchGroup;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.busy = z;
        this.seventh = quinielaActions;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = quinielaActions2;
    }

    /**
     * Variant 4 stores the string in first and the list in data; h forwards every field unchanged
     * to w6.pageContent.
     */
    public SportsScreenLambda(String str, List list, PageMeta pageMeta, boolean z, aj0 function2, wi0 stringCallback, mi0 action, wi0 stringCallback2, wi0 stringCallback3) {
        this.variant = 4;
        this.first = str;
        this.data = list;
        this.second = pageMeta;
        this.busy = z;
        this.third = function2;
        this.fourth = stringCallback;
        this.fifth = action;
        this.sixth = stringCallback2;
        this.seventh = stringCallback3;
    }

    /**
     * Runs the body for the current variant and returns Unit; scope is never read. Each case first
     * asks composer.P whether to do any work, passing bit 0 of changedArg and whether bits 0 and 4
     * together differ from 16. For changedArg 16 the second argument is false, and for 17 or 0 it
     * is true. When P returns false, composer.S is called instead and nothing is emitted.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // composer.M returns this sentinel for an empty remembered slot. A slot that compares
        // equal to it is filled once with h0 and reused on later passes.
        Object empty = iv.a;
        ComposeModifier modifier = ColorTokens2.b;
        Unit unit = mw2.a;
        switch (this.variant) {
            case 0: {
                List<SportRef> sports = (List<SportRef>) this.data;
                ij1 editingIdState = (ij1) this.first;
                ij1 firstTextState = (ij1) this.second;
                ij1 secondTextState = (ij1) this.third;
                ij1 thirdTextState = (ij1) this.fourth;
                ij1 selectedSportsState = (ij1) this.fifth;
                ij1 enabledState = (ij1) this.sixth;
                QuinielaActions actions = (QuinielaActions) this.seventh;
                uj0 composer = (uj0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    rg1 padding = w6.O(modifier, 14.0F);
                    wr columnPolicy = ur.a(new ze(8.0F, new ColorTransferFunction(1)), zl.s, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState currentLocalMap = composer.l();
                    rg1 materializeModifier = tu2.L(composer, padding);
                    zv constructor = bv.b;
                    // Emit the column layout node
                    composer.a0();
                    // composer.S chooses between k with the node constructor and k0 for the
                    // existing node. The D calls that follow set the layout policy, local map, key
                    // hash and modifier on the node, and the p(true) after the content closes it.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    yx0.D(bv.f, composer, columnPolicy);
                    yx0.D(bv.e, composer, currentLocalMap);
                    yx0.D(bv.g, composer, Integer.valueOf(hashCode));
                    yx0.A(composer, bv.h);
                    yx0.D(bv.d, composer, materializeModifier);
                    // The heading asks to add a place when no id is being edited (null) and to
                    // edit one otherwise.
                    tq2.b((Long) editingIdState.getValue() == null ? "Agregar lugar" : "Editar lugar", null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String str = (String) firstTextState.getValue();
                    wo2 defaultStyle = FormFieldsFactory.defaultStyle(composer);
                    rg1 fillWidth = ag2.c(modifier, 1.0F);
                    // The three text field callbacks are remembered with no change check, so each
                    // is built once, bound to the first state object it sees.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        rememberedValue = new SelectLambda(firstTextState, 3);
                        composer.h0(rememberedValue);
                    }
                    vx0.e(str, (wi0) rememberedValue, fillWidth, false, null, vp1.h, null, null, null, false, 0, 0, null, defaultStyle, composer, 1573296, 0, 4194232);
                    String str2 = (String) secondTextState.getValue();
                    wo2 defaultStyle2 = FormFieldsFactory.defaultStyle(composer);
                    rg1 fillWidth2 = ag2.c(modifier, 1.0F);
                    Object rememberedValue2 = composer.M();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SelectLambda(secondTextState, 4);
                        composer.h0(rememberedValue2);
                    }
                    vx0.e(str2, (wi0) rememberedValue2, fillWidth2, false, null, vp1.i, null, null, null, false, 0, 0, null, defaultStyle2, composer, 1573296, 0, 4194232);
                    String str3 = (String) thirdTextState.getValue();
                    wo2 defaultStyle3 = FormFieldsFactory.defaultStyle(composer);
                    rg1 fillWidth3 = ag2.c(modifier, 1.0F);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SelectLambda(thirdTextState, 5);
                        composer.h0(rememberedValue3);
                    }
                    vx0.e(str3, (wi0) rememberedValue3, fillWidth3, false, null, vp1.j, null, null, null, false, 0, 0, null, defaultStyle3, composer, 1573296, 0, 4194232);
                    tq2.b("Deportes compatibles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKey.a)).m, composer, 6, 0, 131070);
                    // The group opened here around the sport rows is closed by the p(false) after
                    // the loop.
                    composer.X(-1268506660);
                    for (SportRef sportEntry : sports) {
                        LayoutOp verticalAlignment = zl.q;
                        y72 rowPolicy = x72.a(bf.a, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalState currentLocalMap2 = composer.l();
                        rg1 materializeModifier2 = tu2.L(composer, modifier);
                        zv constructor2 = bv.b;
                        // Emit one row per sport
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.k0();
                        }
                        yx0.D(bv.f, composer, rowPolicy);
                        yx0.D(bv.e, composer, currentLocalMap2);
                        yx0.D(bv.g, composer, Integer.valueOf(hashCode2));
                        yx0.A(composer, bv.h);
                        yx0.D(bv.d, composer, materializeModifier2);
                        // The checkbox is checked when the selected set contains this sport's id.
                        boolean contains = ((Set) selectedSportsState.getValue()).contains(sportEntry.id);
                        // The toggle callback is rebuilt whenever composer.f reports that
                        // sportEntry changed, which keeps it bound to this row's sport and to the
                        // shared selection state.
                        boolean changed = composer.f(sportEntry);
                        Object rememberedValue4 = composer.M();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new LambdaDispatcher(1, sportEntry, selectedSportsState);
                            composer.h0(rememberedValue4);
                        }
                        e23.b(contains, (wi0) rememberedValue4, null, false, null, composer, 0);
                        tq2.b(sportEntry.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes this row's node, so one row is emitted per entry of sports.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The switch shows the enabled state, and its DeleteLambda callback is
                    // remembered once.
                    boolean booleanValue = (Boolean) enabledState.getValue();
                    Object rememberedValue5 = composer.M();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new DeleteLambda(enabledState, 1);
                        composer.h0(rememberedValue5);
                    }
                    bq.b(booleanValue, (mi0) rememberedValue5, null, false, null, null, null, null, composer, 432);
                    // The footer content receives the same states cast to MutableState, along with
                    // the actions and busy, so it submits whatever the fields above hold.
                    tu2.j(null, new ze(8.0F, new ColorTransferFunction(1)), new ze(8.0F, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(-416545675, new QuinielaFormContent(actions, this.busy, (MutableState) editingIdState, (MutableState) firstTextState, (MutableState) secondTextState, (MutableState) thirdTextState, (MutableState) selectedSportsState, (MutableState) enabledState), composer), composer, 1573296);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                List<SportRef> sportOptions = (List<SportRef>) this.data;
                ij1 sportState = (ij1) this.first;
                ij1 dateState = (ij1) this.second;
                List<String> levels = (List<String>) this.fifth;
                ij1 levelState = (ij1) this.third;
                ij1 zoneState = (ij1) this.fourth;
                wi0 stringCallback = (wi0) this.sixth;
                DiscoverFilters discoverFilters = (DiscoverFilters) this.seventh;
                uj0 composer2 = (uj0) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    rg1 padding2 = w6.O(modifier, 18.0F);
                    wr columnPolicy2 = ur.a(new ze(12.0F, new ColorTransferFunction(1)), zl.s, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalState currentLocalMap3 = composer2.l();
                    rg1 materializeModifier3 = tu2.L(composer2, padding2);
                    zv constructor3 = bv.b;
                    // Emit the column layout node
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor3);
                    } else {
                        composer2.k0();
                    }
                    yx0.D(bv.f, composer2, columnPolicy2);
                    yx0.D(bv.e, composer2, currentLocalMap3);
                    yx0.D(bv.g, composer2, Integer.valueOf(hashCode3));
                    yx0.A(composer2, bv.h);
                    yx0.D(bv.d, composer2, materializeModifier3);
                    lx0.b(null, "Buscar encuentros", "Filtra las oportunidades disponibles por deporte, fecha, nivel o zona.", null, composer2, 432, 9);
                    // The sport options start with an empty key for all sports, followed by each
                    // sport's id as text mapped to its name. For example, id 7 adds key 7.
                    ie1 optionsBuilder = new ie1();
                    optionsBuilder.put("", "Todos los deportes");
                    for (SportRef sportOption : sportOptions) {
                        optionsBuilder.put(String.valueOf(sportOption.id), sportOption.name);
                    }
                    ie1 build = optionsBuilder.b();
                    // A null sport id maps to the empty key, so the all-sports option shows as
                    // chosen; an id of 7 maps to 7.
                    Long l = (Long) sportState.getValue();
                    String l2 = l != null ? l.toString() : null;
                    if (l2 == null) {
                        l2 = "";
                    }
                    Object rememberedValue6 = composer2.M();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SelectLambda(sportState, 10);
                        composer2.h0(rememberedValue6);
                    }
                    FormFieldsFactory.optionField("Deporte", build, l2, (wi0) rememberedValue6, composer2, 3078);
                    String str4 = (String) dateState.getValue();
                    Object rememberedValue7 = composer2.M();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SelectLambda(dateState, 11);
                        composer2.h0(rememberedValue7);
                    }
                    qs1.a(str4, (wi0) rememberedValue7, null, "Fecha", composer2, 3120, 4);
                    ie1 optionsBuilder2 = new ie1();
                    optionsBuilder2.put("", "Todos los niveles");
                    // Each label upper-cases only the first character, using Locale.ROOT, and the
                    // key stays as given. For example, intermedio gets the label Intermedio. An
                    // empty level keeps an empty label.
                    for (String str5 : levels) {
                        String label;
                        if (str5.length() > 0) {
                            String upperCase = String.valueOf(str5.charAt(0)).toUpperCase(Locale.ROOT);
                            label = upperCase + str5.substring(1);
                        } else {
                            label = str5;
                        }
                        optionsBuilder2.put(str5, label);
                    }
                    ie1 build2 = optionsBuilder2.b();
                    String str6 = (String) levelState.getValue();
                    Object rememberedValue8 = composer2.M();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new SelectLambda(levelState, 12);
                        composer2.h0(rememberedValue8);
                    }
                    FormFieldsFactory.optionField("Nivel", build2, str6, (wi0) rememberedValue8, composer2, 3078);
                    String str7 = (String) zoneState.getValue();
                    wo2 defaultStyle4 = FormFieldsFactory.defaultStyle(composer2);
                    rg1 fillWidth4 = ag2.c(modifier, 1.0F);
                    Object rememberedValue9 = composer2.M();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new SelectLambda(zoneState, 13);
                        composer2.h0(rememberedValue9);
                    }
                    vx0.e(str7, (wi0) rememberedValue9, fillWidth4, false, null, ColorTokens.RANKING_FIELD, null, null, null, true, 0, 0, null, defaultStyle4, composer2, 1573296, 12582912, 4063160);
                    // Hands the search form and the results content to yx0.a. Both share the
                    // callback and the four filter states; the form also gets busy, and the
                    // results get discoverFilters.
                    yx0.a(ComposableLambdas.create(234203332, new SearchFormContent(stringCallback, this.busy, sportState, dateState, levelState, zoneState), composer2), ComposableLambdas.create(868502341, new SearchResultsContent(discoverFilters, stringCallback, sportState, dateState, levelState, zoneState), composer2), null, composer2, 54);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                ReviewRequest matchDetails = (ReviewRequest) this.data;
                ij1 playerIdState = (ij1) this.first;
                ij1 overallState = (ij1) this.second;
                ij1 punctualityState = (ij1) this.third;
                ij1 behaviourState = (ij1) this.fourth;
                ij1 skillState = (ij1) this.fifth;
                ij1 commentState = (ij1) this.sixth;
                ProfileActions profileActions = (ProfileActions) this.seventh;
                uj0 composer3 = (uj0) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.P(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    rg1 padding3 = w6.O(modifier, 12.0F);
                    wr columnPolicy3 = ur.a(new ze(10.0F, new ColorTransferFunction(1)), zl.s, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.T);
                    CompositionLocalState currentLocalMap4 = composer3.l();
                    rg1 materializeModifier4 = tu2.L(composer3, padding3);
                    zv constructor4 = bv.b;
                    // Emit the column layout node
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(constructor4);
                    } else {
                        composer3.k0();
                    }
                    yx0.D(bv.f, composer3, columnPolicy3);
                    yx0.D(bv.e, composer3, currentLocalMap4);
                    yx0.D(bv.g, composer3, Integer.valueOf(hashCode4));
                    yx0.A(composer3, bv.h);
                    yx0.D(bv.d, composer3, materializeModifier4);
                    // The candidate list feeds both the lookup of the current selection and the
                    // option list below.
                    Iterable players = matchDetails.candidates;
                    // The header joins the sport name with a middle dot to the date and time,
                    // which zq.t0 joins with a space.
                    tq2.b(ComposeHelpers.join(matchDetails.sportName, " \u00b7 ", zq.t0(pf.i0(new String[]{matchDetails.matchDate, matchDetails.matchTime}), " ", null, null, null, 62)), null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    String organizerText = "Organizado por ".concat(matchDetails.creatorName);
                    TextStyle bodyStyle = ((Typography) composer3.j(TypographyKey.a)).l;
                    // The organizer line uses the theme's primary text color passed through gr.b
                    // with 0.72.
                    tq2.b(organizerText, null, gr.b(0.72F, ((ThemeColors) composer3.j(ThemeKey.a)).primaryText), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    // Find the player whose id matches the current selection
                    Iterator it3 = players.iterator();
                    Object obj4;
                    do {
                        // Ends with null when no candidate matches, including when the list is
                        // empty.
                        if (!it3.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it3.next();
                    } while (!du0.g(String.valueOf(((PlayerCandidate) obj4).id), (String) playerIdState.getValue()));
                    PlayerCandidate playerInfo = (PlayerCandidate) obj4;
                    // The shown text is the name, a middle dot, the rating and a star. For
                    // example, name P with rating 4 gives P · 4★; with no match the prompt is
                    // shown instead.
                    String str8 = playerInfo != null ? playerInfo.publicName + " \u00b7 " + playerInfo.rating + "★" : "Selecciona un jugador";
                    // A placeholder option with an empty key goes first, followed by one option
                    // per candidate keyed by its id as text.
                    List listOf = vp1.M(new kt1("", "Selecciona un jugador"));
                    // The capacity comes from the candidate count, or 10 when CollectionUtils
                    // cannot tell the size.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(players, 10));
                    for (PlayerCandidate playerInfo2 : (Iterable<PlayerCandidate>) players) {
                        arrayList.add(new kt1(String.valueOf(playerInfo2.id), playerInfo2.publicName + " \u00b7 " + playerInfo2.rating + "★"));
                    }
                    ArrayList plus = zq.y0(listOf, arrayList);
                    // Unlike in variant 0, each callback here is rebuilt whenever composer.f
                    // reports that its state object changed.
                    boolean changed2 = composer3.f(playerIdState);
                    Object rememberedValue10 = composer3.M();
                    if (changed2 || rememberedValue10 == empty) {
                        rememberedValue10 = new SettingsFieldUpdater(playerIdState, 9);
                        composer3.h0(rememberedValue10);
                    }
                    FormFieldsFactory.playerSelect("Jugador a calificar", str8, plus, (wi0) rememberedValue10, composer3, 6);
                    String str9 = (String) overallState.getValue();
                    boolean changed3 = composer3.f(overallState);
                    Object rememberedValue11 = composer3.M();
                    if (changed3 || rememberedValue11 == empty) {
                        rememberedValue11 = new SettingsFieldUpdater(overallState, 10);
                        composer3.h0(rememberedValue11);
                    }
                    cu0.RatingPicker("Calificacion general", str9, (wi0) rememberedValue11, composer3, 6);
                    String str10 = (String) punctualityState.getValue();
                    boolean changed4 = composer3.f(punctualityState);
                    Object rememberedValue12 = composer3.M();
                    if (changed4 || rememberedValue12 == empty) {
                        rememberedValue12 = new SettingsFieldUpdater(punctualityState, 11);
                        composer3.h0(rememberedValue12);
                    }
                    cu0.RatingPicker("Puntualidad", str10, (wi0) rememberedValue12, composer3, 6);
                    String str11 = (String) behaviourState.getValue();
                    boolean changed5 = composer3.f(behaviourState);
                    Object rememberedValue13 = composer3.M();
                    if (changed5 || rememberedValue13 == empty) {
                        rememberedValue13 = new SettingsFieldUpdater(behaviourState, 12);
                        composer3.h0(rememberedValue13);
                    }
                    cu0.RatingPicker("Comportamiento", str11, (wi0) rememberedValue13, composer3, 6);
                    String str12 = (String) skillState.getValue();
                    boolean changed6 = composer3.f(skillState);
                    Object rememberedValue14 = composer3.M();
                    if (changed6 || rememberedValue14 == empty) {
                        rememberedValue14 = new SettingsFieldUpdater(skillState, 13);
                        composer3.h0(rememberedValue14);
                    }
                    cu0.RatingPicker("Nivel de juego", str12, (wi0) rememberedValue14, composer3, 6);
                    String str13 = (String) commentState.getValue();
                    wo2 defaultStyle5 = FormFieldsFactory.defaultStyle(composer3);
                    rg1 fillWidth5 = ag2.c(modifier, 1.0F);
                    boolean changed7 = composer3.f(commentState);
                    Object rememberedValue15 = composer3.M();
                    if (changed7 || rememberedValue15 == empty) {
                        rememberedValue15 = new SettingsFieldUpdater(commentState, 14);
                        composer3.h0(rememberedValue15);
                    }
                    vx0.e(str13, (wi0) rememberedValue15, fillWidth5, false, null, mo.d0, null, null, null, false, 0, 3, null, defaultStyle5, composer3, 1573248, 805306368, 3669944);
                    // Save is enabled only when not busy and fk2.k0 returns false for the selected
                    // player id text.
                    boolean z2 = !this.busy && !fk2.k0((String) playerIdState.getValue());
                    rg1 fillWidth6 = ag2.c(modifier, 1.0F);
                    // The submit lambda captures eight inputs, so it is rebuilt when any of them
                    // changes. matchDetails is checked with composer.h rather than f.
                    boolean changed8 = composer3.f(playerIdState) | composer3.f(profileActions) | composer3.h(matchDetails) | composer3.f(overallState) | composer3.f(punctualityState) | composer3.f(behaviourState) | composer3.f(skillState) | composer3.f(commentState);
                    Object rememberedValue16 = composer3.M();
                    if (changed8 || rememberedValue16 == empty) {
                        ReviewSubmitLambda submit = new ReviewSubmitLambda(profileActions, matchDetails, playerIdState, overallState, punctualityState, behaviourState, skillState, commentState);
                        composer3.h0(submit);
                        rememberedValue16 = submit;
                    }
                    sw0.e("Guardar review", (mi0) rememberedValue16, fillWidth6, z2, false, composer3, 390, 16);
                    // Closes the column and returns early, so the S call below runs only when P
                    // returns false.
                    composer3.p(true);
                    return unit;
                }
                composer3.S();
                return unit;
            }
            case 3: {
                MatchGroup matchGroup = (MatchGroup) this.data;
                ij1 firstFormState = (ij1) this.first;
                ij1 secondFormState = (ij1) this.second;
                ij1 thirdFormState = (ij1) this.third;
                // The form actions come from seventh and the match actions from sixth, as the
                // variant 3 constructor stored them.
                QuinielaActions formActions = (QuinielaActions) this.seventh;
                ij1 fourthFormState = (ij1) this.fourth;
                ij1 fifthFormState = (ij1) this.fifth;
                QuinielaActions matchActions = (QuinielaActions) this.sixth;
                uj0 composer4 = (uj0) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.P(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    rg1 padding4 = w6.O(modifier, 18.0F);
                    wr columnPolicy4 = ur.a(new ze(12.0F, new ColorTransferFunction(1)), zl.s, composer4, 6);
                    int hashCode5 = Long.hashCode(composer4.T);
                    CompositionLocalState currentLocalMap5 = composer4.l();
                    rg1 materializeModifier5 = tu2.L(composer4, padding4);
                    zv constructor5 = bv.b;
                    // Emit the column layout node
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(constructor5);
                    } else {
                        composer4.k0();
                    }
                    yx0.D(bv.f, composer4, columnPolicy4);
                    yx0.D(bv.e, composer4, currentLocalMap5);
                    yx0.D(bv.g, composer4, Integer.valueOf(hashCode5));
                    yx0.A(composer4, bv.h);
                    yx0.D(bv.d, composer4, materializeModifier5);
                    tq2.b("Fixture y resultados", null, 0L, 0L, CardColorTokens.j, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                    Tournament matchSummary = matchGroup.tournament;
                    List list = matchGroup.games;
                    boolean z3 = this.busy;
                    // The management form appears only for a manageable tournament with at least
                    // two participants; with one participant it is skipped. Both branches open a
                    // group with a different key, and the shared p(false) below closes it.
                    if (matchSummary.canManage && matchGroup.participants.size() >= 2) {
                        composer4.X(623050642);
                        tw0.f(null, ComposableLambdas.create(270026096, new QuinielaFormContent(matchGroup, (MutableState) firstFormState, (MutableState) secondFormState, (MutableState) thirdFormState, z3, formActions, (MutableState) fourthFormState, (MutableState) fifthFormState), composer4), composer4, 384, 3);
                    } else {
                        composer4.X(524230330);
                    }
                    composer4.p(false);
                    // With no games, a placeholder text is shown instead of match entries.
                    if (list.isEmpty()) {
                        composer4.X(626373377);
                        tq2.b("Todavia no hay partidos cargados.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                        composer4.p(false);
                    } else {
                        composer4.X(626480079);
                        for (MatchModel matchEntry : (List<MatchModel>) list) {
                            Tournament currentSummary = matchGroup.tournament;
                            // Each entry gets the tournament id and the manage flag read from
                            // matchGroup, plus busy and the match actions.
                            cu0.renderMatchEntry(currentSummary.id, matchEntry, currentSummary.canManage, z3, matchActions, composer4, 0);
                        }
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return unit;
            }
            default: {
                String title = (String) this.first;
                List items = (List) this.data;
                PageMeta pageMeta = (PageMeta) this.second;
                aj0 function2 = (aj0) this.third;
                wi0 stringCallback = (wi0) this.fourth;
                mi0 action = (mi0) this.fifth;
                wi0 stringCallback2 = (wi0) this.sixth;
                wi0 stringCallback3 = (wi0) this.seventh;
                uj0 composer5 = (uj0) composerArg;
                int intValue5 = (Integer) changedArg;
                if (composer5.P(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Variant 4 emits no layout of its own and passes everything to
                    // w6.pageContent.
                    w6.pageContent(title, items, pageMeta, this.busy, function2, stringCallback, action, stringCallback2, stringCallback3, composer5, 0);
                } else {
                    composer5.S();
                }
                return unit;
            }
        }
    }
}
