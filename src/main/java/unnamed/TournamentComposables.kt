package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

val vectorAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight,
)

val transformAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY,
)

val fullPathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType,
)

val pathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
)

val rgbToLmsMatrix = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
/**
 * This is the inverse of rgbToLmsMatrix, so the two must be changed together.
 */
val LMS_TO_XYZ = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))
/**
 * D65 white in XYZ, scaled so that Y is 100.
 */
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
/**
 * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so RGB white (1, 1, 1) gets Y = 1.
 * whitePoint puts the same Y on a scale of 100.
 */
val rgbToXyzMatrix = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f))

val coroutineSuspended = a00.COROUTINE_SUSPENDED
val containerHighestToken = lr.SurfaceContainerHighest
val surfaceVariantToken = lr.SurfaceVariant
val disabledAlpha = 0.38f
val defaultElevation = 6.0f
val dividerThickness = 1.0f
val emptyStackTrace = emptyArray<StackTraceElement>()
val defaultInstance = d72()
val emptyLongMap = vr2(0, LongArray(0), arrayOfNulls<Any>(0))
val defaultPool = pa2(20)

fun SummaryCard(summary: SummaryData, composer: uj0, changed: Int) {
    composer.Y(275249558)
    val dirty = (if (composer.f(summary)) 4 else 2) or changed
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        tw0.f(null, rememberComposableLambda(-1981242301, CardContentLambda(summary, 1), composer), composer, 384, 3)
    } else {
        composer.S()
    }
    // Re-invoked on recomposition with the same arguments.
    val scope = composer.s()
    if (scope != null) {
        scope.d = CardRestartLambda(summary, changed, 1)
    }
}

fun withCallback(modifier: rg1, callback: wi0): rg1 {
    return modifier.d(ox0(null, callback))
}

