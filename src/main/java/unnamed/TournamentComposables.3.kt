package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

object TournamentComposables {

    fun RowItem(
        team: TeamInput,
        status: Boolean,
        onRefresh: wi0,
        showAlertError: aj0,
        showErrorTeam: aj0,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(1130125032)
        // Each parameter owns a 3-bit group starting at bit 1, in argument order. The group's
        // upper flag is set when the composer reports that argument as different, and the lower
        // flag otherwise. Bits already in changed are kept.
        val dirty = changed or (if (composer.h(team)) 4 else 2) or (if (composer.g(status)) 32 else 16) or
            (if (composer.h(onRefresh)) 256 else 128) or (if (composer.h(showAlertError)) 2048 else 1024) or
            (if (composer.h(showErrorTeam)) 16384 else 8192)
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower flag of all five groups. The second
        // argument to P is false only when each of those flags is set and bit 0 is clear.
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            val id = team.id
            val map = team.secondaryFlag
            val url = team.primaryFlag
            val bio = team.bio
            val name = team.name
            // The holder is rebuilt when the team id or the name changes, so switching teams
            // discards edits. Otherwise the same holder is reused across calls.
            val nameChanged = composer.e(id) or composer.f(name)
            var nameSlot = composer.M()
            val empty = iv.a
            if (nameChanged || nameSlot === empty) {
                nameSlot = vx0.G(name)
                composer.h0(nameSlot)
            }
            val name2 = nameSlot as ij1
            val bioChanged = composer.e(id) or composer.f(bio)
            var bioSlot = composer.M()
            if (bioChanged || bioSlot === empty) {
                // A null bio starts as an empty field.
                bioSlot = vx0.G(bio ?: "")
                composer.h0(bioSlot)
            }
            val bio2 = bioSlot as ij1
            val urlChanged = composer.e(id) or composer.g(url)
            var urlSlot = composer.M()
            if (urlChanged || urlSlot === empty) {
                urlSlot = vx0.G(url)
                composer.h0(urlSlot)
            }
            val url2 = urlSlot as ij1
            val mapChanged = composer.e(id) or composer.g(map)
            var mapSlot = composer.M()
            if (mapChanged || mapSlot === empty) {
                mapSlot = vx0.G(map)
                composer.h0(mapSlot)
            }
            val map2 = mapSlot as ij1
            // The confirmation field starts empty and is cleared only when the team id changes.
            val idChanged = composer.e(id)
            var confirmSlot = composer.M()
            if (idChanged || confirmSlot === empty) {
                confirmSlot = vx0.G("")
                composer.h0(confirmSlot)
            }
            val confirm = confirmSlot as ij1
            SectionCards.SectionCard(
                null,
                rememberContent(
                    -1265115214,
                    RowItemBody(team, name2, bio2, url2, map2, onRefresh, status, confirm, showAlertError, showErrorTeam),
                    composer
                ),
                composer,
                48,
                1
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty.
            scope.d = RowItemRestart(team, status, onRefresh, showAlertError, showErrorTeam, changed)
        }
    }

