/*
 * Two composable functions that follow the same flag-driven scheme. Each merges the caller's flag
 * word with fixed bits, lets composer.P decide whether the body runs, and fills defaults when bit
 * 0 of i is clear or composer.z() is true. Each then stores a w8 or x8 built from the resolved
 * arguments on the scope from composer.s(). LabeledTextField keeps a remembered jj1 and shows
 * content through z9.a only while that holder's b or c state is true. ScoreDisplay resolves theme
 * colors, caches them on the theme, and passes everything to tw0.b.
 */
package unnamed;

public abstract class UiComponents {
    /**
     * The style LabeledTextField uses whenever defaults are applied.
     */
    public static final b02 defaultStyle = new b02(true, ib2.Inherit, true, 0);

    public static final void LabeledTextField(boolean z, Action action, ComposeModifier rg, long j, ka2 keyboardOptions, b02 style, ue2 colors, long j2, float f, CachedState content, uj0 composer, int i) {
        composer.Y(1725609375);
        // z's bit pair is 4 when composer.g(z) is true and 2 otherwise. action's 32/16 pair is
        // added only if the caller left the bits under mask 48 clear, and 0x364b2d80 sets fixed
        // bits for the remaining parameters.
        int i1 = i | (composer.g(z) ? 4 : 2);
        int i2 = ((i & 48) == 0 ? i1 | (composer.h(action) ? 32 : 16) : i1) | 0x364b2d80;
        b02 style1;
        ComposeModifier modifier;
        ka2 keyboardOptions1;
        ue2 colors1;
        if (composer.P(i2 & 1, (i2 & 306783379) != 306783378)) {
            composer.U();
            int i3;
            // Supplied arguments are kept only when bit 0 of i is set and composer.z() is false.
            // In every other case the modifier, keyboard options, style, colors, j, j2 and f are
            // replaced by defaults, whatever the caller passed.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                // Mask 0xfe071fff clears bits 13-15 and 19-24 of the flag word, the same in both
                // branches.
                i3 = i2 & 0xfe071fff;
                modifier = rg;
                keyboardOptions1 = keyboardOptions;
                style1 = style;
                colors1 = colors;
            } else {
                // packs two zero floats into a single offset value
                j = (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0f);
                keyboardOptions1 = CollectionUtils2.U(composer);
                float f2 = uf1.a;
                colors1 = ze2.a(ArgumentChecks.I, composer);
                j2 = ThemeKey.d(ArgumentChecks.G, composer);
                i3 = i2 & 0xfe071fff;
                f = uf1.a;
                EmptyModifier emptyModifier = EmptyModifier.b;
                style1 = defaultStyle;
                modifier = emptyModifier;
            }
            composer.q();
            Object remembered = composer.M();
            Object empty = ComposerConstants.a;
            if (remembered == empty) {
                // The holder is built only when composer.M yields ComposerConstants.a and is
                // stored with composer.h0, so later passes reuse the same instance.
                remembered = new jj1(Boolean.FALSE);
                composer.h0(remembered);
            }
            jj1 visibility = (jj1) remembered;
            visibility.c.setValue(Boolean.valueOf(z));
            // The content branch runs while visibility.b or visibility.c is true. Since c was just
            // set from z, it runs whenever z is true, and it can keep running after z turns false
            // while b is still true.
            if (((Boolean) visibility.b.getValue()).booleanValue() || ((Boolean) visibility.c.getValue()).booleanValue()) {
                composer.X(1165905588);
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    remembered2 = vx0.G(new nt2(nt2.b));
                    composer.h0(remembered2);
                }
                ij1 offsetState = (ij1) remembered2;
                DensityScope density = (DensityScope) composer.j(aw.h);
                boolean f1 = composer.f(density);
                Object remembered3 = composer.M();
                if (f1 || remembered3 == empty) {
                    // c90 is rebuilt when composer.f(density) is true, combining offset j, the
                    // DensityScope from aw.h and a SwitchLambda over offsetState.
                    remembered3 = new c90(j, density, new SwitchLambda(0, offsetState));
                    composer.h0(remembered3);
                }
                // Only bits 4-6 of i3, which carry action's flags, are passed on, with 0xd80
                // added.
                z9.a((c90) remembered3, action, style1, ComposableLambdas.create(-917492520, new y8(modifier, visibility, offsetState, keyboardOptions1, colors1, j2, f, content), (Composer) composer), composer, i3 & 0x70 | 0xd80, 0);
                composer.p(false);
            } else {
                composer.X(1166965571);
                composer.p(false);
            }
        } else {
            composer.S();
            modifier = rg;
            keyboardOptions1 = keyboardOptions;
            style1 = style;
            colors1 = colors;
        }
        a42 scope = composer.s();
        if (scope != null) {
            // The stored w8 carries the resolved modifier, keyboard options, style, colors, j, j2
            // and f, which after the default branch are not the caller's originals.
            scope.d = new w8(z, action, modifier, j, keyboardOptions1, style1, colors1, j2, f, content, i);
        }
    }

    public static final void ScoreDisplay(CachedState content, Action action, ComposeModifier modifier, boolean enabled, vf1 colors, ct1 padding, uj0 composer, int i) {
        composer.Y(-532959117);
        // Unlike LabeledTextField, this adds action's flag pair unconditionally, and 0x6cb6d80
        // sets fixed bits for the other parameters.
        int changed = i | (composer.h(action) ? 32 : 16) | 0x6cb6d80;
        vf1 colors1;
        ct1 padding1;
        ComposeModifier modifier1;
        if (composer.P(changed & 1, (changed & 0x2492493) != 38347922)) {
            composer.U();
            int changed1;
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                changed1 = changed & ~0x380000;
                modifier1 = modifier;
                colors1 = colors;
                padding1 = padding;
            } else {
                float f = uf1.a;
                ThemeColors kr1 = (ThemeColors) composer.j(ThemeKey.a);
                colors1 = kr1.e0;
                // Default colors are built once per ThemeColors instance. The first call fills
                // kr1.e0 with a vf1 of three colors looked up directly and three that gr.b
                // combines with a second token each, and later calls reuse that vf1.
                if (colors1 == null) {
                    long c = ThemeKey.c(kr1, ComposeLayoutUtils.j);
                    long c2 = ThemeKey.c(kr1, ComposeLayoutUtils.k);
                    long c3 = ThemeKey.c(kr1, ComposeLayoutUtils.l);
                    long c4 = ThemeKey.c(kr1, ComposeLayoutUtils.d);
                    long b = gr.b(ComposeLayoutUtils.e, c4);
                    long c5 = ThemeKey.c(kr1, ComposeLayoutUtils.f);
                    long b2 = gr.b(ComposeLayoutUtils.g, c5);
                    long c6 = ThemeKey.c(kr1, ComposeLayoutUtils.h);
                    long b3 = gr.b(ComposeLayoutUtils.i, c6);
                    colors1 = kr1.e0 = new vf1(c, c2, c3, b, b2, b3);
                }
                changed1 = changed & ~0x380000;
                padding1 = uf1.b;
                modifier1 = EmptyModifier.b;
                // The default branch forces enabled to true, so the caller's value counts only
                // when bit 0 of i is set and composer.z() is false.
                enabled = true;
            }
            composer.q();
            // changed1 has bits 19-21 cleared, and 0xffffffe also clears bit 0 and bits 28-31
            // before tw0.b receives the flags.
            tw0.b(content, action, modifier1, enabled, colors1, padding1, composer, 0xffffffe & changed1);
        } else {
            composer.S();
            modifier1 = modifier;
            colors1 = colors;
            padding1 = padding;
        }
        a42 scope = composer.s();
        if (scope != null) {
            scope.d = new x8(content, action, modifier1, enabled, colors1, padding1, i);
        }
    }
}