fun PoolDetailsScreen(
    details: PoolDetails?,
    userLabel: String,
    isJoined: Boolean,
    canManage: Boolean,
    isBusy: Boolean,
    errorMessage: String?,
    onPrimaryAction: wi0,
    onSecondaryAction: wi0,
    onEntryAction: dj0,
    onSaveEdits: dj0,
    onDisable: wi0,
    onDelete: wi0,
    composer: uj0,
    changed: Int,
) {
    val centerAlignment: ej = zl.k
    composer.Y(934905402)
    // Each argument has its own three-bit slot in dirty, with the higher flag set when the
    // composer reports the value as changed. onDisable and onDelete go into dirtyActions because
    // the slots in dirty are used up.
    val dirty = changed or (if (composer.h(details)) 4 else 2) or (if (composer.f(userLabel)) 32 else 16) or
        (if (composer.g(isJoined)) 256 else 128) or (if (composer.g(canManage)) 2048 else 1024) or
        (if (composer.g(isBusy)) 16384 else 8192) or (if (composer.f(errorMessage)) 131072 else 65536) or
        (if (composer.h(onPrimaryAction)) 1048576 else 524288) or
        (if (composer.h(onSecondaryAction)) 8388608 else 4194304) or
        (if (composer.h(onEntryAction)) 67108864 else 33554432) or
        (if (composer.h(onSaveEdits)) 536870912 else 268435456)
    val dirtyActions = (if (composer.h(onDisable)) 4 else 2) or (if (composer.h(onDelete)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyActions and 0x13) != 18)) {
        // The spinner shows only when busy with nothing loaded yet. Once details exist, a busy
        // refresh keeps showing the content.
        if (isBusy && details == null) {
            // Centered progress indicator while the pool is still loading.
            composer.X(-1095549291)
            val fillModifier = ag2.b
            val measurePolicy = mk.d(centerAlignment, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val modifier = tu2.L(composer, fillModifier)
            val constructor = bv.b
            composer.a0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.k0()
            }
            yx0.D(bv.f, composer, measurePolicy)
            yx0.D(bv.e, composer, localMap)
            yx0.D(bv.g, composer, compositeKey)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, modifier)
            c22.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = PoolDetailsRestartLambda(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, changed, 0)
                return
            }
            return
        }
        composer.X(-1156269208)
        composer.p(false)
        // Reached with details null and isBusy false. The screen then shows errorMessage, or the
        // fixed text when that is null.
        if (details == null) {
            // Centered error text when the pool could not be loaded.
            composer.X(-1095378264)
            val paddedModifier = w6.O(ag2.b, 24.0f)
            val measurePolicy = mk.d(centerAlignment, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val modifier = tu2.L(composer, paddedModifier)
            val constructor = bv.b
            composer.a0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.k0()
            }
            yx0.D(bv.f, composer, measurePolicy)
            yx0.D(bv.e, composer, localMap)
            yx0.D(bv.g, composer, compositeKey)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, modifier)
            vx0.b(errorMessage ?: "No pudimos cargar la quiniela.", composer, 0)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = PoolDetailsRestartLambda(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, changed, 2)
                return
            }
            return
        }
        val pool = details.pool
        val poolId = pool.id
        composer.X(-1156269208)
        composer.p(false)
        // Editable fields are reset whenever the pool id changes.
        val nameChanged = composer.e(poolId)
        var nameState = composer.M()
        val empty = iv.a
        if (nameChanged || nameState === empty) {
            nameState = vx0.G(pool.name)
            composer.h0(nameState)
        }
        val nameField = nameState as ij1
        val descriptionChanged = composer.e(poolId)
        var descriptionState = composer.M()
        if (descriptionChanged || descriptionState === empty) {
            descriptionState = vx0.G(pool.description ?: "")
            composer.h0(descriptionState)
        }
        val descriptionField = descriptionState as ij1
        val rulesChanged = composer.e(poolId)
        var rulesState = composer.M()
        if (rulesChanged || rulesState === empty) {
            rulesState = vx0.G(pool.rules)
            composer.h0(rulesState)
        }
        val rulesField = rulesState as ij1
        val limitChanged = composer.e(poolId)
        var limitState = composer.M()
        if (limitChanged || limitState === empty) {
            // The limit is edited as text, starting from its decimal form, so 20 becomes "20".
            limitState = vx0.G(pool.settings.limit.toString())
            composer.h0(limitState)
        }
        val limitField = limitState as ij1
        val pendingChanged = composer.e(poolId)
        var pendingState = composer.M()
        if (pendingChanged || pendingState === empty) {
            // Null means no confirmation is pending. The dialog shows while this holds an action
            // name.
            pendingState = vx0.G(null)
            composer.h0(pendingState)
        }
        val pendingActionState = pendingState as ij1
        val pendingAction = pendingActionState.value as String?
        if (pendingAction == null) {
            composer.X(-1094644929)
            composer.p(false)
        } else {
            // Confirmation dialog for disabling or deleting the pool.
            composer.X(-1094644928)
            // Any pending value other than "disable" is treated as a delete.
            val title = if (pendingAction == "disable") "Deshabilitar quiniela" else "Eliminar quiniela"
            val message = if (pendingAction == "disable")
                "La quiniela dejara de estar disponible. Podras conservar sus datos en el servidor."
            else
                "Esta accion elimina la quiniela y no se puede deshacer."
            val confirmLabel = if (pendingAction == "disable") "Deshabilitar" else "Eliminar"
            // The confirm callback is rebuilt when the state, the action, details, onDisable or
            // onDelete changes. The masks 0xe and 0x70 read the onDisable and onDelete slots of
            // dirtyActions.
            val confirmChanged = composer.f(pendingActionState) or composer.f(pendingAction) or
                ((dirtyActions and 0xe) == 4) or composer.h(details) or ((dirtyActions and 0x70) == 32)
            var confirmValue = composer.M()
            if (confirmChanged || confirmValue === empty) {
                val confirmAction = PendingActionConfirmLambda(pendingAction, onDisable, details, onDelete, pendingActionState, 1)
                composer.h0(confirmAction)
                confirmValue = confirmAction
            }
            val onConfirm = confirmValue as mi0
            val dismissChanged = composer.f(pendingActionState)
            var dismissValue = composer.M()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = StateUpdateLambda(pendingActionState, 19)
                composer.h0(dismissValue)
            }
            uw0.b(title, message, confirmLabel, onConfirm, dismissValue as mi0, true, composer, 196608)
            composer.p(false)
        }
        val columnModifier = w6.O(vp1.V(ag2.b, vp1.U(composer), true), 16.0f)
        val columnPolicy = ur.a(ze(14.0f, vb0(1)), zl.s, composer, 6)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = tu2.L(composer, columnModifier)
        val constructor = bv.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        yx0.D(bv.f, composer, columnPolicy)
        yx0.D(bv.e, composer, localMap)
        yx0.D(bv.g, composer, compositeKey)
        yx0.A(composer, bv.h)
        yx0.D(bv.d, composer, modifier)
        tw0.g(null, rememberComposableLambda(151894478, PoolSectionLambda(details, 0), composer), composer, 48, 1)
        if (!isJoined) {
            composer.X(854749904)
            // Shown only to users who have not joined.
            tw0.g(null, mo.i, composer, 48, 1)
        } else {
            composer.X(790866654)
        }
        composer.p(false)
        // The edit section, which holds the disable and delete entry points, appears only when
        // canManage is true.
        if (canManage) {
            composer.X(855288188)
            tw0.g(null, rememberComposableLambda(-2569156, PoolEditSectionLambda(nameField, descriptionField, rulesField, limitField, isBusy, onSaveEdits, details, pendingActionState), composer), composer, 48, 1)
        } else {
            composer.X(790866654)
        }
        composer.p(false)
        // Without a membership, the join section with both actions is shown. Otherwise the
        // membership summary takes its place.
        if (details.membership == null) {
            composer.X(858488504)
            tw0.g(null, rememberComposableLambda(-120205925, PoolMembershipSectionLambda(isJoined, userLabel, isBusy, onSecondaryAction, details, onPrimaryAction), composer), composer, 48, 1)
            composer.p(false)
        } else {
            composer.X(860155746)
            tw0.g(null, rememberComposableLambda(-1270256206, PoolSectionLambda(details, 1), composer), composer, 48, 1)
            composer.p(false)
        }
        tw0.g(null, rememberComposableLambda(709432183, PoolSectionLambda(details, 2), composer), composer, 48, 1)
        composer.X(581979762)
        // One card per entry, in the order of details.entries. An empty list adds nothing.
        for (entry in details.entries) {
            tw0.g(null, rememberComposableLambda(505615195, PoolEntryItemLambda(entry, details, isJoined, isBusy, onEntryAction), composer), composer, 48, 1)
        }
        composer.p(false)
        if (errorMessage == null) {
            composer.X(862241859)
        } else {
            composer.X(862241860)
            // errorMessage is also shown under loaded content, not only in the error state.
            vx0.b(errorMessage, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope == null) {
        return
    }
    scope.d = PoolDetailsRestartLambda(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, changed, 1)
}

// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
fun openUrl(context: Context, url: String) {
    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    // Needed when context is not an Activity, since starting an activity from such a context
    // without this flag throws. startActivity also throws ActivityNotFoundException when no app
    // handles the URL.
    intent.addFlags(268435456)
    context.startActivity(intent)
}

fun PoolListContent(
    pools: List<*>,
    otherPools: List<*>,
    extraPools: List<*>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    isSubmitting: Boolean,
    errorMessage: String?,
    onRetry: wi0,
    onCreatePool: cj0,
    header: qt,
    composer: uj0,
    changed: Int,
) {
    composer.Y(2016101783)
    val dirty = changed or (if (composer.h(pools)) 4 else 2) or (if (composer.h(otherPools)) 32 else 16) or
        (if (composer.g(isLoading)) 2048 else 1024) or (if (composer.g(isRefreshing)) 16384 else 8192) or
        (if (composer.g(isSubmitting)) 131072 else 65536) or (if (composer.f(errorMessage)) 1048576 else 524288) or
        (if (composer.h(onRetry)) 8388608 else 4194304) or (if (composer.h(onCreatePool)) 67108864 else 33554432)
    if (composer.P(dirty and 1, (0x12492413 and dirty) != 306783250)) {
        // Form fields of the create section, kept across recompositions.
        var nameState = composer.M()
        val empty = iv.a
        if (nameState === empty) {
            nameState = vx0.G("")
            composer.h0(nameState)
        }
        val nameField = nameState as ij1
        var descriptionState = composer.M()
        if (descriptionState === empty) {
            descriptionState = vx0.G("")
            composer.h0(descriptionState)
        }
        val descriptionField = descriptionState as ij1
        var rulesState = composer.M()
        if (rulesState === empty) {
            rulesState = vx0.G("")
            composer.h0(rulesState)
        }
        val rulesField = rulesState as ij1
        var visibilityState = composer.M()
        if (visibilityState === empty) {
            // A new pool's visibility starts as "public".
            visibilityState = vx0.G("public")
            composer.h0(visibilityState)
        }
        val visibilityField = visibilityState as ij1
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // The list content lambda is rebuilt only when one of these inputs changes. Otherwise the
        // remembered one is reused.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or composer.h(otherPools) or
            ((dirty and 0x70000) == 131072) or ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x380000) == 1048576) or composer.h(pools) or ((dirty and 0x1c00000) == 8388608)
        var contentValue = composer.M()
        if (contentChanged || contentValue === empty) {
            val content = PoolListContentLambda(isRefreshing, isLoading, errorMessage, pools, isSubmitting, header, otherPools, onCreatePool, nameField, descriptionField, rulesField, visibilityField, onRetry)
            composer.h0(content)
            contentValue = content
        }
        ux0.a(null, null, contentPadding, spacing, null, null, false, null, contentValue as wi0, composer, 24960)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PoolListRestartLambda(pools, otherPools, extraPools, isLoading, isRefreshing, isSubmitting, errorMessage, onRetry, onCreatePool, header, changed)
    }
}