    fun ProfileContent(
        profile: PublicPlayer?,
        message: Boolean,
        tab: String?,
        composer: uj0,
        changed: Int
    ) {
        val bodyMapSpec = zl.k
        composer.Y(358072225)
        val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
            (if (composer.f(tab)) 256 else 128)
        // 146 is 2 + 16 + 128, the lower flags of the three groups.
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            // With message set and no profile, only c22.a is shown and the call returns early. The
            // restart must be registered here because the one at the end is not reached.
            if (message && profile == null) {
                composer.X(-1368933726)
                val modifier = ag2.b
                val measurePolicy = mk.d(bodyMapSpec, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tu2.L(composer, modifier)
                val factory = bv.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                yx0.D(bv.f, composer, measurePolicy)
                yx0.D(bv.e, composer, localMap)
                yx0.D(bv.g, composer, hashCode)
                yx0.A(composer, bv.h)
                yx0.D(bv.d, composer, materialized)
                c22.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
                val scope = composer.s()
                if (scope != null) {
                    // Each exit passes its own last argument: 0 here, 1 for the missing-profile
                    // message, and 2 for the full profile.
                    scope.d = PlayerProfileRestart(profile, message, tab, changed, 0)
                }
                return
            }
            // The same key is opened and immediately closed before each later check, so every path
            // keeps its X and p(false) calls paired.
            composer.X(-1507789887)
            composer.p(false)
            if (profile == null) {
                composer.X(-1368779749)
                val modifier = w6.O(ag2.b, 24.0f)
                val measurePolicy = mk.d(bodyMapSpec, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tu2.L(composer, modifier)
                val factory = bv.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                yx0.D(bv.f, composer, measurePolicy)
                yx0.D(bv.e, composer, localMap)
                yx0.D(bv.g, composer, hashCode)
                yx0.A(composer, bv.h)
                yx0.D(bv.d, composer, materialized)
                // A null tab falls back to the fixed message.
                vx0.ErrorMessage(tab ?: "No pudimos cargar el perfil publico.", composer, 0)
                composer.p(true)
                composer.p(false)
                val scope = composer.s()
                if (scope != null) {
                    scope.d = PlayerProfileRestart(profile, message, tab, changed, 1)
                }
                return
            }
            composer.X(-1507789887)
            composer.p(false)
            val modifier = w6.O(vp1.V(ag2.b, vp1.U(composer), true), 16.0f)
            val columnPolicy = ur.a(ze(14.0f, vb0(1)), zl.s, composer, 6)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = tu2.L(composer, modifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            yx0.D(bv.f, composer, columnPolicy)
            yx0.D(bv.e, composer, localMap)
            yx0.D(bv.g, composer, hashCode)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            SectionCards.SectionCard(null, rememberContent(234315405, PlayerSectionBody(profile, 2), composer), composer, 48, 1)
            val bio = profile.bio
            // The bio and availability rows appear only when non-null. Each branch opens its own
            // key, and the shared p(false) below closes it.
            if (bio == null) {
                composer.X(-440549233)
            } else {
                composer.X(-440549232)
                showKeyValue("Bio", bio, composer, 6)
            }
            composer.p(false)
            val availability = profile.availability
            if (availability == null) {
                composer.X(-440492348)
            } else {
                composer.X(-440492347)
                showKeyValue("Disponibilidad", availability, composer, 6)
            }
            composer.p(false)
            SectionCards.SectionCard(null, rememberContent(1916695044, PlayerSectionBody(profile, 3), composer), composer, 48, 1)
            SectionCards.SectionCard(null, rememberContent(-2114575227, PlayerSectionBody(profile, 4), composer), composer, 48, 1)
            renderSection(profile.sectionData, composer, 6)
            // Entry cards appear only for non-empty lists. Both empty cases reuse key -580794069.
            if (!profile.entries.isEmpty()) {
                composer.X(-439097812)
                SectionCards.SectionCard(null, rememberContent(-1434627800, PlayerSectionBody(profile, 5), composer), composer, 48, 1)
            } else {
                composer.X(-580794069)
            }
            composer.p(false)
            if (!profile.extraEntries.isEmpty()) {
                composer.X(-438739762)
                SectionCards.SectionCard(null, rememberContent(85076447, PlayerSectionBody(profile, 6), composer), composer, 48, 1)
            } else {
                composer.X(-580794069)
            }
            composer.p(false)
            SectionCards.SectionCard(null, rememberContent(-1850878202, PlayerSectionBody(profile, 7), composer), composer, 48, 1)
            // A non-null tab is shown as an error after all the cards.
            if (tab == null) {
                composer.X(-437567312)
            } else {
                composer.X(-437567311)
                vx0.ErrorMessage(tab, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.s() ?: return
        scope.d = PlayerProfileRestart(profile, message, tab, changed, 2)
    }

    /**
     * Unknown statuses are returned as given, so values outside these four show untranslated.
     */
    fun translateStatus(status: String): String = when (status) {
        "pending" -> "Pendiente"
        "accepted" -> "Aceptada"
        "rejected" -> "Rechazada"
        "cancelled" -> "Cancelada"
        else -> status
    }

    fun rememberPresenter(
        loadFn: Any?,
        loom: String?,
        composer: uj0,
        changed: Int,
        defaults: Int
    ): xt2 {
        // When bit 2 of defaults is set, loom is ignored and the label is null.
        val label = if ((defaults and 2) != 0) null else loom
        var presenterSlot = composer.M()
        val empty = iv.a
        // The presenter is built once with the first loadFn. Later calls hand the current loadFn
        // to presenter.a instead of rebuilding it.
        if (presenterSlot === empty) {
            presenterSlot = xt2(jj1(loadFn), null, label)
            composer.h0(presenterSlot)
        }
        val presenter = presenterSlot as xt2
        // Since 8 lies inside 0xe, this equals (changed and 0xe) or 0x30. For example, changed = 6
        // gives 0x36.
        presenter.a(loadFn, composer, (changed and 8) or 0x30 or (changed and 0xe))
        var screenState = composer.M()
        if (screenState === empty) {
            // This is created once, and mo.g receives it with the same presenter on every call.
            screenState = zt2(presenter, 0)
            composer.h0(screenState)
        }
        mo.g(presenter, screenState as wi0, composer)
        return presenter
    }

    /**
     * The order fixes each attribute's index in the array.
     */
    val transformAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )
    val pathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)
    val rgbToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )
    /**
     * This is the inverse of rgbToLmsMatrix: their product is the identity to about five decimals,
     * so a change to one must be matched in the other.
     */
    val LMS_TO_XYZ = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * The rows sum to about 0.95047, 1.0 and 1.08883, so RGB (1, 1, 1) maps to that triple. The
     * middle row holds the sRGB luminance weights.
     */
    val rgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    // Each span style is written into a parcel and attached to the text as a Base64 annotation.
    fun kd.toAnnotatedClip(): qq {
        val annotations = g
        val annotations2 = annotations ?: na0.e
        var annotatedString: CharSequence = f
        // With null or empty annotations, the text goes into the clip unchanged and without spans.
        if (!annotations2.isEmpty()) {
            val spannableString = SpannableString(annotatedString)
            val encoder = e10()
            encoder.a = Parcel.obtain()
            val annotations3 = annotations ?: annotations2
            for (i in 0 until annotations3.size) {
                val item = annotations3[i] as jd
                val style = item.a as mi2
                val start = item.b
                val end = item.c
                // Each annotation gets a fresh Parcel. Without the recycle and re-obtain, bytes
                // from earlier spans would be marshalled into this span's value.
                encoder.a.recycle()
                encoder.a = Parcel.obtain()
                val foregroundStyle = style.a
                val backgroundColor = style.l
                val letterSpacing = style.h
                val fontSize = style.b
                // Every field is written after its tag byte, and only when it differs from the
                // value it is compared with. A style that matches all of them writes no bytes.
                if (!gr.c(foregroundStyle.b(), gr.g)) {
                    encoder.c(1.toByte())
                    val colorValue = style.a.b()
                    encoder.a.writeLong(colorValue)
                }
                val macroscopic = qr2.c
                // This is reset for each annotation, so one span's tag-5 byte never carries into
                // the next.
                var synthesisCode = 2
                if (!qr2.a(fontSize, macroscopic)) {
                    encoder.c(2.toByte())
                    encoder.e(fontSize)
                }
                val foregroundColor = style.c
                if (foregroundColor != null) {
                    encoder.c(3.toByte())
                    val interpolatedFontSize = foregroundColor.e
                    encoder.a.writeInt(interpolatedFontSize)
                }
                val fontFreezeStart = style.d
                if (fontFreezeStart != null) {
                    val value = fontFreezeStart.a
                    encoder.c(4.toByte())
                    // This writes 1 only when the value is exactly 1. Zero and every other value
                    // write 0.
                    encoder.c(
                        (if (value != 0 && value == 1) 1 else 0).toByte()
                    )
                }
                val scaleFactor = style.e
                if (scaleFactor != null) {
                    val scaleFactor = scaleFactor.a
                    encoder.c(5.toByte())
                    // The byte depends on the stored value: 0 gives 0, 65535 gives 1, 1 keeps the
                    // default 2, 2 gives 3, and any other value gives 0.
                    if (scaleFactor != 0) {
                        if (scaleFactor == 65535) {
                            synthesisCode = 1
                        } else if (scaleFactor != 1) {
                            synthesisCode = if (scaleFactor == 2) 3 else 0
                        }
                    } else {
                        synthesisCode = 0
                    }
                    encoder.c(synthesisCode.toByte())
                }
                val localeList = style.g
                if (localeList != null) {
                    encoder.c(6.toByte())
                    encoder.a.writeString(localeList)
                }
                if (!qr2.a(letterSpacing, macroscopic)) {
                    encoder.c(7.toByte())
                    encoder.e(letterSpacing)
                }
                val fontStyle = style.i
                if (fontStyle != null) {
                    encoder.c(8.toByte())
                    encoder.d(fontStyle.a)
                }
                val fontSynthesis = style.j
                if (fontSynthesis != null) {
                    encoder.c(9.toByte())
                    encoder.d(fontSynthesis.a)
                    encoder.d(fontSynthesis.b)
                }
                if (!gr.c(backgroundColor, gr.g)) {
                    encoder.c(10.toByte())
                    encoder.a.writeLong(backgroundColor)
                }
                val localeList2 = style.m
                if (localeList2 != null) {
                    encoder.c(11.toByte())
                    encoder.a.writeInt(
                        localeList2.a
                    )
                }
                val bgColor = style.n
                if (bgColor != null) {
                    encoder.c(12.toByte())
                    val baselineShift = bgColor.a
                    encoder.a.writeLong(
                        baselineShift
                    )
                    val underlineColor = bgColor.b
                    // The 64-bit value is split into two Float bit patterns, high word first. For
                    // example, 0x3F800000_40000000 writes 1.0f and then 2.0f.
                    val value1 = (underlineColor shr 32).toInt()
                    encoder.d(
                        Float.fromBits(value1)
                    )
                    val value2 = (underlineColor and 0xFFFFFFFFL).toInt()
                    encoder.d(
                        Float.fromBits(value2)
                    )
                    encoder.d(bgColor.c)
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks into longer output.
                val value = Base64.encodeToString(encoder.a.marshall(), 0)
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // join the span.
                spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", value), start, end, 33)
            }
            annotatedString = spannableString
        }
        val data = ClipData.newPlainText("plain text", annotatedString)
        return qq(data)
    }

    // Stores the value clamped to [0, 1], or NaN when clamping changed it; returns 1 if a valid value was stored.
    fun clampAndStore(value: Float, out: FloatArray, index: Int): Int {
        // For example, 0.5 stores 0.5 and returns 1. 1.2 clamps to 1, differs by 0.2, stores NaN
        // and returns 0. 1.000001 is within the 1.05e-6 tolerance, so 1.0 is stored and 1 is
        // returned.
        val finite = if (value < 0f) 0f else value
        val coerched = if (finite > 1f) 1f else finite
        // A NaN input passes both bounds and fails this comparison, so NaN is stored and 0 is
        // returned.
        val isRendered = Math.abs(coerched - value) > 1.05e-06f
        val state = if (isRendered) Float.NaN else coerched
        out[index] = state
        return if (!state.isNaN()) 1 else 0
    }

    fun OptionsSection(
        inputs: List<*>,
        invitation: String,
        invitations: List<*>,
        teams: List<*>,
        inputError: Boolean,
        inputErrorTeamId: String,
        errorCondition: qt,
        onRefresh: cj0,
        andThen: wi0,
        error: wi0,
        overplayingCache: qt,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(55048495)
        val dirty = changed or (if (composer.h(inputs)) 4 else 2) or (if (composer.f(invitation)) 32 else 16) or
            (if (composer.h(invitations)) 256 else 128) or (if (composer.h(teams)) 2048 else 1024) or
            (if (composer.g(inputError)) 16384 else 8192) or (if (composer.f(inputErrorTeamId)) 131072 else 65536) or
            (if (composer.h(onRefresh)) 8388608 else 4194304) or (if (composer.h(andThen)) 67108864 else 33554432) or
            (if (composer.h(error)) 536870912 else 268435456)
        // 306783378 sums the lower flag of all ten groups. errorCondition's group (0x80000) is
        // only set through changed, and overplayingCache has no group.
        if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            // This is true when invitation's group holds the upper flag, which resets pastMarker
            // to the new invitation.
            val invitationChanged = (dirty and 0x70) == 32
            var pastSlot = composer.M()
            val empty = iv.a
            if (invitationChanged || pastSlot === empty) {
                pastSlot = vx0.G(invitation)
                composer.h0(pastSlot)
            }
            val pastMarker = pastSlot as ij1
            var afterSlot = composer.M()
            // These three fields start empty, and no argument resets them.
            if (afterSlot === empty) {
                afterSlot = vx0.G("")
                composer.h0(afterSlot)
            }
            val afterMarker = afterSlot as ij1
            var tokenSlot = composer.M()
            if (tokenSlot === empty) {
                tokenSlot = vx0.G("")
                composer.h0(tokenSlot)
            }
            val token = tokenSlot as ij1
            var bioSlot = composer.M()
            if (bioSlot === empty) {
                bioSlot = vx0.G("")
                composer.h0(bioSlot)
            }
            val bio = bioSlot as ij1
            val horizontal = et1(16.0f, 16.0f, 16.0f, 16.0f)
            val spacing = ze(12.0f, vb0(1))
            // Only these keys rebuild the list content. A new errorCondition or overplayingCache
            // on its own keeps the cached content.
            val contentChanged = composer.f(pastMarker) or composer.h(inputs) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x70000) == 131072) or composer.h(invitations) or
                ((dirty and 0xe000000) == 67108864) or composer.h(teams) or ((dirty and 0x70000000) == 536870912)
            var content = composer.M()
            if (contentChanged || content === empty) {
                val listContent = OptionsListContent(
                    inputErrorTeamId, invitations, inputError, teams, errorCondition, inputs, onRefresh,
                    pastMarker, afterMarker, token, bio, overplayingCache, andThen, error
                )
                composer.h0(listContent)
                content = listContent
            }
            ux0.a(null, null, horizontal, spacing, null, null, false, null, content as wi0, composer, 24960)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = OptionsSectionRestart(
                inputs, invitation, invitations, teams, inputError, inputErrorTeamId, errorCondition,
                onRefresh, andThen, error, overplayingCache, changed
            )
        }
    }

