/*
 * Draws one of five sections from a single Pool, selected by kind. Kinds 0, 1 and 2 each open a
 * column node with 18-unit padding. Kind 0 then writes the pool heading, an optional description
 * and the points rules. Kind 1 writes the "Tu resumen" heading. Kind 2 writes the "Ranking"
 * heading and the ranking rows. Kinds 0 and 1 also pass LayoutModifiers.j a lambda that wraps a
 * new RankingContent of kind 3 or 4 over the same data, which supplies the pool chips or the
 * user's score chips. Every kind draws only when composer.P returns true, and otherwise calls
 * composer.S.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

/**
 * Contenidos de sección de la pantalla de una quiniela: resumen, tu resumen y
 * ranking (variantes 0-2, en columna) y las fichas de datos de la quiniela y de
 * la puntuación del usuario (variantes 3 y 4).
 */
public final class RankingContent implements ComposableContent {

    /** Variante del contenido. */
    public final int kind;

    /** Datos de la quiniela mostrada. */
    public final Pool data;

    public RankingContent(Pool data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = mw2.a;
        switch (this.kind) {
            case 0: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bits 0 and 4 of changed equal exactly 16.
                // For example, 0x10 gives false, while 0x11 or 0 gives true.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ComposeLayoutUtils.O(ColorTokens2.b, 18.0f);
                    ItemSpacing itemSpacing = LayoutBuilder.a(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.s, composer, 6);
                    // The node setup that follows is the same in kinds 0, 1 and 2. It calls a0,
                    // then k with the node factory when composer.S is true or k0 when it is false.
                    // It then makes four D calls and one A call, storing the spacing, the local
                    // state, the key hash and the materialized modifier. composer.p(true) ends it
                    // after the children.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalState localState = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    LayoutNodeAttachment nodeFactory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, itemSpacing);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, localState);
                    // The hash of the long composer.T is boxed to Integer because D receives it as
                    // an object.
                    Integer keyHashValue = keyHash;
                    ComposeUtilsD.D(NodeApplierRoot.g, composer, keyHashValue);
                    ComposeUtilsD.A(composer, NodeApplierRoot.h);
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    PoolSummary poolSummary = this.data.summary;
                    PoolTournament poolTournament = poolSummary.tournament;
                    // The sport name, the pool name and the tournament name all come from the
                    // summary and its tournament, so neither may be null here.
                    TextDefaults.b(poolTournament.sportName, poolSummary.name, poolTournament.name, null, composer, 0, 8);
                    String description = poolSummary.description;
                    // Each branch passes a different key to X, and both paths then reach the same
                    // p(false). The description text is emitted only in the non-null branch.
                    if (description == null) {
                        composer.X(1516314041);
                    } else {
                        composer.X(1516314042);
                        TextComposable.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                    // The nested content reuses this.data with kind 3, so the privacy, player and
                    // lock chips sit under the description.
                    LayoutModifiers.j(null, new InsetsValues(8.0f, new ColorTransferFunction(1)), new InsetsValues(8.0f, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(-1734382893, new RankingContent(this.data, 3), composer), composer, 1573296);
                    PointsRules pointsRules = poolSummary.pointsRules;
                    int exactPoints = pointsRules.exactScorePoints;
                    int resultPoints = pointsRules.outcomePoints;
                    int penaltyPoints = pointsRules.penaltyWinnerPoints;
                    // The builder from ErrorFactory.o receives the labels with the exact and
                    // outcome points. The penalty points and the closing " pts" are appended here.
                    StringBuilder sb = ErrorFactory.o("Exacto ", exactPoints, " pts \u00b7 Resultado ", resultPoints, " pts \u00b7 Penales ");
                    sb.append(penaltyPoints);
                    sb.append(" pts");
                    String rulesText = sb.toString();
                    // The style is field l of the Typography read through TypographyKey.a. The
                    // color passed below is field s of the ThemeColors read through ThemeKey.a.
                    TextStyle textStyle = ((Typography) composer.j(TypographyKey.a)).l;
                    TextComposable.b(rulesText, null, ((ThemeColors) composer.j(ThemeKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ComposeLayoutUtils.O(ColorTokens2.b, 18.0f);
                    ItemSpacing itemSpacing = LayoutBuilder.a(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalState localState = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    LayoutNodeAttachment nodeFactory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, itemSpacing);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, localState);
                    Integer keyHashValue = keyHash;
                    ComposeUtilsD.D(NodeApplierRoot.g, composer, keyHashValue);
                    ComposeUtilsD.A(composer, NodeApplierRoot.h);
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    // Kind 1 writes only a heading here. The score figures are read in kind 4,
                    // which the nested lambda below creates with the same data.
                    TextComposable.b("Tu resumen", null, 0L, 0L, CardColorTokens.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    LayoutModifiers.j(null, new InsetsValues(8.0f, new ColorTransferFunction(1)), new InsetsValues(8.0f, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(-894870409, new RankingContent(this.data, 4), composer), composer, 1573296);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ComposeLayoutUtils.O(ColorTokens2.b, 18.0f);
                    // Kind 2 spaces its children by 12 units, not the 8 units used by kinds 0 and
                    // 1.
                    ItemSpacing itemSpacing = LayoutBuilder.a(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalState localState = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    LayoutNodeAttachment nodeFactory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, itemSpacing);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, localState);
                    Integer keyHashValue = keyHash;
                    ComposeUtilsD.D(NodeApplierRoot.g, composer, keyHashValue);
                    ComposeUtilsD.A(composer, NodeApplierRoot.h);
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    TextComposable.b("Ranking", null, 0L, 0L, CardColorTokens.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // An empty ranking shows a fixed message instead of rows. Each branch passes
                    // its own key to X and ends with p(false).
                    if (this.data.ranking.isEmpty()) {
                        composer.X(1581783532);
                        TextComposable.b("Todavia no hay participantes activos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.X(1581875757);
                        // Sólo los 10 primeros participantes.
                        Iterator it = CollectionUtils3.B0(this.data.ranking, 10).iterator();
                        while (it.hasNext()) {
                            // Each element is cast to RankingRow, so the ranking list must hold
                            // only RankingRow values. Each row is drawn by renderMatchResult with
                            // flags 0.
                            TournamentComposables.renderMatchResult((RankingRow) it.next(), composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    PoolSummary poolSummary = this.data.summary;
                    // Only the exact string "public" shows "Publica", and every other value shows
                    // "Privada". Because equals is called on privacy, a null privacy throws
                    // NullPointerException.
                    ComposeLayoutUtils.e(poolSummary.privacy.equals("public") ? "Publica" : "Privada", composer, 0);
                    // The player count and the lock minutes are shown as plain numbers followed by
                    // their labels, for example "12 jugadores" and "30 min cierre".
                    ComposeLayoutUtils.e(poolSummary.participantCount + " jugadores", composer, 0);
                    ComposeLayoutUtils.e(poolSummary.pointsRules.lockMinutesBeforeMatch + " min cierre", composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 4, created by kind 1, lands here, as does any kind above 4.
            default: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // participant must be non-null. Only rank may be missing, in which case no rank chip
                    // is shown.
                    PoolMembership poolScore = this.data.participant;
                    ComposeLayoutUtils.e(poolScore.points + " pts", composer, 0);
                    ComposeLayoutUtils.e(poolScore.exactHits + " exactos", composer, 0);
                    ComposeLayoutUtils.e(poolScore.winnerHits + " penales", composer, 0);
                    ComposeLayoutUtils.e(poolScore.outcomeHits + " aciertos", composer, 0);
                    // The rank chip uses intValue, so a rank of 3 shows "#3".
                    Number rank = this.data.myRankingPosition;
                    if (rank == null) {
                        composer.X(-222019243);
                    } else {
                        composer.X(-222019242);
                        ComposeLayoutUtils.e("#" + rank.intValue(), composer, 0);
                    }
                    // This shared p(false) follows whichever X call ran, with or without the rank
                    // chip.
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