// Parses the Cache-Control and Pragma headers into cache directives.
fun parseCacheControl(headers: em0): tm {
    val size = headers.size()
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    // -1 marks a duration directive as absent.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    for (index in 0 until size) {
        val name = headers.b(index)
        val value = headers.d(index)
        if (mk2.U(name, "Cache-Control", true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else {
            if (!mk2.U(name, "Pragma", true)) {
                continue
            }
            canUseHeaderValue = false
        }
        var pos = 0
        while (pos < value.length) {
            val length = value.length
            var tokenEnd = pos
            while (true) {
                if (tokenEnd >= length) {
                    tokenEnd = value.length
                    break
                }
                // A directive name runs up to the first '=', ',' or ';', or to the end of the
                // value.
                if (fk2.c0("=,;", value[tokenEnd])) {
                    break
                }
                tokenEnd++
            }
            val directive = fk2.y0(value.substring(pos, tokenEnd)).toString()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                tokenEnd++
                // Skip whitespace after '='.
                val valueLength = value.length
                while (true) {
                    if (tokenEnd >= valueLength) {
                        tokenEnd = value.length
                        break
                    }
                    val ch = value[tokenEnd]
                    if (ch != ' ' && ch != '\t') {
                        break
                    }
                    tokenEnd++
                }
                // A quoted parameter is taken as is up to the next '"', so commas inside the
                // quotes do not split it. Scanning resumes just past the closing quote.
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    tokenEnd++
                    val closingQuote = fk2.h0(value, '"', tokenEnd, 4)
                    parameter = value.substring(tokenEnd, closingQuote)
                    pos = closingQuote + 1
                } else {
                    // An unquoted parameter runs to the next ',' or ';'. For "max-age=60, private"
                    // this gives max-age with "60", then private with null.
                    val paramLength = value.length
                    pos = tokenEnd
                    while (true) {
                        if (pos >= paramLength) {
                            pos = value.length
                            break
                        }
                        if (fk2.c0(",;", value[pos])) {
                            break
                        }
                        pos++
                    }
                    parameter = fk2.y0(value.substring(tokenEnd, pos)).toString()
                }
            } else {
                // Steps over the separator. At the end of the value pos becomes length + 1, which
                // also ends the outer loop.
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }
            // Directive names are compared ignoring case, and unknown ones are ignored. A repeated
            // directive overwrites the earlier value, so the last one wins.
            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                maxAgeSeconds = cx2.x(parameter, -1)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = cx2.x(parameter, -1)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                // Int.MAX_VALUE is the fallback here rather than -1, the "not set" value the other
                // durations fall back to.
                maxStaleSeconds = cx2.x(parameter, Int.MAX_VALUE)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = cx2.x(parameter, -1)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }
    val rawHeaderValue = if (canUseHeaderValue) headerValue else null
    return tm(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeaderValue)
}