    fun cieEpsilonScaled(): Float {
        // This is computed in double and narrowed afterwards. It evaluates to about 18.42.
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    fun RatingPicker(
        label: String?,
        selected: String?,
        onSelect: wi0,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(-1249243154)
        val dirty = (if (composer.f(selected)) 32 else 16) or changed or (if (composer.h(onSelect)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            // A null selection renders as "null/5".
            val selectedText = "${selected}/5"
            // Generar opciones del 1 al 5
            val list = (1..5).map { i ->
                val tagName = i.toString()
                val buttonText = "${i}/5"
                LabeledOption(tagName, buttonText)
            }
            // The shift moves onSelect's group from 0x380 up one place to 0x1c00, which is its
            // position as SelectField's fourth argument.
            FormFieldsFactory.SelectField(
                label,
                selectedText,
                list,
                onSelect,
                composer,
                6 or ((dirty shl 3) and 0x1c00)
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = StringPairRestart(label, selected, onSelect, changed, 5)
        }
    }

    val containerColor = lr.SurfaceContainerHighest
    val primaryDimension: Float
    val secondaryDimension: Float
    val tertiaryDimension: Float
    val stackTraceElements: Array<StackTraceElement>

    fun TeamProfileContent(
        profile: PublicTeam?,
        message: Boolean,
        tab: String?,
        composer: uj0,
        changed: Int
    ) {
        val bodyMapSpec = zl.k
        composer.Y(1656082785)
        val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
            (if (composer.f(tab)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            // These are the same three exits as in ProfileContent, with restart arguments 0, 1 and
            // 2.
            if (message && profile == null) {
                composer.X(73085410)
                val modifier = ag2.b
                val measurePolicy = mk.d(bodyMapSpec, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tu2.L(composer, modifier)
                val factory = bv.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                yx0.D(bv.f, composer, measurePolicy)
                yx0.D(bv.e, composer, localMap)
                yx0.D(bv.g, composer, hashCode)
                yx0.A(composer, bv.h)
                yx0.D(bv.d, composer, materialized)
                c22.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
                val scope = composer.s()
                if (scope != null) {
                    scope.d = TeamProfileRestart(profile, message, tab, changed, 0)
                }
                return
            }
            composer.X(-70342879)
            composer.p(false)
            if (profile == null) {
                composer.X(73237403)
                val modifier = w6.O(ag2.b, 24.0f)
                val measurePolicy = mk.d(bodyMapSpec, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tu2.L(composer, modifier)
                val factory = bv.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                yx0.D(bv.f, composer, measurePolicy)
                yx0.D(bv.e, composer, localMap)
                yx0.D(bv.g, composer, hashCode)
                yx0.A(composer, bv.h)
                yx0.D(bv.d, composer, materialized)
                // A null tab falls back to the fixed message.
                vx0.ErrorMessage(tab ?: "No pudimos cargar el equipo publico.", composer, 0)
                composer.p(true)
                composer.p(false)
                val scope = composer.s()
                if (scope != null) {
                    scope.d = TeamProfileRestart(profile, message, tab, changed, 1)
                }
                return
            }
            composer.X(-70342879)
            composer.p(false)
            val modifier = w6.O(vp1.V(ag2.b, vp1.U(composer), true), 16.0f)
            val columnPolicy = ur.a(ze(14.0f, vb0(1)), zl.s, composer, 6)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = tu2.L(composer, modifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            yx0.D(bv.f, composer, columnPolicy)
            yx0.D(bv.e, composer, localMap)
            yx0.D(bv.g, composer, hashCode)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            // Three fixed cards are always shown when a profile exists, followed by the tab error
            // if there is one.
            SectionCards.SectionCard(null, rememberContent(-1250834867, TeamSectionBody(profile, 1), composer), composer, 48, 1)
            SectionCards.SectionCard(null, rememberContent(-1086116540, TeamSectionBody(profile, 2), composer), composer, 48, 1)
            SectionCards.SectionCard(null, rememberContent(1106397253, TeamSectionBody(profile, 3), composer), composer, 48, 1)
            if (tab == null) {
                composer.X(405411440)
            } else {
                composer.X(405411441)
                vx0.ErrorMessage(tab, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.s() ?: return
        scope.d = TeamProfileRestart(profile, message, tab, changed, 2)
    }

}
