/*
 * Wraps a content lambda so that each call to j emits one element through the composer: it calls
 * a0, then k(factory) or k0, sets placement, composition locals, key hash and modifier, runs
 * content and finishes with p(true). kind only changes the modifier: 0 uses ColorTokens2.b with
 * ModifierDefaults.b plus a SpacingModifier, 1 uses a WeightModifier of 1.0f with
 * ModifierDefaults.c plus the same spacing, and 2 or any other value uses ColorTokens2.b alone.
 * Every branch returns mw2.a.
 */
package unnamed;

public final class ComposeLambdaWrapper implements aj0 {
    /**
     * 0 and 1 pick their own modifier chains; 2 and every other value run identical code with no
     * base or spacing modifier.
     */
    public final int kind;
    public final aj0 content;

    public ComposeLambdaWrapper(int kind, aj0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composerValue, Object flags) {
        switch (this.kind) {
            case 0: {
                uj0 composer = (uj0) composerValue;
                int changed = ((Number) flags).intValue();
                // P gets bit 0 of changed and whether its low two bits differ from 2; for example
                // changed 2 passes 0 and false, while changed 3 passes 1 and true. When P returns
                // false the whole body is skipped and composer.S() runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier base = ComposeLayoutUtils.N(ColorTokens2.b, ModifierDefaults.b);
                    HorizontalSpacing spacing = ArrangementSpecs.s;
                    // Spacing is appended with d after the base, so it follows ColorTokens2.b and
                    // ModifierDefaults.b in the chain.
                    ComposeModifier modifier = base.d(new SpacingModifier(spacing));
                    ModifierPlacement placement = BoxAlignment.d(ArrangementSpecs.g, false);
                    // The hash is read before a0 so it can be compared with composer.M() further
                    // down.
                    int compositeKeyHash = ArgumentChecks.w(composer);
                    CompositionLocalState locals = composer.l();
                    // L receives the composer and the finished modifier; its result is what D
                    // later stores under NodeApplierRoot.d.
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    // getClass() only throws if NodeApplierRootHolder.c is null; its result is
                    // discarded.
                    NodeApplierRootHolder.c.getClass();
                    Alignment2 factory = NodeApplierRoot.b;
                    // a0 must come before k or k0, and composer.S picks between them: k(factory)
                    // when it is true, k0 otherwise.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // Setters run in a fixed order: placement under f, locals under e, the hash
                    // through q, then the modifier under d.
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, placement);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, locals);
                    NodeSetter setter = NodeApplierRoot.g;
                    // ErrorFactory.q runs only when composer.S is true or composer.M() no longer
                    // equals the hash read above.
                    if (composer.S || !ArgumentChecks.g(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ErrorFactory.q(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    // Content runs after every setter and before p(true), and is given flags 0.
                    this.content.j(composer, 0);
                    // p(true) ends the sequence begun by a0 and must follow the content call.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            case 1: {
                uj0 composer = (uj0) composerValue;
                int changed = ((Number) flags).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Same as kind 0 except that the base is a WeightModifier(1.0f, false)
                    // combined with ModifierDefaults.c.
                    ComposeModifier base = ComposeLayoutUtils.N(new WeightModifier(1.0f, false), ModifierDefaults.c);
                    HorizontalSpacing spacing = ArrangementSpecs.s;
                    ComposeModifier modifier = base.d(new SpacingModifier(spacing));
                    ModifierPlacement placement = BoxAlignment.d(ArrangementSpecs.g, false);
                    int compositeKeyHash = ArgumentChecks.w(composer);
                    CompositionLocalState locals = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    NodeApplierRootHolder.c.getClass();
                    Alignment2 factory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, placement);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, locals);
                    NodeSetter setter = NodeApplierRoot.g;
                    if (composer.S || !ArgumentChecks.g(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ErrorFactory.q(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    this.content.j(composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            case 2: {
                uj0 composer = (uj0) composerValue;
                int changed = ((Number) flags).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ModifierPlacement placement = BoxAlignment.d(ArrangementSpecs.g, false);
                    int compositeKeyHash = ArgumentChecks.w(composer);
                    CompositionLocalState locals = composer.l();
                    // Kind 2 has no base or spacing step and materializes ColorTokens2.b directly.
                    ComposeModifier materialized = LayoutModifiers.L(composer, ColorTokens2.b);
                    NodeApplierRootHolder.c.getClass();
                    Alignment2 factory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, placement);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, locals);
                    NodeSetter setter = NodeApplierRoot.g;
                    if (composer.S || !ArgumentChecks.g(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ErrorFactory.q(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    this.content.j(composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            default: {
                // Identical to kind 2 line for line.
                uj0 composer = (uj0) composerValue;
                int changed = ((Number) flags).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ModifierPlacement placement = BoxAlignment.d(ArrangementSpecs.g, false);
                    int compositeKeyHash = ArgumentChecks.w(composer);
                    CompositionLocalState locals = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, ColorTokens2.b);
                    NodeApplierRootHolder.c.getClass();
                    Alignment2 factory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, placement);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, locals);
                    NodeSetter setter = NodeApplierRoot.g;
                    if (composer.S || !ArgumentChecks.g(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ErrorFactory.q(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    this.content.j(composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
        }
    }
}