fun PoolMatchCard(
    poolId: Long,
    match: PoolMatch,
    canEdit: Boolean,
    showScores: Boolean,
    isSaving: Boolean,
    onSavePrediction: dj0,
    composer: uj0,
    changed: Int,
) {
    composer.Y(1977935727)
    val dirty = changed or (if (composer.e(poolId)) 4 else 2) or (if (composer.f(match)) 32 else 16) or
        (if (composer.g(canEdit)) 256 else 128) or (if (composer.g(showScores)) 2048 else 1024) or
        (if (composer.g(isSaving)) 16384 else 8192) or (if (composer.h(onSavePrediction)) 131072 else 65536)
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        val matchId = match.id
        val prediction = match.prediction
        // Score fields are reset when the match or its prediction changes.
        val firstKey: Long? = prediction?.id
        val firstIdChanged = composer.e(matchId)
        val firstChanged = composer.f(firstKey) or firstIdChanged
        var firstState = composer.M()
        val empty = iv.a
        if (firstChanged || firstState === empty) {
            val text = prediction?.firstScore?.toString()
            // Without a prediction, or without that score, the field starts empty.
            firstState = vx0.G(text ?: "")
            composer.h0(firstState)
        }
        val firstScoreField = firstState as ij1
        val secondKey: Long? = prediction?.id
        val secondIdChanged = composer.e(matchId)
        val secondChanged = composer.f(secondKey) or secondIdChanged
        var secondState = composer.M()
        if (secondChanged || secondState === empty) {
            val text = prediction?.secondScore?.toString()
            secondState = vx0.G(text ?: "")
            composer.h0(secondState)
        }
        val secondScoreField = secondState as ij1
        val extraKey: Long? = prediction?.id
        val extraIdChanged = composer.e(matchId)
        val extraChanged = composer.f(extraKey) or extraIdChanged
        var extraState = composer.M()
        if (extraChanged || extraState === empty) {
            val text = prediction?.extraValue?.toString()
            extraState = vx0.G(text ?: "")
            composer.h0(extraState)
        }
        val extraField = extraState as ij1
        tw0.f(null, rememberComposableLambda(-1605540900, PoolMatchCardContentLambda(match, canEdit, showScores, extraField, isSaving, firstScoreField, secondScoreField, onSavePrediction, poolId), composer), composer, 384, 3)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PoolMatchCardRestartLambda(poolId, match, canEdit, showScores, isSaving, onSavePrediction, changed)
    }
}
