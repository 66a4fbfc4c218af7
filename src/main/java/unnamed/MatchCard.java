/*
 * Compose content lambda that draws one match as a padded column. The column holds a header row
 * with a group, round and matchday label and the formatted status, a home-vs-away line, and a line
 * with the date and both scores. When showDetails is set, it also renders editable fields bound to
 * the homeScore, notes, venue and status states, plus a "Guardar partido" button whose action is a
 * SaveMatchAction over onSave, savedAt, the match and those four states. Each callback is cached
 * through composer.M and composer.h0 and rebuilt only when a composer check on its inputs is true
 * or the cached value is ComposerConstants.a.
 */
package unnamed;

import java.util.List;

public final class MatchCard implements ComposableContent {
    public final MatchModel match;
    public final boolean showDetails;
    public final ij1 homeScore;
    public final ij1 status;
    public final boolean finished;
    public final QuinielaActions onSave;
    public final long savedAt;
    public final ij1 notes;
    public final ij1 venue;

    public MatchCard(MatchModel match, boolean showDetails, ij1 homeScore, ij1 status, boolean finished, QuinielaActions onSave, long savedAt, ij1 notes, ij1 venue) {
        this.match = match;
        this.showDetails = showDetails;
        this.homeScore = homeScore;
        this.status = status;
        this.finished = finished;
        this.onSave = onSave;
        this.savedAt = savedAt;
        this.notes = notes;
        this.venue = venue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xr scope = (xr) obj;
        uj0 composer = (uj0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs only when composer.P accepts bit 0 of the flags together with whether the
        // bits under mask 17 differ from 16; otherwise the else branch calls composer.S and the
        // body is skipped.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier base = EmptyModifier.b;
            // The outer node applies 12.0f to base through ComposeLayoutUtils.O and uses an 8.0f
            // arrangement from LayoutBuilder.a.
            ComposeModifier rg = ComposeLayoutUtils.O(base, 12.0f);
            ItemSpacing arrangement = LayoutBuilder.a(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalState vv = composer.l();
            ComposeModifier modifier = LayoutModifiers.L(composer, rg);
            NodeApplierRoot.c.getClass();
            Alignment2 b1 = bv.b;
            composer.a0();
            // Every nested node repeats this pattern: composer.S picks composer.k(b1) or
            // composer.k0(), then the bv setters apply layout, composition locals, the hash from
            // composer.T and the modifier, in that order.
            if (composer.S) {
                composer.k(b1);
            } else {
                composer.k0();
            }
            NodeSetter setLayout = bv.f;
            ComposeUtilsD.D(setLayout, composer, arrangement);
            NodeSetter setLocals = bv.e;
            ComposeUtilsD.D(setLocals, composer, vv);
            NodeSetter setHashCode = bv.g;
            ComposeUtilsD.D(setHashCode, composer, Integer.valueOf(hashCode));
            c6 setCompose = bv.h;
            ComposeUtilsD.A(composer, setCompose);
            NodeSetter setModifier = bv.d;
            ComposeUtilsD.D(setModifier, composer, modifier);
            // The header row is built from base with 1.0f through ComposeDimensions.c; it holds
            // the joined label and the formatted status and is closed by the composer.p(true)
            // after them.
            ComposeModifier spacingModifier = ComposeDimensions.c(base, 1.0f);
            y72 y = LayoutParamsCache.rememberLayoutParams(bf.e, ArrangementSpecs.q, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalState vv2 = composer.l();
            ComposeModifier rg4 = LayoutModifiers.L(composer, spacingModifier);
            composer.a0();
            if (composer.S) {
                composer.k(b1);
            } else {
                composer.k0();
            }
            ComposeUtilsD.D(setLayout, composer, y);
            ComposeUtilsD.D(setLocals, composer, vv2);
            ErrorFactory.r(hashCode1, composer, setHashCode, composer, setCompose);
            ComposeUtilsD.D(setModifier, composer, rg4);
            String[] parts = new String[3];
            MatchModel current = this.match;
            parts[0] = current.groupName;
            parts[1] = current.roundName;
            parts[2] = ErrorFactory.g("Fecha ", current.matchday);
            // parts holds the group name, the round name and "Fecha " joined to the matchday by
            // ErrorFactory.g; CollectionUtils3.t0 joins what pf.i0 returns for them with " · ".
            String label = CollectionUtils3.t0(pf.i0(parts), " · ", null, null, null, 62);
            TextStyle bodyLarge = ((Typography) composer.j(TypographyKey.a)).l;
            TextComposable.b(label, null, ((ThemeColors) composer.j(ThemeKey.a)).f, 0, null, 0, null, 0, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
            ComposeLayoutUtils.e(Formatters.format(current.status), composer, 0);
            composer.p(true);
            String homeTeamDisplayName = ErrorFactory.h(current.homeName, " vs ", current.awayName);
            TextComposable.b(homeTeamDisplayName, null, 0, 0, CardColorTokens.j, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String formatMatchDate = current.playedOn;
            // str first holds the date fallback and is then reused for the home score, so after
            // these checks it carries score text, not "Sin fecha".
            String str = "Sin fecha";
            if (formatMatchDate == null) {
                formatMatchDate = str;
            }
            Integer h1 = current.homeScore;
            String homeTeamDisplayName2 = "-";
            if (h1 == null || (str = h1.toString()) == null) {
                str = "-";
            }
            Integer i = current.awayScore;
            if (i != null) {
                String s = i.toString();
                if (s != null) {
                    homeTeamDisplayName2 = s;
                }
            }
            // Example: playedOn null, homeScore 2 and awayScore null give "Sin fecha · 2 - -"; a
            // missing score shows as "-".
            String formatTeamForDisplay = formatMatchDate + " · " + str + " - " + homeTeamDisplayName2;
            TextStyle scoreDisplayStyle = ((Typography) composer.j(TypographyKey.a)).l;
            TextComposable.b(formatTeamForDisplay, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, scoreDisplayStyle, composer, 0, 0, 131070);
            if (this.showDetails) {
                // The detail branch and the empty else branch open with different composer.X keys,
                // and each ends with composer.p(false).
                composer.X(329005189);
                ij1 homeScoreState = this.homeScore;
                String value = (String) homeScoreState.getValue();
                TextFieldStyle wo = FormFieldsFactory.d0(composer);
                ComposeModifier rg5 = ComposeDimensions.c(base, 1.0f);
                boolean f1 = composer.f(homeScoreState);
                Object callback1 = composer.M();
                Object empty = ComposerConstants.a;
                // The callback is rebuilt when composer.f returns true for the state or the cached
                // value equals ComposerConstants.a; otherwise the earlier instance is reused.
                if (f1 || callback1 == empty) {
                    // ValueChangeLambda2 is built over homeScoreState with tag 24; notes, venue
                    // and status below get 25, 26 and 27.
                    callback1 = new ValueChangeLambda2(homeScoreState, 24);
                    composer.h0(callback1);
                }
                vx0.e(value, (Callback) callback1, rg5, false, null, mo.G, null, null, null, false, 0, 0, null, wo, composer, 1573248, 0, 4194232);
                // A nested row for the notes and venue fields, spaced 10.0f through
                // ArrangementSpecs.p, is closed by the composer.p(true) after the venue field.
                y72 y1 = LayoutParamsCache.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.p, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalState vv3 = composer.l();
                ComposeModifier rg6 = LayoutModifiers.L(composer, base);
                composer.a0();
                if (composer.S) {
                    composer.k(b1);
                } else {
                    composer.k0();
                }
                ComposeUtilsD.D(setLayout, composer, y1);
                ComposeUtilsD.D(setLocals, composer, vv3);
                ErrorFactory.r(hashCode2, composer, setHashCode, composer, setCompose);
                ComposeUtilsD.D(setModifier, composer, rg6);
                MutableStateHolder:
                {
                }
                String value2 = (String) this.notes.getValue();
                ij1 notesState = this.notes;
                TextFieldStyle wo2 = FormFieldsFactory.d0(composer);
                // Notes and venue each get wz0(1.0f, true) and a MatchFieldLabel over the match,
                // with 0 for notes and 1 for venue.
                wz0 wz0Var = new wz0(1.0f, true);
                boolean f2 = composer.f(notesState);
                Object callback2 = composer.M();
                if (f2 || callback2 == empty) {
                    callback2 = new ValueChangeLambda2(notesState, 25);
                    composer.h0(callback2);
                }
                vx0.e(value2, (Callback) callback2, wz0Var, false, null, ComposableLambdas.create(-1853831658, new MatchFieldLabel(this.match, 0), composer), null, null, null, true, 0, 0, null, wo2, composer, 1572864, 12582912, 4063160);
                String value3 = (String) this.venue.getValue();
                ij1 venueState = this.venue;
                TextFieldStyle wo3 = FormFieldsFactory.d0(composer);
                wz0 wz02 = new wz0(1.0f, true);
                boolean f3 = composer.f(venueState);
                Object callback3 = composer.M();
                if (f3 || callback3 == empty) {
                    callback3 = new ValueChangeLambda2(venueState, 26);
                    composer.h0(callback3);
                }
                vx0.e(value3, (Callback) callback3, wz02, false, null, ComposableLambdas.create(-1560133043, new MatchFieldLabel(this.match, 1), composer), null, null, null, true, 0, 0, null, wo3, composer, 1572864, 12582912, 4063160);
                composer.p(true);
                String f0 = Formatters.format((String) this.status.getValue());
                ij1 statusState = this.status;
                // Each LabeledOption pairs a lowercase key with a capitalised label; the picker
                // under "Estado" shows Formatters.format of the current status.
                List options = CollectionUtils2.N(new LabeledOption[]{new LabeledOption("scheduled", "Scheduled"), new LabeledOption("played", "Played"), new LabeledOption("cancelled", "Cancelled")});
                boolean f4 = composer.f(statusState);
                Object callback4 = composer.M();
                if (f4 || callback4 == empty) {
                    callback4 = new ValueChangeLambda2(statusState, 27);
                    composer.h0(callback4);
                }
                FormFieldsFactory.G("Estado", f0, options, (Callback) callback4, composer, 390);
                // The save button receives !finished as its fourth argument, so a finished match
                // passes false.
                boolean isNotFinished = !this.finished;
                ComposeModifier rg7 = ComposeDimensions.c(base, 1.0f);
                QuinielaActions onSave = this.onSave;
                boolean f5 = composer.f(onSave);
                long savedAt = this.savedAt;
                // A single | rather than || runs every composer.e and composer.f check on each
                // pass; SaveMatchAction is rebuilt if any check on savedAt, onSave, the match or
                // the four states is true.
                boolean shouldUpdate = composer.e(savedAt) | f5 | composer.f(this.match) | composer.f(homeScoreState) | composer.f(notesState) | composer.f(venueState) | composer.f(statusState);
                Object saveCallback = composer.M();
                if (shouldUpdate || saveCallback == empty) {
                    saveCallback = new SaveMatchAction(onSave, savedAt, this.match, homeScoreState, notesState, venueState, statusState);
                    composer.h0(saveCallback);
                }
                ActionButton.e("Guardar partido", (Action) saveCallback, rg7, isNotFinished, false, composer, 390, 16);
                composer.p(false);
            } else {
                composer.X(218264261);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return mw2.a;
    }
}
