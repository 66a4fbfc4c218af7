@file:JvmName("TournamentComposables")
@file:JvmMultifileClass

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.properties.Delegates
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Framework attribute ids in a fixed order; when an array like this is passed to
 * obtainStyledAttributes, each value is read back by its index here, so inserting an id in the
 * middle shifts every later index.
 */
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

/**
 * Same fixed-order rule as vectorAttrs: an id's position is its read-back index, so new ids belong
 * at the end.
 */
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

/**
 * Fixed-order attribute ids; name comes first here as in the other arrays.
 */
val transformAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

/**
 * The shortest list: only the name and the path data ids, in that order.
 */
val pathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData
)

/**
 * Row-major 3x3 matrix. LMS_TO_XYZ below is its inverse to within float rounding: the first row
 * here times the first column there gives 0.401288 × 1.8620678 + 0.650173 × 0.38752654 + 0.051461
 * × 0.0158415 ≈ 0.99999, and the first row times the second column comes out at about 0.
 */
val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/**
 * Inverse of rgbToLmsMatrix up to rounding, so converting with one and then the other returns the
 * input up to float error.
 */
val LMS_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * Multiplied into the normalized X, Y and Z in lightnessToArgb. Its entries are 100 times the row
 * sums of rgbToXyzMatrix (0.95047, 1.0 and 1.08883), so the triple (1, 1, 1) sent through that
 * matrix lands on this point divided by 100.
 */
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * The second row sums to 0.2126 + 0.7152 + 0.0722 = 1.0, so a triple with three equal components c
 * gives a second output of exactly c; the first and third rows sum to 0.95047 and 1.08883.
 */
val rgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

val coroutineSuspended = a00.COROUTINE_SUSPENDED
val containerHighestToken = lr.SurfaceContainerHighest
val surfaceVariantToken = lr.SurfaceVariant
val disabledAlpha = 0.38f
val defaultElevation = 6.0f
val dividerThickness = 1.0f
/**
 * One shared zero-length array serves every place that needs an empty stack trace, so none has to
 * be allocated.
 */
val emptyStackTrace = emptyArray<StackTraceElement>()
fun SummaryCard(summary: SummaryData, composer: uj0, changed: Int) {
    composer.Y(275249558)
    // summary owns bits 1-3: 4 when it changed since the last composition, 2 when it did not. The
    // caller's flags in changed are OR-ed in, so a caller that already knows the answer can preset
    // it.
    val dirty = (if (composer.f(summary)) 4 else 2) or changed
    // (dirty and 3) != 2 is false only when bit 0 is clear and summary's slot reads 2; that single
    // case skips the card and keeps the previous output.
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        // The card content goes through a holder under the fixed key -1981242301, so the same
        // holder is found on every pass and only its block changes when the new CardContentLambda
        // is unequal to the stored one.
        tw0.f(null, rememberComposableLambda(-1981242301, CardContentLambda(summary, 1), composer), composer, 384, 3)
    } else {
        composer.S()
    }
    // Re-invoked on recomposition with the same arguments.
    val scope = composer.s()
    // The restart lambda keeps the caller's original changed flags rather than dirty, so a restart
    // compares summary afresh.
    if (scope != null) {
        scope.d = CardRestartLambda(summary, changed, 1)
    }
}

/**
 * The caller must use the returned chain; it is the one that carries callback as its click
 * handler.
 */
fun withCallback(modifier: rg1, callback: wi0): rg1 {
    return ModifierChain.clickable(modifier, callback)
}

@JvmName("poolDetailScreen")
fun PoolDetailsScreen(
    details: PoolDetails?,
    userLabel: String?,
    isJoined: Boolean,
    canManage: Boolean,
    isBusy: Boolean,
    errorMessage: String?,
    onPrimaryAction: wi0,
    onSecondaryAction: wi0,
    onEntryAction: QuinielaEditorCallbacks,
    onSaveEdits: QuinielaEditorCallbacks,
    onDisable: wi0,
    onDelete: wi0,
    composer: uj0,
    changed: Int,
) {
    // One alignment serves both the loading box and the error box, so the spinner and the error
    // text sit at the same centered spot.
    val centerAlignment: ej = zl.k
    composer.Y(934905402)
    // Ten arguments share this int, one 3-bit slot each from bit 1: details bits 1-3 (4 changed, 2
    // unchanged), userLabel bits 4-6 (32/16), isJoined 7-9, canManage 10-12, isBusy 13-15,
    // errorMessage 16-18, onPrimaryAction 19-21, onSecondaryAction 22-24, onEntryAction 25-27 and
    // onSaveEdits 28-30.
    val dirty = changed or (if (composer.h(details)) 4 else 2) or (if (composer.f(userLabel)) 32 else 16) or
        (if (composer.g(isJoined)) 256 else 128) or (if (composer.g(canManage)) 2048 else 1024) or
        (if (composer.g(isBusy)) 16384 else 8192) or (if (composer.f(errorMessage)) 131072 else 65536) or
        (if (composer.h(onPrimaryAction)) 1048576 else 524288) or
        (if (composer.h(onSecondaryAction)) 8388608 else 4194304) or
        (if (composer.h(onEntryAction)) 67108864 else 33554432) or
        (if (composer.h(onSaveEdits)) 536870912 else 268435456)
    // The first int is full after ten slots, so onDisable and onDelete start over in a second int:
    // onDisable in bits 1-3 (4/2) and onDelete in bits 4-6 (32/16).
    val dirtyActions = (if (composer.h(onDisable)) 4 else 2) or (if (composer.h(onDelete)) 32 else 16)
    // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is the same pattern
    // without bit 0, the value when all ten arguments read unchanged; 0x13 and 18 do the same for
    // the two actions. The body runs when either int shows a change or bit 0 forces it.
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyActions and 0x13) != 18)) {
        // The loading check comes first, so isBusy with no details shows only the spinner even
        // when errorMessage is set; once details is non-null, isBusy no longer hides the screen.
        if (isBusy && details == null) {
            // Centered progress indicator while the pool is still loading.
            composer.X(-1095549291)
            val fillModifier = ag2.b
            val measurePolicy = BoxAlignment.d(centerAlignment, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val modifier = tu2.L(composer, fillModifier)
            val constructor = bv.b
            composer.a0()
            // The box node is created only while new content is being inserted; on later passes
            // the existing node is reused, and the calls below hand it the measure policy, the
            // local map, the key hash and the modifier.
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
            // Closes the box node and then this branch's group, in reverse order of opening;
            // returning without both closes would leave the groups unbalanced.
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                // Each of the three exits stores its own restart lambda before returning; they
                // differ only in the final 0, 2 or 1, and all carry the caller's original changed
                // flags.
                scope.d = PoolDetailsRestartLambda(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, changed, 0)
                return
            }
            return
        }
        composer.X(-1156269208)
        composer.p(false)
        // Reached only when not loading and details is still null: the error text replaces the
        // whole screen inside a padded, centered box.
        if (details == null) {
            // Centered error text when the pool could not be loaded.
            composer.X(-1095378264)
            val paddedModifier = w6.O(ag2.b, 24.0f)
            val measurePolicy = BoxAlignment.d(centerAlignment, false)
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
            // Only a null errorMessage selects the default text; an empty errorMessage is shown as
            // empty.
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
        // From here on details is non-null, and every editable field is seeded from its summary.
        val pool = details.summary
        val poolId = pool.id
        composer.X(-1156269208)
        composer.p(false)
        // Editable fields are reset whenever the pool id changes.
        val nameChanged = composer.e(poolId)
        var nameState = composer.M()
        val empty = iv.a
        // A state made here is kept while the same pool is shown, so typing survives
        // recomposition; it is rebuilt from pool.name only when poolId changed or nothing was
        // stored yet, which also discards unsaved edits made for the previous pool.
        if (nameChanged || nameState === empty) {
            nameState = vx0.G(pool.name)
            composer.h0(nameState)
        }
        val nameField = nameState as unnamed.MutableState
        val descriptionChanged = composer.e(poolId)
        var descriptionState = composer.M()
        if (descriptionChanged || descriptionState === empty) {
            // A null description starts as an empty field.
            descriptionState = vx0.G(pool.description ?: "")
            composer.h0(descriptionState)
        }
        val descriptionField = descriptionState as unnamed.MutableState
        val rulesChanged = composer.e(poolId)
        var rulesState = composer.M()
        if (rulesChanged || rulesState === empty) {
            // rulesField is seeded from pool.privacy and is reset together with the other fields.
            rulesState = vx0.G(pool.privacy)
            composer.h0(rulesState)
        }
        val rulesField = rulesState as unnamed.MutableState
        val limitChanged = composer.e(poolId)
        var limitState = composer.M()
        if (limitChanged || limitState === empty) {
            // The lock time is an Int edited as text, so 15 becomes the field text "15"; turning
            // it back into a number is left to whoever reads limitField.
            limitState = vx0.G(pool.pointsRules.lockMinutesBeforeMatch.toString())
            composer.h0(limitState)
        }
        val limitField = limitState as unnamed.MutableState
        val pendingChanged = composer.e(poolId)
        var pendingState = composer.M()
        if (pendingChanged || pendingState === empty) {
            // Starts null, meaning no confirmation dialog; this same state is also handed to the
            // edit section further down.
            pendingState = vx0.G(null)
            composer.h0(pendingState)
        }
        val pendingActionState = pendingState as unnamed.MutableState
        // null skips the dialog; any other string opens it.
        val pendingAction = pendingActionState.value as String?
        if (pendingAction == null) {
            composer.X(-1094644929)
            composer.p(false)
        } else {
            // Confirmation dialog for disabling or deleting the pool.
            composer.X(-1094644928)
            // Only the exact string "disable" selects the disable texts; every other value,
            // "delete" included, gets the delete title, message and button.
            val title = if (pendingAction == "disable") "Deshabilitar quiniela" else "Eliminar quiniela"
            val message = if (pendingAction == "disable")
                "La quiniela dejara de estar disponible. Podras conservar sus datos en el servidor."
            else
                "Esta accion elimina la quiniela y no se puede deshacer."
            val confirmLabel = if (pendingAction == "disable") "Deshabilitar" else "Eliminar"
            // The confirm lambda is rebuilt when the state holder, the action string, onDisable's
            // slot (4 in bits 1-3 of dirtyActions), details, or onDelete's slot (32 in bits 4-6)
            // changed, so it never holds a stale callback or pool.
            val confirmChanged = composer.f(pendingActionState) or composer.f(pendingAction) or
                ((dirtyActions and 0xe) == 4) or composer.h(details) or ((dirtyActions and 0x70) == 32)
            var confirmValue = composer.M()
            if (confirmChanged || confirmValue === empty) {
                // The lambda captures the pending action, both callbacks, details and the state
                // holder; onDisable must be a StringCallback, or the cast throws
                // ClassCastException.
                val confirmAction = PendingActionConfirmLambda(pendingAction, onDisable as StringCallback, details, onDelete, pendingActionState, 1)
                composer.h0(confirmAction)
                confirmValue = confirmAction
            }
            val onConfirm = confirmValue as mi0
            // The dismiss lambda depends only on the state holder, so it is built once per holder.
            val dismissChanged = composer.f(pendingActionState)
            var dismissValue = composer.M()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = StateUpdateLambda(pendingActionState, 19)
                composer.h0(dismissValue)
            }
            uw0.b(title, message, confirmLabel, onConfirm, dismissValue as mi0, true, composer, 196608)
            composer.p(false)
        }
        val columnModifier = w6.O(ModifierChain.inert(ag2.b, "verticalScroll"), 16.0f)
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
        // The summary section always comes first; the optional sections follow in a fixed order.
        tw0.g(null, rememberComposableLambda(151894478, PoolSectionLambda(details, 0), composer), composer, 48, 1)
        // mo.i is emitted only for users who have not joined the pool.
        if (!isJoined) {
            composer.X(854749904)
            tw0.g(null, mo.i, composer, 48, 1)
        } else {
            composer.X(790866654)
        }
        composer.p(false)
        // The edit section needs canManage and is the only place the four editable fields and
        // pendingActionState are handed on.
        if (canManage) {
            composer.X(855288188)
            tw0.g(null, rememberComposableLambda(-2569156, PoolEditSectionLambda(nameField, descriptionField, rulesField, limitField, isBusy, onSaveEdits, details, pendingActionState), composer), composer, 48, 1)
        } else {
            composer.X(790866654)
        }
        composer.p(false)
        // Without a participant record the membership section shows and receives both the primary
        // and the secondary action; with one, a PoolSectionLambda section takes its place.
        if (details.participant == null) {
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
        // One card per phase, in the order of details.matchesByPhase. An empty list adds nothing.
        for (entry in details.matchesByPhase) {
            // All phase cards share the key 505615195 and are told apart only by their place in
            // the loop, since no per-entry key is given.
            tw0.g(null, rememberComposableLambda(505615195, PoolEntryItemLambda(entry, details, isJoined, isBusy, onEntryAction), composer), composer, 48, 1)
        }
        composer.p(false)
        // With details present, the error text goes below the content, unlike the full-screen
        // error used when details are missing.
        if (errorMessage == null) {
            composer.X(862241859)
        } else {
            composer.X(862241860)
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
    // The normal exit registers the variant ending in 1, after the loading (0) and error (2)
    // variants used by the early returns.
    scope.d = PoolDetailsRestartLambda(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, changed, 1)
}

// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
@JvmName("B0")
fun openUrl(context: Context, url: String) {
    // Uri.parse does not validate url; a link no installed app can open makes startActivity throw
    // ActivityNotFoundException.
    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    // Needed because context may be a non-Activity context such as the application context, from
    // which Android refuses to start an activity without a new-task flag.
    intent.addFlags(268435456)
    context.startActivity(intent)
}

@JvmName("poolsScreen")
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
    // Slots follow parameter order, but extraPools (bits 7-9) and header (bits 28-30) get no
    // comparison: pools 4/2, otherPools 32/16, isLoading 2048/1024, isRefreshing 16384/8192,
    // isSubmitting 131072/65536, errorMessage 1048576/524288, onRetry 8388608/4194304 and
    // onCreatePool 67108864/33554432.
    val dirty = changed or (if (composer.h(pools)) 4 else 2) or (if (composer.h(otherPools)) 32 else 16) or
        (if (composer.g(isLoading)) 2048 else 1024) or (if (composer.g(isRefreshing)) 16384 else 8192) or
        (if (composer.g(isSubmitting)) 131072 else 65536) or (if (composer.f(errorMessage)) 1048576 else 524288) or
        (if (composer.h(onRetry)) 8388608 else 4194304) or (if (composer.h(onCreatePool)) 67108864 else 33554432)
    // 0x12492413 leaves out bit 7, the low bit of extraPools' slot, so extraPools plays no part in
    // the skip test; 306783250 is the all-unchanged pattern for the remaining slots.
    if (composer.P(dirty and 1, (0x12492413 and dirty) != 306783250)) {
        // Form fields of the create section, kept across recompositions.
        var nameState = composer.M()
        val empty = iv.a
        // These four fields have no reset key: they are created on the first composition only and
        // keep the user's input across every later pass.
        if (nameState === empty) {
            nameState = vx0.G("")
            composer.h0(nameState)
        }
        val nameField = nameState as unnamed.MutableState
        var descriptionState = composer.M()
        if (descriptionState === empty) {
            descriptionState = vx0.G("")
            composer.h0(descriptionState)
        }
        val descriptionField = descriptionState as unnamed.MutableState
        var rulesState = composer.M()
        if (rulesState === empty) {
            rulesState = vx0.G("")
            composer.h0(rulesState)
        }
        val rulesField = rulesState as unnamed.MutableState
        var visibilityState = composer.M()
        if (visibilityState === empty) {
            // A new pool is offered as "public" until the user picks otherwise.
            visibilityState = vx0.G("public")
            composer.h0(visibilityState)
        }
        val visibilityField = visibilityState as unnamed.MutableState
        // 16 on all four sides, with 12 between list items.
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // Each test isolates one 3-bit slot and compares it with its changed value, e.g. (dirty
        // and 0x1c00) == 2048 means isLoading changed; pools and otherPools are also compared
        // directly. Any hit rebuilds the list content lambda.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or composer.h(otherPools) or
            ((dirty and 0x70000) == 131072) or ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x380000) == 1048576) or composer.h(pools) or ((dirty and 0x1c00000) == 8388608)
        var contentValue = composer.M()
        if (contentChanged || contentValue === empty) {
            // Typing does not rebuild this lambda, because the four field states themselves are
            // captured and are not among the change checks.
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
        // extraPools goes into the restart lambda although it is never compared, so a restart
        // passes it through unchanged.
        scope.d = PoolListRestartLambda(pools, otherPools, extraPools, isLoading, isRefreshing, isSubmitting, errorMessage, onRetry, onCreatePool, header, changed)
    }
}

fun PoolMatchCard(
    poolId: Long,
    match: PoolMatch,
    canEdit: Boolean,
    isActive: Boolean,
    isSaving: Boolean,
    onSavePrediction: QuinielaEditorCallbacks,
    composer: uj0,
    changed: Int,
) {
    composer.Y(1977935727)
    // Slots: poolId 4/2, match 32/16, canEdit 256/128, isActive 2048/1024, isSaving 16384/8192,
    // onSavePrediction 131072/65536.
    val dirty = changed or (if (composer.e(poolId)) 4 else 2) or (if (composer.f(match)) 32 else 16) or
        (if (composer.g(canEdit)) 256 else 128) or (if (composer.g(isActive)) 2048 else 1024) or
        (if (composer.g(isSaving)) 16384 else 8192) or (if (composer.h(onSavePrediction)) 131072 else 65536)
    // 0x12493 is bit 0 plus the low bits of these six slots; 74898 is that pattern when every
    // argument is unchanged.
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        val matchId = match.id
        val prediction = match.prediction
        // Score fields are reset when the match or its prediction changes.
        val firstKey: Long? = prediction?.id
        // Keying on both ids means a prediction that arrives for a match already on screen (its id
        // going from null to a value) refills the field, while edits are kept as long as the same
        // prediction stays.
        val firstIdChanged = composer.e(matchId)
        val firstChanged = composer.f(firstKey) or firstIdChanged
        var firstState = composer.M()
        val empty = iv.a
        if (firstChanged || firstState === empty) {
            // No prediction or no home score gives an empty field; a score of 2 gives "2".
            val text = prediction?.homeScore?.toString()
            firstState = vx0.G(text ?: "")
            composer.h0(firstState)
        }
        val firstScoreField = firstState as unnamed.MutableState
        val secondKey: Long? = prediction?.id
        val secondIdChanged = composer.e(matchId)
        val secondChanged = composer.f(secondKey) or secondIdChanged
        var secondState = composer.M()
        if (secondChanged || secondState === empty) {
            val text = prediction?.awayScore?.toString()
            secondState = vx0.G(text ?: "")
            composer.h0(secondState)
        }
        val secondScoreField = secondState as unnamed.MutableState
        val extraKey: Long? = prediction?.id
        val extraIdChanged = composer.e(matchId)
        val extraChanged = composer.f(extraKey) or extraIdChanged
        var extraState = composer.M()
        if (extraChanged || extraState === empty) {
            // The third field holds winnerTeamId as text, empty when no winner is stored.
            val text = prediction?.winnerTeamId?.toString()
            extraState = vx0.G(text ?: "")
            composer.h0(extraState)
        }
        val extraField = extraState as unnamed.MutableState
        tw0.f(null, rememberComposableLambda(-1605540900, PoolMatchCardContentLambda(match, canEdit, isActive, extraField, isSaving, firstScoreField, secondScoreField, onSavePrediction, poolId), composer), composer, 384, 3)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PoolMatchCardRestartLambda(poolId, match, canEdit, isActive, isSaving, onSavePrediction, changed)
    }
}

fun computeSha256Pin(certificate: X509Certificate): String {
    val publicKey = certificate.publicKey
    // For an X.509 public key this is the DER-encoded SubjectPublicKeyInfo, so the pin covers the
    // key and its algorithm rather than the whole certificate; a renewed certificate with the same
    // key keeps the same pin.
    val publicKeyBytes = publicKey.encoded
    // getInstance throws NoSuchAlgorithmException if SHA-256 is missing, but every Java platform
    // must provide it.
    val hashBytes = MessageDigest.getInstance("SHA-256").digest(publicKeyBytes)
    // 32 digest bytes encode to 44 Base64 characters ending in one '=', so a pin is always
    // "sha256/" plus 44 characters; NO_WRAP keeps a line break out of the string so pins compare
    // as plain text.
    return "sha256/${Base64.encodeToString(hashBytes, Base64.NO_WRAP)}"
}

@Composable
fun renderMatchResult(result: RankingRow) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 with fill lets the text column take all width the badge leaves, so the badge
        // stays at the row's end.
        Column(modifier = Modifier.weight(1.0f, true)) {
            // Position 3 renders as "3. " followed by the display name.
            Text(text = "${result.position}. ${result.displayName}", fontWeight = FontWeight.SemiBold)
            val summaryLine = "${result.exactHits} exactos \u00b7 ${result.winnerHits} penales \u00b7 ${result.outcomeHits} aciertos"
            // onSurface with its alpha set to 0.7, in the bodySmall style, so the counts read as
            // secondary to the name.
            Text(
                text = summaryLine,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // 12 points shows as "12 pts".
        PointsBadge("${result.points} pts")
    }
}

// Remembers a composable lambda holder; when the block is replaced, the scopes
// that read the previous block are invalidated.
fun rememberCachedLambda(key: Int, block: Any, composer: uj0): CachedState {
    // cache(false) builds the holder only the first time this call site composes; key and the
    // first block are fixed at that moment, so a different key on a later call is ignored and only
    // update can change the block.
    val state = composer.cache(false) { CachedState(key, block, true) }
    // Blocks are compared with equals, not identity, so a new block that equals the old one keeps
    // the old instance and invalidates nothing. Replacing it invalidates the scopes that read the
    // previous block, each at most once per change; the first assignment invalidates nothing.
    state.update(block)
    return state
}

/**
 * The same holder for composables that do not pass the composer themselves.
 */
@Composable
fun rememberCachedLambda(key: Int, block: Any): CachedState = rememberCachedLambda(key, block, currentComposer as uj0)

// The screens call the same holder by these names too.
fun rememberLambda(key: Int, block: Any, composer: uj0): CachedState = rememberCachedLambda(key, block, composer)
fun composableLambda(key: Int, block: Any, composer: uj0): CachedState = rememberCachedLambda(key, block, composer)
fun rememberComposableLambda(key: Int, block: Any, composer: uj0): CachedState = rememberCachedLambda(key, block, composer)
fun rememberContent(key: Int, block: Any, composer: uj0): CachedState = rememberCachedLambda(key, block, composer)
fun composableContent(key: Int, block: Any, composer: uj0): CachedState = rememberCachedLambda(key, block, composer)

@Composable
fun renderItemList(summary: PoolSummary, onSelect: Callback) {
    val rg = Modifier.fillMaxWidth(1.0f)

    // ListSection(summary, 0) is a fresh object on every pass; the holder adopts it only when it
    // is unequal to the stored block, so an equal summary leaves dependent scopes alone.
    val cachedState = rememberCachedLambda(75442265, ListSection(summary, 0))

    // The whole full-width card is the click target; BoundAction carries onSelect together with
    // summary.
    SectionCard(rg.clickable(onClick = BoundAction(23, onSelect, summary)), cachedState)
}

@Composable
fun renderStatusCard(profile: ProfileData, isBusy: Boolean, onPickImage: () -> Unit, onSecondaryAction: () -> Unit) {
    // onPickImage, onSecondaryAction and isBusy pass straight through to ProfileHeaderContent
    // inside a card under a fixed key.
    SectionCard(content = rememberCachedLambda(1226109117, ProfileHeaderContent(profile, isBusy, onPickImage, onSecondaryAction)))
}

@Composable
@JvmName("profileScreen")
fun renderProfileEditor(
    profile: ProfileData?,
    entries: List<*>,
    primaryOptions: List<*>,
    secondaryOptions: List<*>,
    isBusy: Boolean,
    errorMessage: String?,
    header: @Composable () -> Unit,
    onSave: (ProfileData) -> Unit,
    fj: ProfileActions,
    onPickerResult: (Uri?) -> Unit,
    onSecondaryAction: () -> Unit
) {
    // Registered before the loading and error returns, so the launcher and its result callback
    // survive while profile goes from null to loaded; picker results are forwarded to
    // onPickerResult.
    val launcher = rememberLauncherForActivityResult(ContentPickerContract(0), ResultForwarder(onPickerResult, 4))
    val context = LocalContext.current
    // Loading wins: isBusy with no profile shows only a centered spinner, even when errorMessage
    // is set.
    if (isBusy && profile == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // Not busy and still no profile: the header stays visible above the error text, unlike in the
    // spinner case.
    if (profile == null) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            header()
            Spacer(modifier = Modifier.height(16.dp))
            ErrorMessage(errorMessage ?: "No pudimos cargar tu perfil.")
        }
        return
    }
    val role = profile.role
    val profileId = profile.id
    // Editable copies, reset whenever another profile is shown. The states hold, in order, the
    // display name, bio, city zone, account name, nickname, e-mail, availability, the public
    // profile, public rankings and match-invite switches, and whether the nickname is shown.
    val displayNameState: MutableState<String> = remember(profileId) { mutableStateOf(profile.displayName) }
    val bioState: MutableState<String> = remember(profileId) { mutableStateOf(profile.bio ?: "") }
    val cityState: MutableState<String> = remember(profileId) { mutableStateOf(profile.cityZone ?: "") }
    val countryState: MutableState<String> = remember(profileId) { mutableStateOf(profile.name) }
    val favoriteTeamState: MutableState<String> = remember(profileId) { mutableStateOf(profile.nickname ?: "") }
    val phoneState: MutableState<String> = remember(profileId) { mutableStateOf(profile.email) }
    val websiteState: MutableState<String> = remember(profileId) { mutableStateOf(profile.availability ?: "") }
    val isPublicState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.isProfilePublic) }
    val showStatsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.showInPublicRankings) }
    val notifyResultsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.isSearchableForMatchInvites) }
    // Only an exact "nickname" preference starts this switch on; any other value, including null,
    // starts it off.
    val notifyNewsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.publicIdentityPreference == "nickname") }
    // The sports selection starts from profile.sports and is reset together with the other fields
    // when profileId changes.
    val selectionState = remember(profileId) { vx0.G(profile.sports) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        header()
        // The status card's pick-image action goes through the launcher registered above, so the
        // result arrives via onPickerResult.
        renderStatusCard(profile, isBusy, LauncherAction(18, launcher), onSecondaryAction)
        // ReviewsContent variants 1 and 2 build two separate cards from the same profile.
        SectionCard(content = rememberCachedLambda(-838387523, ReviewsContent(profile, 1)))
        SectionCard(content = rememberCachedLambda(894296486, ReviewsContent(profile, 2)))
        renderList(entries, isBusy, fj)
        SectionCard(
            content = rememberCachedLambda(
                1339833797,
                ProfileFieldsContent(
                    displayNameState, bioState, cityState, countryState, favoriteTeamState, phoneState,
                    websiteState, isPublicState, showStatsState, notifyResultsState, notifyNewsState
                )
            )
        )
        SectionCard(content = rememberCachedLambda(1785371108, ScreenContentLambda(primaryOptions, secondaryOptions, selectionState, 6)))
        // The role comparison is exact and case sensitive, so "Admin" gets no admin card.
        if (role == "admin" || role == "moderador") {
            SectionCard(content = rememberCachedLambda(1190801666, ActionHost(4, context, profile)))
        }
        if (errorMessage != null) {
            ErrorMessage(errorMessage)
        }
        // Saving is disabled while busy, so this button cannot start a second save before the
        // first finishes.
        val z4 = !isBusy
        // SaveProfileAction receives the original profile and every state holder, the sports
        // selection included, rather than their current values.
        ActionButton(
            "Guardar perfil",
            SaveProfileAction(
                onSave, profile, displayNameState, bioState, cityState, countryState, favoriteTeamState,
                phoneState, websiteState, isPublicState, showStatsState, notifyResultsState, notifyNewsState,
                selectionState
            ),
            Modifier.fillMaxWidth(1.0f),
            z4,
            isBusy
        )
    }
}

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
    // Five slots: team 4/2, status 32/16, onRefresh 256/128, showAlertError 2048/1024,
    // showErrorTeam 16384/8192.
    val dirty = changed or (if (composer.h(team)) 4 else 2) or (if (composer.g(status)) 32 else 16) or
        (if (composer.h(onRefresh)) 256 else 128) or (if (composer.h(showAlertError)) 2048 else 1024) or
        (if (composer.h(showErrorTeam)) 16384 else 8192)
    // 0x2493 is bit 0 plus the low bits of the five slots; 9362 means all five unchanged.
    if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        val id = team.id
        val map = team.isActive
        val url = team.isPublic
        val bio = team.cityZone
        val name = team.name
        // The name field resets when the team id or the incoming name changes, so a rename
        // arriving from outside overwrites unsaved typing; the bio below follows the same rule.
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
            bioSlot = vx0.G(bio ?: "")
            composer.h0(bioSlot)
        }
        val bio2 = bioSlot as ij1
        // url holds team.isPublic and map holds team.isActive; both are Booleans, and each toggle
        // resets when the id or its own flag changes.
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
        // The confirmation text starts empty and resets only when a different team id is shown.
        val idChanged = composer.e(id)
        var confirmSlot = composer.M()
        if (idChanged || confirmSlot === empty) {
            confirmSlot = vx0.G("")
            composer.h0(confirmSlot)
        }
        val confirm = confirmSlot as ij1
        // The card body receives every field state, status and both error callbacks.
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
        scope.d = RowItemRestart(team, status, onRefresh, showAlertError, showErrorTeam, changed)
    }
}

@JvmName("publicPlayerScreen")
fun ProfileContent(
    profile: PublicPlayer?,
    message: Boolean,
    tab: String?,
    composer: uj0,
    changed: Int
) {
    // Shared by the spinner box and the error box.
    val bodyMapSpec = zl.k
    composer.Y(358072225)
    // Three slots: profile 4/2, message 32/16, tab 256/128; 0x93 and 146 below test exactly these.
    val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
        (if (composer.f(tab)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // message acts as the loading flag: true with no profile shows a centered spinner, and
        // this early exit stores restart variant 0.
        if (message && profile == null) {
            composer.X(-1368933726)
            val modifier = ag2.b
            val measurePolicy = BoxAlignment.d(bodyMapSpec, false)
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
                scope.d = PlayerProfileRestart(profile, message, tab, changed, 0)
            }
            return
        }
        composer.X(-1507789887)
        composer.p(false)
        // tab doubles as the error text: with no profile it replaces the default message, and with
        // a profile it is printed under all sections.
        if (profile == null) {
            composer.X(-1368779749)
            val modifier = w6.O(ag2.b, 24.0f)
            val measurePolicy = BoxAlignment.d(bodyMapSpec, false)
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
        val modifier = w6.O(ModifierChain.inert(ag2.b, "verticalScroll"), 16.0f)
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
        // The bio and availability rows appear only when non-null; an empty string still produces
        // a row.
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
        // Overall stats always render; the by-sport and by-level cards below appear only when
        // their lists are non-empty.
        renderSection(profile.overall, composer, 6)
        if (!profile.bySport.isEmpty()) {
            composer.X(-439097812)
            SectionCards.SectionCard(null, rememberContent(-1434627800, PlayerSectionBody(profile, 5), composer), composer, 48, 1)
        } else {
            composer.X(-580794069)
        }
        composer.p(false)
        if (!profile.byLevel.isEmpty()) {
            composer.X(-438739762)
            SectionCards.SectionCard(null, rememberContent(85076447, PlayerSectionBody(profile, 6), composer), composer, 48, 1)
        } else {
            composer.X(-580794069)
        }
        composer.p(false)
        // The last card always shows, after the optional ones.
        SectionCards.SectionCard(null, rememberContent(-1850878202, PlayerSectionBody(profile, 7), composer), composer, 48, 1)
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
 * Matching is exact: "pending" becomes "Pendiente", but "Pending" or any unknown status such as
 * "finalizado" is returned unchanged.
 */
fun translateStatus(status: String): String = when (status) {
    "pending" -> "Pendiente"
    "accepted" -> "Aceptada"
    "rejected" -> "Rechazada"
    "cancelled" -> "Cancelada"
    else -> status
}

// Friendship request statuses use the same labels.
fun statusLabel(status: String): String = translateStatus(status)

// Stores the value clamped to [0, 1], or NaN when clamping changed it; returns 1 if a valid value was stored.
fun clampAndStore(value: Float, out: FloatArray, index: Int): Int {
    // Worked: 0.5 stores 0.5 and returns 1; 1.2 clamps to 1, differs by 0.2 and stores NaN,
    // returning 0; -0.0000005 clamps to 0, differs by only 5e-7, and stores 0, returning 1.
    val finite = if (value < 0f) 0f else value
    val coerched = if (finite > 1f) 1f else finite
    // 1.05e-06 is the tolerance: a value outside [0, 1] by less than that counts as in range and
    // is stored clamped.
    val isRendered = Math.abs(coerched - value) > 1.05e-06f
    // A NaN input passes both clamps as NaN, the difference is NaN and the comparison false, so
    // NaN is stored and 0 returned.
    val state = if (isRendered) Float.NaN else coerched
    out[index] = state
    return if (!state.isNaN()) 1 else 0
}

@JvmName("rankingScreen")
fun OptionsSection(
    inputs: List<*>,
    invitation: String,
    invitations: List<*>,
    teams: List<*>,
    inputError: Boolean,
    inputErrorTeamId: String?,
    errorCondition: qt,
    onRefresh: cj0,
    andThen: wi0,
    error: wi0,
    overplayingCache: qt,
    composer: uj0,
    changed: Int
) {
    composer.Y(55048495)
    // Slots follow parameter order, with errorCondition (bits 19-21) and overplayingCache left
    // without a comparison: inputs 4/2, invitation 32/16, invitations 256/128, teams 2048/1024,
    // inputError 16384/8192, inputErrorTeamId 131072/65536, onRefresh 8388608/4194304, andThen
    // 67108864/33554432, error 536870912/268435456.
    val dirty = changed or (if (composer.h(inputs)) 4 else 2) or (if (composer.f(invitation)) 32 else 16) or
        (if (composer.h(invitations)) 256 else 128) or (if (composer.h(teams)) 2048 else 1024) or
        (if (composer.g(inputError)) 16384 else 8192) or (if (composer.f(inputErrorTeamId)) 131072 else 65536) or
        (if (composer.h(onRefresh)) 8388608 else 4194304) or (if (composer.h(andThen)) 67108864 else 33554432) or
        (if (composer.h(error)) 536870912 else 268435456)
    // The body is skipped only when bit 0 is clear and every tested slot reads unchanged.
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // (dirty and 0x70) == 32 is invitation's changed value; the first field then restarts from
        // the new invitation and drops any edits.
        val invitationChanged = (dirty and 0x70) == 32
        var pastSlot = composer.M()
        val empty = iv.a
        if (invitationChanged || pastSlot === empty) {
            pastSlot = vx0.G(invitation)
            composer.h0(pastSlot)
        }
        val pastMarker = pastSlot as ij1
        // The other three fields start empty and are never reset while this composable stays.
        var afterSlot = composer.M()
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
        // pastMarker is compared as an object too, so a new holder for the first field also
        // rebuilds the content.
        val contentChanged = composer.f(pastMarker) or composer.h(inputs) or ((dirty and 0xe000) == 16384) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x70000) == 131072) or composer.h(invitations) or
            ((dirty and 0xe000000) == 67108864) or composer.h(teams) or ((dirty and 0x70000000) == 536870912)
        var content = composer.M()
        if (contentChanged || content === empty) {
            // errorCondition and overplayingCache must be CachedState instances, or these casts
            // throw ClassCastException; the two plain callbacks are wrapped with asCallback.
            val listContent = TeamRosterContent(
                inputErrorTeamId, invitations, inputError, teams, errorCondition as CachedState, inputs, onRefresh,
                pastMarker as unnamed.MutableState, afterMarker as unnamed.MutableState, token as unnamed.MutableState,
                bio as unnamed.MutableState, overplayingCache as CachedState, asCallback(andThen), asCallback(error)
            )
            composer.h0(listContent)
            content = listContent
        }
        ux0.a(null, null, horizontal, spacing, null, null, false, null, content as Callback, composer, 24960)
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
    // 0.5689655172413793 cubed is about 0.18419, so this returns about 18.42.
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
    // label gets no slot of its own: selected takes 32/16 in bits 4-6 and onSelect 256/128 in bits
    // 7-9, and label's bits 1-3 come only from changed.
    val dirty = (if (composer.f(selected)) 32 else 16) or changed or (if (composer.h(onSelect)) 256 else 128)
    // 0x93 is bit 0 plus the low bits of the three slots; 146 means all three unchanged.
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // A selected value of "3" shows as "3/5".
        val selectedText = "${selected}/5"
        // Generar opciones del 1 al 5
        val list = (1..5).map { i ->
            val tagName = i.toString()
            // Each option pairs the tag "1" to "5" with the label "1/5" to "5/5"; the list is
            // rebuilt on every run of the body.
            val buttonText = "${i}/5"
            LabeledOption(tagName, buttonText)
        }
        // The last argument shifts onSelect's bits 7-9 up by three into bits 10-12 (mask 0x1c00),
        // the slot of SelectField's fourth parameter, which is onSelect again, so the callee
        // inherits this function's change result; 6 fills bits 1-2 of its first slot.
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

@JvmName("publicTeamScreen")
fun TeamProfileContent(
    profile: PublicTeam?,
    message: Boolean,
    tab: String?,
    composer: uj0,
    changed: Int
) {
    val bodyMapSpec = zl.k
    composer.Y(1656082785)
    // Same three-slot layout as the player profile: profile 4/2, message 32/16, tab 256/128.
    val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
        (if (composer.f(tab)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // Loading takes priority: message true and no team shows only the spinner.
        if (message && profile == null) {
            composer.X(73085410)
            val modifier = ag2.b
            val measurePolicy = BoxAlignment.d(bodyMapSpec, false)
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
        // tab replaces the default error text when present.
        if (profile == null) {
            composer.X(73237403)
            val modifier = w6.O(ag2.b, 24.0f)
            val measurePolicy = BoxAlignment.d(bodyMapSpec, false)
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
        val modifier = w6.O(ModifierChain.inert(ag2.b, "verticalScroll"), 16.0f)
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
        // Three TeamSectionBody cards, variants 1 to 3, always in this order.
        SectionCards.SectionCard(null, rememberContent(-1250834867, TeamSectionBody(profile, 1), composer), composer, 48, 1)
        SectionCards.SectionCard(null, rememberContent(-1086116540, TeamSectionBody(profile, 2), composer), composer, 48, 1)
        SectionCards.SectionCard(null, rememberContent(1106397253, TeamSectionBody(profile, 3), composer), composer, 48, 1)
        // With a team shown, a non-null tab is printed under the cards.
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

// Row with an optional caption followed by a bold title.
fun renderHeader(header: HeaderData, modifier: rg1, composer: uj0, changed: Int) {
    composer.Y(993373343)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (composer.f(header)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    // 19 is 0x13: bit 0 plus header's bit 1 and modifier's bit 4; 18 means both unchanged.
    if (composer.P(dirty and 1, (dirty and 19) != 18)) {
        val verticalAlignment = zl.q
        val measurePolicy = x72.a(ze(6.0f, vb0(1)), verticalAlignment, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        // modifier comes from the caller, so the header's size and padding are decided outside.
        val materialized = tu2.L(composer, modifier)
        val factory = bv.b
        composer.a0()
        if (composer.S) composer.k(factory) else composer.k0()
        yx0.D(bv.f, composer, measurePolicy)
        yx0.D(bv.e, composer, locals)
        yx0.D(bv.g, composer, keyHash)
        yx0.A(composer, bv.h)
        yx0.D(bv.d, composer, materialized)
        val caption = header.caption
        // A null caption emits nothing here; with one, it is printed before the title.
        if (caption == null) { composer.X(963401090); composer.p(false) } else {
            composer.X(963401091)
            tq2.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
        }
        tq2.b(header.title, null, 0L, 0L, nh0.i, 0L, on2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261054)
        composer.p(true)
    } else composer.S()
    // Lets the runtime re-invoke this composable when its scope is invalidated.
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderHeader(header, modifier, restartComposer, changed or 1) }
}

@JvmName("teamsScreen")
fun renderFilterSection(entries: List<Any?>, options: List<Any?>, isLoading: Boolean, errorMessage: String?, headerContent: qt, onSubmit: cj0, onSelect: wi0, onEdit: aj0, onDelete: aj0, composer: uj0, changed: Int) {
    composer.Y(1451382537)
    // Slots: entries 4/2, options 32/16, isLoading 256/128, errorMessage 2048/1024, then
    // headerContent's bits 13-15 are skipped, onSubmit 131072/65536, onSelect 1048576/524288,
    // onEdit 8388608/4194304, onDelete 67108864/33554432.
    val dirty = changed or (if (composer.h(entries)) 4 else 2) or (if (composer.h(options)) 32 else 16) or (if (composer.g(isLoading)) 256 else 128) or (if (composer.f(errorMessage)) 2048 else 1024) or (if (composer.h(onSubmit)) 131072 else 65536) or (if (composer.h(onSelect)) 1048576 else 524288) or (if (composer.h(onEdit)) 8388608 else 4194304) or (if (composer.h(onDelete)) 67108864 else 33554432)
    // 38347923 is 0x2492493, bit 0 plus nine slot low bits; 38347922 is the all-unchanged pattern.
    if (composer.P(dirty and 1, (38347923 and dirty) != 38347922)) {
        var queryValue = composer.M()
        val empty = iv.a
        // The search query starts empty and is never reset.
        if (queryValue === empty) { queryValue = vx0.G(""); composer.h0(queryValue) }
        val queryState = queryValue as ij1
        // The selection is keyed on options: a new options list discards the current choice and
        // starts again from the item zq.o0 gives for the new list, using its id, or null.
        val optionsChanged = composer.f(options)
        var selectedValue = composer.M()
        if (optionsChanged || selectedValue === empty) {
            val firstOption = zq.o0(options) as SelectableItem?
            selectedValue = vx0.G(firstOption?.id)
            composer.h0(selectedValue)
        }
        val selectedIdState = selectedValue as ij1
        var inputValue = composer.M()
        if (inputValue === empty) { inputValue = vx0.G(""); composer.h0(inputValue) }
        val inputState = inputValue as ij1
        var expandedValue = composer.M()
        // The expanded state starts true and is kept while this composable stays.
        if (expandedValue === empty) { expandedValue = vx0.G(true); composer.h0(expandedValue) }
        val expandedState = expandedValue as ij1
        val padding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // Every call is evaluated so the composer sees the same sequence of change checks.
        val invalid = ((dirty and 896) == 256) or (((dirty and 7168) == 2048) or composer.h(options) or composer.f(selectedIdState) or ((dirty and 458752) == 131072)) or composer.h(entries) or ((dirty and 3670016) == 1048576) or ((dirty and 29360128) == 8388608) or ((dirty and 234881024) == 67108864)
        var content = composer.M()
        if (invalid || content === empty) {
            // The lambda captures all four field states; of them only selectedIdState is among the
            // change checks, so typing does not rebuild it.
            val created = FilterSectionContent(errorMessage, entries, isLoading, headerContent, options, selectedIdState, onSubmit, queryState, inputState, expandedState, onSelect, onEdit, onDelete)
            composer.h0(created)
            content = created
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, content as wi0, composer, 24960)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderFilterSection(entries, options, isLoading, errorMessage, headerContent, onSubmit, onSelect, onEdit, onDelete, restartComposer, changed or 1) }
}

@JvmName("tournamentScreen")
fun renderTournament(tournament: MatchGroup?, isLoading: Boolean, errorMessage: String?, onSaveSettings: aj0, onOpenEvent: ComposableContent, onShare: aj0, onSettingsAction: wi0, onOpenMember: ComposableContent, onApprove: wi0, onReject: wi0, onCreateMatch: QuinielaActions, onCreateGroup: QuinielaActions, onEditResult: QuinielaEditorCallbacks, composer: uj0, changed: Int) {
    val centerAlignment = zl.k
    composer.Y(-1494559445)
    // Ten slots: tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare,
    // onSettingsAction, onOpenMember, onApprove and onReject, 3 bits each from bit 1, the higher
    // value meaning changed.
    val dirty = changed or (if (composer.h(tournament)) 4 else 2) or (if (composer.g(isLoading)) 32 else 16) or (if (composer.f(errorMessage)) 256 else 128) or (if (composer.h(onSaveSettings)) 2048 else 1024) or (if (composer.h(onOpenEvent)) 16384 else 8192) or (if (composer.h(onShare)) 131072 else 65536) or (if (composer.h(onSettingsAction)) 1048576 else 524288) or (if (composer.h(onOpenMember)) 8388608 else 4194304) or (if (composer.h(onApprove)) 67108864 else 33554432) or (if (composer.h(onReject)) 536870912 else 268435456)
    // The last three callbacks overflow into dirty1, again starting at bit 1.
    val dirty1 = (if (composer.h(onCreateMatch)) 4 else 2) or (if (composer.h(onCreateGroup)) 32 else 16) or (if (composer.h(onEditResult)) 256 else 128)
    // 306783379 is 0x12492493 and 147 is 0x93: bit 0 plus every slot's low bit in each int.
    if (composer.P(dirty and 1, (dirty and 306783379) != 306783378 || (dirty1 and 147) != 146)) {
        // Still loading and nothing to show yet: centered progress indicator.
        if (isLoading && tournament == null) {
            composer.X(1506219684)
            val fillModifier = ag2.b
            val boxPolicy = BoxAlignment.d(centerAlignment, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = tu2.L(composer, fillModifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) composer.k(factory) else composer.k0()
            yx0.D(bv.f, composer, boxPolicy)
            yx0.D(bv.e, composer, locals)
            yx0.D(bv.g, composer, keyHash)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            c22.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            // The restart passes changed or 1, so a restart always runs the body instead of
            // skipping.
            if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
            return
        }
        composer.X(1416703991)
        composer.p(false)
        // Loading finished without data: show the error message.
        if (tournament == null) {
            // Error branch: errorMessage, or the default text, centered in a padded box.
            composer.X(1506396601)
            val paddedModifier = w6.O(ag2.b, 24.0f)
            val boxPolicy = BoxAlignment.d(centerAlignment, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = tu2.L(composer, paddedModifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) composer.k(factory) else composer.k0()
            yx0.D(bv.f, composer, boxPolicy)
            yx0.D(bv.e, composer, locals)
            yx0.D(bv.g, composer, keyHash)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            val message = if (errorMessage == null) "No pudimos cargar el torneo." else errorMessage
            vx0.b(message, composer, 0)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
            return
        }
        val members = tournament.groupStandings
        val info = tournament.tournament
        val id = info.id
        composer.X(1416703991)
        composer.p(false)
        // Form states are reset whenever the tournament id changes.
        val adminInputChanged = composer.e(id)
        var adminInputValue = composer.M()
        val empty = iv.a
        // Six form fields, all starting empty and all reset when the tournament id changes, so a
        // different tournament never shows another one's draft.
        if (adminInputChanged || adminInputValue === empty) { adminInputValue = vx0.G(""); composer.h0(adminInputValue) }
        val adminInputState = adminInputValue as ij1
        val homeTeamChanged = composer.e(id)
        var homeTeamValue = composer.M()
        if (homeTeamChanged || homeTeamValue === empty) { homeTeamValue = vx0.G(""); composer.h0(homeTeamValue) }
        val homeTeamState = homeTeamValue as ij1
        val awayTeamChanged = composer.e(id)
        var awayTeamValue = composer.M()
        if (awayTeamChanged || awayTeamValue === empty) { awayTeamValue = vx0.G(""); composer.h0(awayTeamValue) }
        val awayTeamState = awayTeamValue as ij1
        val matchDateChanged = composer.e(id)
        var matchDateValue = composer.M()
        if (matchDateChanged || matchDateValue === empty) { matchDateValue = vx0.G(""); composer.h0(matchDateValue) }
        val matchDateState = matchDateValue as ij1
        val groupNameChanged = composer.e(id)
        var groupNameValue = composer.M()
        if (groupNameChanged || groupNameValue === empty) { groupNameValue = vx0.G(""); composer.h0(groupNameValue) }
        val groupNameState = groupNameValue as ij1
        val groupSizeChanged = composer.e(id)
        var groupSizeValue = composer.M()
        if (groupSizeChanged || groupSizeValue === empty) { groupSizeValue = vx0.G(""); composer.h0(groupSizeValue) }
        val groupSizeState = groupSizeValue as ij1
        val columnModifier = w6.O(ModifierChain.inert(ag2.b, "verticalScroll"), 16.0f)
        val horizontalAlignment = zl.s
        val measurePolicy = ur.a(ze(14.0f, vb0(1)), horizontalAlignment, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = tu2.L(composer, columnModifier)
        val factory = bv.b
        composer.a0()
        if (composer.S) composer.k(factory) else composer.k0()
        yx0.D(bv.f, composer, measurePolicy)
        yx0.D(bv.e, composer, locals)
        yx0.D(bv.g, composer, keyHash)
        yx0.A(composer, bv.h)
        yx0.D(bv.d, composer, materialized)
        // The summary section always comes first.
        val summaryContent = rememberCachedLambda(-91855849, TournamentSectionContent(tournament, 0), composer)
        SurfaceComposables.g(null, summaryContent, composer, 48, 1)
        // The admin section needs info.canManage; it receives the admin input, the tournament and
        // the settings, approve and reject callbacks.
        if (info.canManage) {
            composer.X(-1501934340)
            val adminContent = rememberCachedLambda(-1373580622, TournamentContent(adminInputState as ValueState, tournament, isLoading, onSaveSettings, asCallback(onSettingsAction), asCallback(onApprove), asCallback(onReject)), composer)
            SurfaceComposables.g(null, adminContent, composer, 48, 1)
        } else composer.X(-1594129983)
        composer.p(false)
        // The event wall shows for everyone, before the format-specific sections.
        val eventContent = rememberCachedLambda(-1848466546, EventWallScreen(tournament, isLoading, onOpenEvent, onShare, onOpenMember), composer)
        SurfaceComposables.g(null, eventContent, composer, 48, 1)
        // Only the exact format "carrera" takes the race path, which shows one results section and
        // no standings, groups or creation forms.
        val isRace = info.format == "carrera"
        if (isRace) {
            composer.X(-1498382856)
            val raceContent = rememberCachedLambda(-930359447, ComposeContentLambda(2, tournament, onEditResult, isLoading), composer)
            SurfaceComposables.g(null, raceContent, composer, 48, 1)
            composer.p(false)
        } else {
            composer.X(-1497285518)
            // Overall standings show only when the list is non-empty.
            val hasStandings = tournament.standings.isEmpty().not()
            if (hasStandings) {
                composer.X(-1497414292)
                val standingsContent = rememberCachedLambda(-968360179, TournamentSectionContent(tournament, 1), composer)
                SurfaceComposables.g(null, standingsContent, composer, 48, 1)
            } else composer.X(-1594129983)
            composer.p(false)
            val noMembers = members.isEmpty()
            // One surface is emitted per group standings table, in list order. Without groups the
            // byes section shows instead.
            if (noMembers.not()) {
                composer.X(-1496888966)
                val iterator = members.iterator()
                while (iterator.hasNext()) {
                    // Every element must be a GroupStandings; any other type throws
                    // ClassCastException here.
                    val member = iterator.next() as GroupStandings
                    // Each group surface uses the same key and is told apart by its order in the
                    // list.
                    val memberContent = rememberCachedLambda(1079296111, UiLambda(12, member), composer)
                    SurfaceComposables.g(null, memberContent, composer, 48, 1)
                }
                composer.p(false)
            } else {
                composer.X(-1496333849)
                val emptyContent = rememberCachedLambda(419406477, TournamentSectionContent(tournament, 2), composer)
                SurfaceComposables.g(null, emptyContent, composer, 48, 1)
                composer.p(false)
            }
            // Match and group creation forms share one surface and come last for non-race
            // tournaments.
            val formsContent = rememberCachedLambda(-538520014, SportsScreenLambda(tournament, homeTeamState, awayTeamState, matchDateState, isLoading, onCreateMatch, groupNameState, groupSizeState, onCreateGroup), composer)
            SurfaceComposables.g(null, formsContent, composer, 48, 1)
            composer.p(false)
        }
        // When the tournament loaded, the error text goes below the content.
        if (errorMessage == null) {
            composer.X(-1491349050)
        } else {
            composer.X(-1491349049)
            vx0.b(errorMessage, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
}

fun renderMatchEntry(tournamentId: Long, match: MatchEntry, isAdmin: Boolean, canEdit: Boolean, onSaveResult: ej0, composer: uj0, changed: Int) {
    composer.Y(801889690)
    // Five slots: tournamentId 4/2, match 32/16, isAdmin 256/128, canEdit 2048/1024, onSaveResult
    // 16384/8192.
    val dirty = changed or (if (composer.e(tournamentId)) 4 else 2) or (if (composer.f(match)) 32 else 16) or (if (composer.g(isAdmin)) 256 else 128) or (if (composer.g(canEdit)) 2048 else 1024) or (if (composer.h(onSaveResult)) 16384 else 8192)
    // 9363 is 0x2493 and 9362 its all-unchanged pattern.
    if (composer.P(dirty and 1, (dirty and 9363) != 9362)) {
        // Editable copies of the match fields, reset when the match id changes.
        val id = match.id
        val notesChanged = composer.e(id)
        var notesValue = composer.M()
        val empty = iv.a
        // The first field is the played-on date (AAAA-MM-DD): a game without one starts as empty
        // text, and it is reset from the game whenever its id changes.
        if (notesChanged || notesValue === empty) { notesValue = vx0.G(match.playedOn ?: ""); composer.h0(notesValue) }
        val notesState = notesValue as ij1
        val homeScoreChanged = composer.e(id)
        var homeScoreValue = composer.M()
        // Missing scores start empty; a score of 3 becomes "3".
        if (homeScoreChanged || homeScoreValue === empty) { homeScoreValue = vx0.G(match.homeScore?.toString() ?: ""); composer.h0(homeScoreValue) }
        val homeScoreState = homeScoreValue as ij1
        val awayScoreChanged = composer.e(id)
        var awayScoreValue = composer.M()
        if (awayScoreChanged || awayScoreValue === empty) { awayScoreValue = vx0.G(match.awayScore?.toString() ?: ""); composer.h0(awayScoreValue) }
        val awayScoreState = awayScoreValue as ij1
        val confirmedChanged = composer.e(id)
        var confirmedValue = composer.M()
        // The status ("Estado") starts from the game and resets with the other fields when the id
        // changes.
        if (confirmedChanged || confirmedValue === empty) { confirmedValue = vx0.G(match.status); composer.h0(confirmedValue) }
        val confirmedState = confirmedValue as ij1
        // onSaveResult must be a QuinielaActions instance, or this cast throws ClassCastException.
        val entryContent = rememberCachedLambda(-152136633, MatchEntryContent(match, isAdmin, notesState, confirmedState, canEdit, onSaveResult as QuinielaActions, tournamentId, homeScoreState, awayScoreState), composer)
        SurfaceComposables.f(null, entryContent, composer, 384, 3)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderMatchEntry(tournamentId, match, isAdmin, canEdit, onSaveResult, restartComposer, changed or 1) }
}

@JvmName("requestsScreen")
fun renderMatchList(entries: List<Any?>, options: List<Any?>, isLoading: Boolean, isCreating: Boolean, errorMessage: String?, onOpenTournament: wi0, onCreateTournament: ri0, headerContent: qt, composer: uj0, changed: Int) {
    composer.Y(1723234064)
    // Seven slots: entries, options, isLoading, isCreating, errorMessage, onOpenTournament and
    // onCreateTournament; headerContent has none.
    val dirty = changed or (if (composer.h(entries)) 4 else 2) or (if (composer.h(options)) 32 else 16) or (if (composer.g(isLoading)) 256 else 128) or (if (composer.g(isCreating)) 2048 else 1024) or (if (composer.f(errorMessage)) 16384 else 8192) or (if (composer.h(onOpenTournament)) 131072 else 65536) or (if (composer.h(onCreateTournament)) 1048576 else 524288)
    // 4793491 is 0x492493, bit 0 plus seven slot low bits; 4793490 means all seven unchanged.
    if (composer.P(dirty and 1, (4793491 and dirty) != 4793490)) {
        // Form fields for creating a tournament, with their initial values.
        var nameValue = composer.M()
        val empty = iv.a
        if (nameValue === empty) { nameValue = vx0.G(""); composer.h0(nameValue) }
        val nameState = nameValue as ij1
        var descriptionValue = composer.M()
        if (descriptionValue === empty) { descriptionValue = vx0.G(""); composer.h0(descriptionValue) }
        val descriptionState = descriptionValue as ij1
        var formatValue = composer.M()
        // The format field starts as "liga".
        if (formatValue === empty) { formatValue = vx0.G("liga"); composer.h0(formatValue) }
        val formatState = formatValue as ij1
        var startDateValue = composer.M()
        if (startDateValue === empty) { startDateValue = vx0.G(""); composer.h0(startDateValue) }
        val startDateState = startDateValue as ij1
        var endDateValue = composer.M()
        if (endDateValue === empty) { endDateValue = vx0.G(""); composer.h0(endDateValue) }
        val endDateState = endDateValue as ij1
        var locationValue = composer.M()
        if (locationValue === empty) { locationValue = vx0.G(""); composer.h0(locationValue) }
        val locationState = locationValue as ij1
        var teamCountValue = composer.M()
        // Numeric fields start as text: 8 teams, 1 round, 3 points for a win, 1 for a draw, 0 for
        // a loss, 2 advancing teams and 7 days between rounds. None of the fields has a reset key,
        // so input stays until this composable leaves.
        if (teamCountValue === empty) { teamCountValue = vx0.G("8"); composer.h0(teamCountValue) }
        val teamCountState = teamCountValue as ij1
        var roundCountValue = composer.M()
        if (roundCountValue === empty) { roundCountValue = vx0.G("1"); composer.h0(roundCountValue) }
        val roundCountState = roundCountValue as ij1
        var winPointsValue = composer.M()
        if (winPointsValue === empty) { winPointsValue = vx0.G("3"); composer.h0(winPointsValue) }
        val winPointsState = winPointsValue as ij1
        var drawPointsValue = composer.M()
        if (drawPointsValue === empty) { drawPointsValue = vx0.G("1"); composer.h0(drawPointsValue) }
        val drawPointsState = drawPointsValue as ij1
        var lossPointsValue = composer.M()
        if (lossPointsValue === empty) { lossPointsValue = vx0.G("0"); composer.h0(lossPointsValue) }
        val lossPointsState = lossPointsValue as ij1
        var advancingTeamsValue = composer.M()
        if (advancingTeamsValue === empty) { advancingTeamsValue = vx0.G("2"); composer.h0(advancingTeamsValue) }
        val advancingTeamsState = advancingTeamsValue as ij1
        var daysBetweenRoundsValue = composer.M()
        if (daysBetweenRoundsValue === empty) { daysBetweenRoundsValue = vx0.G("7"); composer.h0(daysBetweenRoundsValue) }
        val daysBetweenRoundsState = daysBetweenRoundsValue as ij1
        var rulesValue = composer.M()
        if (rulesValue === empty) { rulesValue = vx0.G(""); composer.h0(rulesValue) }
        val rulesState = rulesValue as ij1
        var prizeValue = composer.M()
        val prizeState: ij1
        // Same pattern as the fields above, with prizeState assigned on both branches.
        if (prizeValue === empty) { prizeValue = vx0.G(""); composer.h0(prizeValue); prizeState = prizeValue as ij1 } else prizeState = prizeValue as ij1
        val padding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // Every call is evaluated so the composer sees the same sequence of change checks.
        val invalid = ((dirty and 7168) == 2048) or (((dirty and 896) == 256) or composer.h(options)) or ((dirty and 3670016) == 1048576) or ((dirty and 57344) == 16384) or composer.h(entries) or ((dirty and 458752) == 131072)
        var content = composer.M()
        if (invalid || content === empty) {
            // The form states are captured, not compared, so typing into them does not rebuild the
            // content.
            val created = BrandActions(isLoading, errorMessage, entries, isCreating, headerContent, options, onCreateTournament, nameState, descriptionState, formatState, startDateState, endDateState, locationState, rulesState, prizeState, teamCountState, roundCountState, winPointsState, drawPointsState, lossPointsState, advancingTeamsState, daysBetweenRoundsState, onOpenTournament)
            composer.h0(created)
            content = created
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, content as wi0, composer, 24960)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderMatchList(entries, options, isLoading, isCreating, errorMessage, onOpenTournament, onCreateTournament, headerContent, restartComposer, changed or 1) }
}

@JvmName("renderMatch")
fun removeParticipantDialog(
    group: MatchGroup,
    participant: ParticipantModel,
    isLoading: Boolean,
    onPrimaryAction: Callback3,
    onRemove: Callback2,
    onSecondaryAction: Callback3,
    composer: uj0,
    changedFlags: Int
) {
    composer.beginRestartGroup(1170394010)
    // Each argument owns a 3-bit slot, starting at bit 1: group uses bits 1-3, participant
    // bits 4-6, isLoading bits 7-9, and so on. Within a slot, the low value means the argument
    // compared equal and the next value means it changed, for example 2/4 for group and 16/32
    // for participant. Bit 0 comes through from changedFlags unchanged.
    val dirty = changedFlags or (if (composer.changedInstance(group)) 4 else 2) or
        (if (composer.changed(participant)) 32 else 16) or
        (if (composer.changedFlag(isLoading)) 256 else 128) or
        (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
        (if (composer.changedInstance(onRemove)) 16384 else 8192) or
        (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
    // 0x12493 is bit 0 plus the six slot low bits; 74898 means all six unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val participantId = participant.id
        val participantName = participant.name
        // The name field is keyed on the participant id only, so a rename from outside with the
        // same id keeps the field's current text.
        val idChanged = composer.changedLong(participantId)
        var rememberedName = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (idChanged || rememberedName === empty) {
            rememberedName = ComposeUtils.newMutableState(participantName)
            composer.updateRememberedValue(rememberedName)
        }
        val nameState = rememberedName as MutableValue
        // The dialog flag starts false and returns to false when another participant is shown, so
        // an open dialog does not carry over.
        val idChangedForVisible = composer.changedLong(participant.id)
        var rememberedVisible = composer.rememberedValue()
        if (idChangedForVisible || rememberedVisible === empty) {
            rememberedVisible = ComposeUtils.newMutableState(false)
            composer.updateRememberedValue(rememberedVisible)
        }
        val visible = rememberedVisible as MutableValue
        // The dialog shows while the flag holds true.
        if (visible.value as Boolean) {
            composer.beginReplaceGroup(663961459)
            // The message uses the incoming participantName, not the edited name field.
            val message = "Se quitara a " + participantName + " del torneo. Esta accion puede afectar grupos y fixture."
            // 0xe000 isolates onRemove's slot (changed = 16384) and 0x70 participant's (32); with
            // visible and group they decide whether the confirm handler is rebuilt.
            val confirmChanged = composer.changed(visible) or ((0xe000 and dirty) == 16384) or
                composer.changedInstance(group) or ((dirty and 0x70) == 32)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmChanged || rememberedConfirm === empty) {
                val handler = ConfirmHandler(onRemove, group, participant, visible, 2)
                composer.updateRememberedValue(handler)
                rememberedConfirm = handler
            }
            val onConfirm = rememberedConfirm as Action
            val visibleChanged = composer.changed(visible)
            var rememberedDismiss = composer.rememberedValue()
            if (visibleChanged || rememberedDismiss === empty) {
                // Dismissal depends only on visible, so one lambda is built per holder.
                rememberedDismiss = StateAction(visible, 13)
                composer.updateRememberedValue(rememberedDismiss)
            }
            uw0.b(
                "Eliminar participante",
                message,
                "Eliminar",
                onConfirm,
                rememberedDismiss as Action,
                true,
                composer,
                196998
            )
        } else {
            // A different group key for the closed case makes the runtime drop the dialog's
            // content when it closes, so reopening starts fresh.
            composer.beginReplaceGroup(559934728)
        }
        // Closes whichever of the two groups was opened.
        composer.endGroup(false)
        // onSecondaryAction and onPrimaryAction must also be ComposableContent instances, or these
        // casts throw.
        Cards.card(
            null,
            rememberCachedLambda(
                1952045575,
                TournamentContent(nameState as ValueState, participant, group, onSecondaryAction as ComposableContent, isLoading, onPrimaryAction as ComposableContent, visible as ValueState),
                composer
            ),
            composer,
            384,
            3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = ParticipantDialogRestarter(group, participant, isLoading, onPrimaryAction, onRemove, onSecondaryAction, changedFlags)
    }
}

@JvmName("podiumRow")
fun arrivalResultCard(
    participantId: Long,
    arrival: ArrivalResult,
    showResults: Boolean,
    loading: Boolean,
    onSave: Callback5,
    composer: uj0,
    changedFlags: Int
) {
    composer.beginRestartGroup(1067310339)
    // Slots: participantId 4/2, arrival 32/16, showResults 256/128, loading 2048/1024, onSave
    // 16384/8192.
    val dirty = changedFlags or (if (composer.changedLong(participantId)) 4 else 2) or
        (if (composer.changed(arrival)) 32 else 16) or
        (if (composer.changedFlag(showResults)) 256 else 128) or
        (if (composer.changedFlag(loading)) 2048 else 1024) or
        (if (composer.changedInstance(onSave)) 16384 else 8192)
    // 0x2493 covers bit 0 and the five slot low bits.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val arrivalId = arrival.id
        // All three fields are keyed on arrival.id alone, so new values for the same arrival do
        // not overwrite unsaved edits.
        val timeKeyChanged = composer.changedLong(arrivalId)
        var rememberedTime = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (timeKeyChanged || rememberedTime === empty) {
            val elapsed = arrival.finishTimeMs
            val timeText = if (elapsed != null) {
                // Shown as HH:MM:SS.mmm, the form a saved time must take, so the arrival can be
                // saved again as it is. Milliseconds are narrowed to Int before dividing, so values
                // above Int.MAX_VALUE wrap. For example, 3723045 ms displays as "01:02:03.045".
                // Hours are not capped at 24, so 360000000 ms displays as "100:00:00.000". A null
                // elapsedMillis shows an empty field.
                val totalSeconds = elapsed.toInt() / 1000
                String.format("%02d:%02d:%02d.%03d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60, elapsed.toInt() % 1000)
            } else {
                ""
            }
            rememberedTime = ComposeUtils.newMutableState(timeText)
            composer.updateRememberedValue(rememberedTime)
        }
        val timeState = rememberedTime as MutableValue
        val statusKeyChanged = composer.changedLong(arrivalId)
        var rememberedStatus = composer.rememberedValue()
        if (statusKeyChanged || rememberedStatus === empty) {
            // The status field starts from the stored arrival status.
            rememberedStatus = ComposeUtils.newMutableState(arrival.status)
            composer.updateRememberedValue(rememberedStatus)
        }
        val statusState = rememberedStatus as MutableValue
        val notesKeyChanged = composer.changedLong(arrivalId)
        var rememberedNotes = composer.rememberedValue()
        if (notesKeyChanged || rememberedNotes === empty) {
            // Null notes start as an empty field.
            rememberedNotes = ComposeUtils.newMutableState(arrival.notes ?: "")
            composer.updateRememberedValue(rememberedNotes)
        }
        val notesState = rememberedNotes as MutableValue

        // Outer row: title column on the left, status badge on the right
        val baseModifier = EmptyModifier.instance
        val rowModifier = Sizing.fillWidth(baseModifier, 1.0f)
        val rowPolicy = RowPolicies.create(Arrangements.defaultHorizontal, Alignments.centerVertically, composer, 54)
        val rowHash = composer.compoundHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        // The row node is created only while inserting; afterwards it is reused, and the calls
        // below hand it the measure policy, locals, hash and modifier, in that order.
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicySetter
        NodeUpdater.update(measurePolicySetter, composer, rowPolicy)
        val localsSetter = NodeSetters.localsSetter
        NodeUpdater.update(localsSetter, composer, rowLocals)
        val hashSetter = NodeSetters.hashSetter
        NodeUpdater.update(hashSetter, composer, rowHash)
        val hashUpdater = NodeSetters.hashUpdater
        NodeUpdater.updateCompoundHash(composer, hashUpdater)
        val modifierSetter = NodeSetters.modifierSetter
        NodeUpdater.update(modifierSetter, composer, rowMaterialized)

        // Weight 1 with fill lets the title column take the width the badge leaves, keeping the
        // badge at the right edge.
        val columnModifier = WeightModifier(1.0f, true)
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.create(Arrangements.defaultVertical, start, composer, 0)
        val columnHash = composer.compoundHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.update(measurePolicySetter, composer, columnPolicy)
        NodeUpdater.update(localsSetter, composer, columnLocals)
        ComposeSupport.applyCompoundHash(columnHash, composer, hashSetter, composer, hashUpdater)
        NodeUpdater.update(modifierSetter, composer, columnMaterialized)
        // The title reads "position. participantName", e.g. "2. " followed by the name.
        Texts.text(
            "${arrival.position}. ${arrival.participantName}",
            null, 0L, 0L, FontWeightValues.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
        )
        val detailStyle = (composer.readLocal(TypographyKey.LOCAL) as Typography).bodySmall
        // The stored finish time text, or nothing when absent, in bodySmall at 0.7 alpha of the
        // theme's content colour.
        Texts.text(
            arrival.finishTime ?: "",
            null,
            Colors.withAlpha(0.7f, (composer.readLocal(ThemeKey.LOCAL) as ThemeColors).content),
            0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066
        )
        // Closes the title column before the badge, so the badge becomes the row's second child.
        composer.endGroup(true)
        // The badge shows the edited status from statusState, so it changes as soon as a new
        // status is picked, before saving; "dnf" shows as "Dnf".
        Badges.badge(capitalize(statusState.value as String), composer, 0)
        // Closes the row; the form below is its sibling, not part of the row.
        composer.endGroup(true)

        // The editing form appears only when showResults is true.
        if (showResults) {
            composer.beginReplaceGroup(600548239)
            // Form fields are spaced 8 apart.
            val formPolicy = ColumnPolicies.create(SpacedArrangement(8.0f, SpacingAnchor(1)), start, composer, 6)
            val formHash = composer.compoundHash.hashCode()
            val formLocals = composer.currentLocals()
            val formMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.update(measurePolicySetter, composer, formPolicy)
            NodeUpdater.update(localsSetter, composer, formLocals)
            ComposeSupport.applyCompoundHash(formHash, composer, hashSetter, composer, hashUpdater)
            NodeUpdater.update(modifierSetter, composer, formMaterialized)

            val timeText = timeState.value as String
            val timeColors = FormFieldsFactory.fieldColors(composer)
            val timeModifier = Sizing.fillWidth(baseModifier, 1.0f)
            val timeStateChanged = composer.changed(timeState)
            var onTimeChange = composer.rememberedValue()
            if (timeStateChanged || onTimeChange === empty) {
                // The change handler writes into timeState and is rebuilt only when the holder
                // itself changes.
                onTimeChange = StateSetter(timeState, 6)
                composer.updateRememberedValue(onTimeChange)
            }
            ComposeUtils.textInput(
                timeText, onTimeChange as StringCallback, timeModifier, false, null, FieldSlots.timeLabel,
                null, null, null, true, 0, 0, null, timeColors, composer, 1573248, 12582912, 4063160
            )

            val statusText = capitalize(statusState.value as String)
            // Five status values; the field shows the capitalized current value, so a status
            // missing from this list still shows, capitalized.
            val statusOptions = listOf(
                *arrayOf(
                    LabeledOption("pending", "Pending"),
                    LabeledOption("finished", "Finished"),
                    LabeledOption("dnf", "Dnf"),
                    LabeledOption("dns", "Dns"),
                    LabeledOption("disqualified", "Disqualified")
                )
            )
            val statusStateChanged = composer.changed(statusState)
            var onStatusChange = composer.rememberedValue()
            if (statusStateChanged || onStatusChange === empty) {
                onStatusChange = StateSetter(statusState, 7)
                composer.updateRememberedValue(onStatusChange)
            }
            FormFieldsFactory.selectField("Estado", statusText, statusOptions, onStatusChange as StringCallback, composer, 390)

            val notesText = notesState.value as String
            val notesColors = FormFieldsFactory.fieldColors(composer)
            val notesModifier = Sizing.fillWidth(baseModifier, 1.0f)
            val notesStateChanged = composer.changed(notesState)
            var onNotesChange = composer.rememberedValue()
            if (notesStateChanged || onNotesChange === empty) {
                onNotesChange = StateSetter(notesState, 8)
                composer.updateRememberedValue(onNotesChange)
            }
            ComposeUtils.textInput(
                notesText, onNotesChange as StringCallback, notesModifier, false, null, FieldSlots.notesLabel,
                null, null, null, false, 0, 2, null, notesColors, composer, 1573248, 805306368, 3669944
            )

            // Saving is disabled while loading.
            val saveEnabled = !loading
            val buttonModifier = Sizing.fillWidth(baseModifier, 1.0f)
            // 0xe isolates participantId's slot (changed = 4), 0xe000 onSave's (16384) and 0x70
            // arrival's (32); the three state holders are compared directly.
            val saveChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32) or
                composer.changed(timeState) or composer.changed(statusState) or composer.changed(notesState)
            var rememberedSave = composer.rememberedValue()
            if (saveChanged || rememberedSave === empty) {
                // SaveArrivalAction receives the holders themselves, along with participantId and
                // the original arrival.
                val saveAction = SaveArrivalAction(onSave, participantId, arrival, timeState, statusState, notesState, 1)
                composer.updateRememberedValue(saveAction)
                rememberedSave = saveAction
            }
            Buttons.primaryButton("Guardar llegada", rememberedSave as Action, buttonModifier, saveEnabled, false, composer, 390, 16)
            composer.endGroup(true)
        } else {
            // Hidden form: an empty group with its own key, so showing the form again starts its
            // stored handlers over.
            composer.beginReplaceGroup(492831423)
        }
        // Closes whichever of the two groups was opened.
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = ArrivalCardRestarter(participantId, arrival, showResults, loading, onSave, changedFlags, 1)
    }
}

fun standingsSummary(standings: StandingsData, composer: uj0, changedFlags: Int) {
    composer.beginRestartGroup(1535120710)
    // One slot: standings 4/2.
    val dirty = changedFlags or (if (composer.changed(standings)) 4 else 2)
    // The body runs when bit 0 is set or standings changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val rowModifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
        val rowPolicy = RowPolicies.create(Arrangements.defaultHorizontal, Alignments.centerVertically, composer, 54)
        val rowHash = composer.compoundHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicySetter
        NodeUpdater.update(measurePolicySetter, composer, rowPolicy)
        val localsSetter = NodeSetters.localsSetter
        NodeUpdater.update(localsSetter, composer, rowLocals)
        val hashSetter = NodeSetters.hashSetter
        NodeUpdater.update(hashSetter, composer, rowHash)
        val hashUpdater = NodeSetters.hashUpdater
        NodeUpdater.updateCompoundHash(composer, hashUpdater)
        val modifierSetter = NodeSetters.modifierSetter
        NodeUpdater.update(modifierSetter, composer, rowMaterialized)

        // The text column takes the width left by the points badge.
        val columnModifier = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.start, composer, 0)
        val columnHash = composer.compoundHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.update(measurePolicySetter, composer, columnPolicy)
        NodeUpdater.update(localsSetter, composer, columnLocals)
        ComposeSupport.applyCompoundHash(columnHash, composer, hashSetter, composer, hashUpdater)
        NodeUpdater.update(modifierSetter, composer, columnMaterialized)
        Texts.text(standings.name, null, 0L, 0L, FontWeightValues.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
        val played = standings.played
        val won = standings.won
        val drawn = standings.drawn
        val lost = standings.lost
        val goalDifference = standings.difference
        // For 5 played, 3 won, 1 drawn, 1 lost and a difference of 4 this gives "PJ 5 · G 3 · E 1
        // · P 1 · DG 4".
        val summary = ComposeSupport.startText("PJ ", played, " \u00b7 G ", won, " \u00b7 E ").append(drawn)
            .append(" \u00b7 P ").append(lost).append(" \u00b7 DG ").append(goalDifference).toString()
        val summaryStyle = (composer.readLocal(TypographyKey.LOCAL) as Typography).bodySmall
        Texts.text(
            summary,
            null,
            Colors.withAlpha(0.7f, (composer.readLocal(ThemeKey.LOCAL) as ThemeColors).content),
            0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066
        )
        composer.endGroup(true)
        // Points badge, e.g. "10 pts".
        Badges.badge("${standings.points} pts", composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = ItemRestarter(changedFlags, 20, standings)
    }
}

fun actionRow(data: ActionRowData, onClick: StringCallback, composer: uj0, changedFlags: Int) {
    composer.beginRestartGroup(-1416266273)
    // data 4/2 in bits 1-3, onClick 32/16 in bits 4-6.
    val dirty = (if (composer.changed(data)) 4 else 2) or changedFlags or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
        // The click handler is rebuilt when onClick (32 in bits 4-6) or data (4 in bits 1-3)
        // changed, so a click always reports the current data.
        val changed = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var clickAction = composer.rememberedValue()
        if (changed || clickAction === ComposerDefaults.empty) {
            clickAction = ActionTask(22, asCallback(onClick), data)
            composer.updateRememberedValue(clickAction)
        }
        // The whole full-width card is clickable and shows RowContent built from data.
        Cards.modifiedCard(
            UiNodes.clickable(modifier, false, null, null, clickAction as Action, 15),
            rememberCachedLambda(-2112898519, RowContent(6, data), composer),
            composer,
            48,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = RowRestarter(changedFlags, 13, data, onClick)
    }
}

fun showTitledText(title: String, body: String, composer: uj0, changedFlags: Int) {
    composer.beginRestartGroup(-46275940)
    val dirty: Int
    // title gets no comparison; body's slot is computed only when the caller left bits 4-5 (0x30)
    // clear, otherwise the caller's flags are trusted.
    if ((changedFlags and 0x30) == 0) {
        dirty = (if (composer.changed(body)) 32 else 16) or changedFlags
    } else {
        dirty = changedFlags
    }
    // 0x13 covers bit 0, title's bit 1 and body's bit 4; title's bit can come only from
    // changedFlags.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Cards.card(null, rememberCachedLambda(1568288911, TitledTextContent(1, title, body), composer), composer, 384, 3)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = TitledTextRestarter(changedFlags, 1, title, body)
    }
}

@JvmName("adminScreen")
fun SitemapSection(
    title: String?,
    adminInfo: AdminOverview?,
    firstOptions: List<*>,
    firstChoice: ChoiceItem,
    secondOptions: List<*>,
    secondChoice: ChoiceItem,
    thirdOptions: List<*>,
    thirdChoice: ChoiceItem,
    fourthOptions: List<*>,
    fifthOptions: List<*>,
    isActive: Boolean,
    label: String?,
    uiConfig: UiConfig,
    onFirstSelect: wi0,
    onFirstChange: aj0,
    onSecondChange: aj0,
    onThirdChange: aj0,
    onFirstAdd: wi0,
    onFirstUpdate: aj0,
    onFirstDelete: wi0,
    onFirstToggle: wi0,
    onSecondSelect: wi0,
    onSecondRefresh: mi0,
    onSecondAdd: wi0,
    onSecondDelete: wi0,
    onThirdUpdate: ej0,
    onThirdSelect: wi0,
    onThirdAdd: wi0,
    onThirdDelete: wi0,
    onThirdToggle: wi0,
    onFourthChange: aj0,
    onFifthSelect: wi0,
    onSettingsSave: wi0,
    composer: uj0,
    changed: Int
) {
    composer.Y(1493474262)
    // Collect which parameters changed since the last composition
    var dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(adminInfo)) 32 else 16) or
        (if (composer.h(firstOptions)) 256 else 128)
    dirty = dirty or (if (composer.f(firstChoice)) 2048 else 1024)
    dirty = dirty or (if (composer.h(secondOptions)) 16384 else 8192)
    dirty = dirty or (if (composer.f(secondChoice)) 131072 else 65536)
    dirty = dirty or (if (composer.h(thirdOptions)) 1048576 else 524288)
    dirty = dirty or (if (composer.f(thirdChoice)) 8388608 else 4194304)
    dirty = dirty or (if (composer.h(fourthOptions)) 67108864 else 33554432)
    dirty = dirty or (if (composer.h(fifthOptions)) 536870912 else 268435456)
    // 0x180 sets bits 7 and 8 for uiConfig without comparing it, and bit 7 being set lets uiConfig
    // pass the skip test. The other slots run isActive bits 1-3, label 4-6, onFirstSelect 10-12
    // and so on up to onFirstDelete in 28-30.
    val dirty1 = 0x180 or (if (composer.g(isActive)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
        (if (composer.h(onFirstSelect)) 2048 else 1024) or
        (if (composer.h(onFirstChange)) 16384 else 8192) or
        (if (composer.h(onSecondChange)) 131072 else 65536) or
        (if (composer.h(onThirdChange)) 1048576 else 524288) or
        (if (composer.h(onFirstAdd)) 8388608 else 4194304) or
        (if (composer.h(onFirstUpdate)) 67108864 else 33554432) or
        (if (composer.h(onFirstDelete)) 536870912 else 268435456)
    // Ten more callbacks fill a third int, from onFirstToggle in bits 1-3 to onThirdToggle in bits
    // 28-30.
    val dirty2 = (if (composer.h(onFirstToggle)) 4 else 2) or (if (composer.h(onSecondSelect)) 32 else 16) or
        (if (composer.h(onSecondRefresh)) 256 else 128) or (if (composer.h(onSecondAdd)) 2048 else 1024) or
        (if (composer.h(onSecondDelete)) 16384 else 8192) or
        (if (composer.h(onThirdUpdate)) 131072 else 65536) or
        (if (composer.h(onThirdSelect)) 1048576 else 524288) or
        (if (composer.h(onThirdAdd)) 8388608 else 4194304) or
        (if (composer.h(onThirdDelete)) 67108864 else 33554432) or
        (if (composer.h(onThirdToggle)) 536870912 else 268435456)
    // The last three callbacks fill bits 1-9 of a fourth int.
    val dirty3 = (if (composer.h(onFourthChange)) 4 else 2) or (if (composer.h(onFifthSelect)) 32 else 16) or
        (if (composer.h(onSettingsSave)) 256 else 128)
    // Skip the body when nothing changed and skipping is allowed
    if (composer.P(
            dirty and 1,
            ((dirty and 0x12492493) != 306783378) || ((dirty1 and 0x12492493) != 306783378) ||
                ((dirty2 and 0x12492493) != 306783378) || ((dirty3 and 0x93) != 146)
        )
    ) {
        val context = composer.j(y6.b) as Context
        var textValue: Any? = composer.M()
        val empty = iv.a
        // The text input starts empty and is never reset.
        if (textValue === empty) {
            textValue = vx0.G("")
            composer.h0(textValue)
        }
        val textState = textValue as ij1
        var confirmationValue: Any? = composer.M()
        if (confirmationValue === empty) {
            // A null confirmation means no dialog; a ConfirmationRequest stored here opens it.
            confirmationValue = vx0.G(null)
            composer.h0(confirmationValue)
        }
        val confirmationState = confirmationValue as ij1
        val settings: AdminSettings? = adminInfo?.advertising
        // All four advertising fields are keyed on settings?.settings, so a new settings object
        // overwrites unsaved edits; without settings they start as "off", "off", "50" and true.
        val primaryChanged = composer.f(settings?.settings)
        var primaryValue: Any? = composer.M()
        var secondaryMode = "off"
        if (primaryChanged || primaryValue === empty) {
            primaryValue = vx0.G(settings?.settings?.webMode ?: "off")
            composer.h0(primaryValue)
        }
        val primaryModeState = primaryValue as ij1
        val secondaryChanged = composer.f(settings?.settings)
        var secondaryValue: Any? = composer.M()
        if (secondaryChanged || secondaryValue === empty) {
            if (settings != null) {
                // A settings object whose androidMode is null keeps the "off" default.
                val mode = settings.settings.androidMode
                if (mode != null) {
                    secondaryMode = mode
                }
            }
            secondaryValue = vx0.G(secondaryMode)
            composer.h0(secondaryValue)
        }
        val secondaryModeState = secondaryValue as ij1
        val thresholdChanged = composer.f(settings?.settings)
        var thresholdValue: Any? = composer.M()
        if (thresholdChanged || thresholdValue === empty) {
            // adsenseWeight is shown as text, e.g. 50 becomes "50".
            thresholdValue = vx0.G((if (settings != null) settings.settings.adsenseWeight else 50).toString())
            composer.h0(thresholdValue)
        }
        val thresholdState = thresholdValue as ij1
        val enabledChanged = composer.f(settings?.settings)
        var enabledValue: Any? = composer.M()
        if (enabledChanged || enabledValue === empty) {
            enabledValue = vx0.G(if (settings != null) settings.settings.analyticsEnabled else true)
            composer.h0(enabledValue)
        }
        val enabledState = enabledValue as ij1
        // The stored value must be a ConfirmationRequest or null.
        val request = confirmationState.value as ConfirmationRequest?
        if (request == null) {
            composer.X(527638147)
            composer.p(false)
        } else {
            composer.X(527638148)
            val dialogTitle = request.title
            val message = request.message
            val confirmLabel = request.confirmLabel
            val isDestructive = request.isDestructive
            // The confirm handler is rebuilt for each new request; the dismiss handler is created
            // once, since it only needs the state holder.
            val requestChanged = composer.f(request)
            var onConfirm: Any? = composer.M()
            if (requestChanged || onConfirm === empty) {
                onConfirm = ConfirmationLambdas(0, request, confirmationState)
                composer.h0(onConfirm)
            }
            var onDismiss: Any? = composer.M()
            if (onDismiss === empty) {
                onDismiss = StateLambdas(confirmationState, 20)
                composer.h0(onDismiss)
            }
            ConfirmationDialogs.ConfirmationDialog(
                dialogTitle, message, confirmLabel, onConfirm as mi0, onDismiss as mi0, isDestructive,
                composer, 24576
            )
            composer.p(false)
        }
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val verticalArrangement = ze(12.0f, vb0(1))
        // The content lambda is rebuilt when any compared argument, the context, settings or one
        // of the four advertising states changed; textState and confirmationState are captured but
        // not compared.
        val shouldUpdate = ((dirty2 and 0x380) == 256) or ((dirty1 and 0xe) == 4) or
            ((dirty1 and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.h(adminInfo) or
            composer.h(context) or composer.h(settings) or composer.f(primaryModeState) or
            composer.f(secondaryModeState) or composer.f(thresholdState) or composer.f(enabledState) or
            ((dirty3 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or composer.h(firstOptions) or
            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or ((dirty2 and 0xe) == 4) or
            ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or composer.h(secondOptions) or
            ((dirty and 0x70000) == 131072) or ((dirty1 and 0x70000) == 131072) or
            ((dirty2 and 0x70) == 32) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe000) == 16384) or
            composer.h(thirdOptions) or ((dirty and 0x1c00000) == 8388608) or
            ((dirty1 and 0x380000) == 1048576) or ((dirty2 and 0x70000) == 131072) or
            ((dirty2 and 0x380000) == 1048576) or ((dirty2 and 0x1c00000) == 8388608) or
            ((dirty2 and 0xe000000) == 67108864) or ((dirty2 and 0x70000000) == 536870912) or
            composer.h(fourthOptions) or ((dirty3 and 0xe) == 4) or composer.h(fifthOptions) or
            ((dirty3 and 0x70) == 32)
        var content: Any? = composer.M()
        if (shouldUpdate || content === empty) {
            val sectionContent = SitemapSectionContent(
                label, settings, title, isActive, uiConfig, adminInfo, context, primaryModeState,
                secondaryModeState, thresholdState, enabledState, onSettingsSave, firstOptions, firstChoice,
                onFirstChange, onFirstSelect, textState, onFirstAdd, onFirstDelete, onFirstToggle,
                confirmationState, onFirstUpdate, secondOptions, secondChoice, onSecondChange, onSecondSelect,
                onSecondRefresh, onSecondAdd, onSecondDelete, thirdOptions, thirdChoice, onThirdChange,
                onThirdUpdate, onThirdSelect, onThirdAdd, onThirdDelete, onThirdToggle, fourthOptions,
                onFourthChange, fifthOptions, onFifthSelect
            )
            composer.h0(sectionContent)
            content = sectionContent
        }
        ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
    } else {
        composer.S()
    }
    // Register how to recompose this section
    val scope = composer.s()
    if (scope != null) {
        scope.d = SitemapSectionRestart(
            title, adminInfo, firstOptions, firstChoice, secondOptions, secondChoice, thirdOptions,
            thirdChoice, fourthOptions, fifthOptions, isActive, label, uiConfig, onFirstSelect, onFirstChange,
            onSecondChange, onThirdChange, onFirstAdd, onFirstUpdate, onFirstDelete, onFirstToggle,
            onSecondSelect, onSecondRefresh, onSecondAdd, onSecondDelete, onThirdUpdate, onThirdSelect,
            onThirdAdd, onThirdDelete, onThirdToggle, onFourthChange, onFifthSelect, onSettingsSave, changed
        )
    }
}

@JvmName("canteraScreen")
fun EntryFormSection(
    firstList: List<*>,
    secondList: List<*>,
    thirdList: List<*>,
    isActive: Boolean,
    label: String?,
    uiConfig: UiConfig,
    onSave: QuinielaEditorCallbacks,
    onChange: aj0,
    onSelect: wi0,
    onRemove: wi0,
    secondaryUiConfig: UiConfig,
    composer: uj0,
    changed: Int
) {
    composer.Y(1715707114)
    // Slots in parameter order, with uiConfig (bits 16-18) and secondaryUiConfig left uncompared:
    // firstList 4/2, secondList 32/16, thirdList 256/128, isActive 2048/1024, label 16384/8192,
    // onSave 1048576/524288, onChange 8388608/4194304, onSelect 67108864/33554432, onRemove
    // 536870912/268435456.
    val dirty = changed or (if (composer.h(firstList)) 4 else 2) or (if (composer.h(secondList)) 32 else 16) or
        (if (composer.h(thirdList)) 256 else 128) or (if (composer.g(isActive)) 2048 else 1024) or
        (if (composer.f(label)) 16384 else 8192) or (if (composer.h(onSave)) 1048576 else 524288) or
        (if (composer.h(onChange)) 8388608 else 4194304) or
        (if (composer.h(onSelect)) 67108864 else 33554432) or
        (if (composer.h(onRemove)) 536870912 else 268435456)
    // The body is skipped only when bit 0 is clear and every tested slot reads unchanged.
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        var firstValue: Any? = composer.M()
        val empty = iv.a
        // Five text inputs, all starting empty with no reset key.
        if (firstValue === empty) {
            firstValue = vx0.G("")
            composer.h0(firstValue)
        }
        val firstInput = firstValue as ij1
        var secondValue: Any? = composer.M()
        if (secondValue === empty) {
            secondValue = vx0.G("")
            composer.h0(secondValue)
        }
        val secondInput = secondValue as ij1
        var thirdValue: Any? = composer.M()
        if (thirdValue === empty) {
            thirdValue = vx0.G("")
            composer.h0(thirdValue)
        }
        val thirdInput = thirdValue as ij1
        var fourthValue: Any? = composer.M()
        if (fourthValue === empty) {
            fourthValue = vx0.G("")
            composer.h0(fourthValue)
        }
        val fourthInput = fourthValue as ij1
        var fifthValue: Any? = composer.M()
        if (fifthValue === empty) {
            fifthValue = vx0.G("")
            composer.h0(fifthValue)
        }
        val fifthInput = fifthValue as ij1
        var selectedValue: Any? = composer.M()
        if (selectedValue === empty) {
            selectedValue = vx0.G(oa0.e)
            composer.h0(selectedValue)
        }
        val selectedItems = selectedValue as ij1
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val verticalArrangement = ze(12.0f, vb0(1))
        // The three lists, isActive, label, onSave, onRemove, onChange and onSelect decide whether
        // the content is rebuilt; the input states are only captured.
        val shouldUpdate = ((dirty and 0x1c00) == 2048) or composer.h(firstList) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0xe000) == 16384) or composer.h(secondList) or
            ((dirty and 0x70000000) == 536870912) or composer.h(thirdList) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
        var content: Any? = composer.M()
        if (shouldUpdate || content === empty) {
            val formContent = EntryFormContent(
                label, secondList, isActive, uiConfig, firstList, onSave, firstInput, secondInput, thirdInput,
                fourthInput, fifthInput, secondaryUiConfig, onRemove, thirdList, onChange, onSelect, selectedItems
            )
            composer.h0(formContent)
            content = formContent
        }
        ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = EntryFormRestart(
            firstList, secondList, thirdList, isActive, label, uiConfig, onSave, onChange, onSelect, onRemove,
            secondaryUiConfig, changed
        )
    }
}

// Suspends until the calling coroutine is cancelled
suspend fun suspendUntilCancelled(): Nothing {
    // The empty block never resumes the continuation, so this returns only by throwing
    // CancellationException once the coroutine is cancelled.
    suspendCancellableCoroutine<Nothing> { }
}

@JvmName("preferencesScreen")
fun CreationFormSection(
    seasons: List<*>,
    secondList: List<*>,
    thirdList: List<*>,
    categories: List<*>,
    isActive: Boolean,
    label: String?,
    uiConfig: UiConfig,
    onStart: Action,
    onCreate: ri0,
    composer: uj0,
    changed: Int
) {
    composer.Y(-1854372829)
    // Slots: seasons, secondList, thirdList, categories, isActive, label, then uiConfig's bits
    // 19-21 are skipped, onStart 8388608/4194304, onCreate 67108864/33554432.
    val dirty = changed or (if (composer.h(seasons)) 4 else 2) or (if (composer.h(secondList)) 32 else 16) or
        (if (composer.h(thirdList)) 256 else 128) or (if (composer.h(categories)) 2048 else 1024) or
        (if (composer.g(isActive)) 16384 else 8192) or (if (composer.f(label)) 131072 else 65536) or
        (if (composer.h(onStart)) 8388608 else 4194304) or (if (composer.h(onCreate)) 67108864 else 33554432)
    // 0x2492493 is bit 0 plus nine slot low bits; 38347922 means all unchanged.
    if (composer.P(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        var seasonIdValue: Any? = composer.M()
        val empty = iv.a
        if (seasonIdValue === empty) {
            // The season is seeded once from zq.o0(seasons) and, unlike the filter screen's
            // selection, is not reset when seasons changes.
            val firstSeason = zq.o0(seasons) as SportInfo?
            seasonIdValue = vx0.G(firstSeason?.id)
            composer.h0(seasonIdValue)
        }
        val selectedSeasonId = seasonIdValue as ij1
        var pendingSelectionValue: Any? = composer.M()
        if (pendingSelectionValue === empty) {
            pendingSelectionValue = vx0.G(null)
            composer.h0(pendingSelectionValue)
        }
        val pendingSelection = pendingSelectionValue as ij1
        var nameValue: Any? = composer.M()
        if (nameValue === empty) {
            nameValue = vx0.G("")
            composer.h0(nameValue)
        }
        val nameInput = nameValue as ij1
        var descriptionValue: Any? = composer.M()
        if (descriptionValue === empty) {
            descriptionValue = vx0.G("")
            composer.h0(descriptionValue)
        }
        val descriptionInput = descriptionValue as ij1
        var countValue: Any? = composer.M()
        if (countValue === empty) {
            // The count field starts as "4".
            countValue = vx0.G("4")
            composer.h0(countValue)
        }
        val countInput = countValue as ij1
        var categoryValue: Any? = composer.M()
        if (categoryValue === empty) {
            // The category is seeded once from the categories list, or empty.
            val firstCategory = zq.o0(categories) as String?
            categoryValue = vx0.G(firstCategory ?: "")
            composer.h0(categoryValue)
        }
        val selectedCategory = categoryValue as ij1
        var firstExtraValue: Any? = composer.M()
        if (firstExtraValue === empty) {
            firstExtraValue = vx0.G("")
            composer.h0(firstExtraValue)
        }
        val firstExtraInput = firstExtraValue as ij1
        var secondExtraValue: Any? = composer.M()
        if (secondExtraValue === empty) {
            secondExtraValue = vx0.G("")
            composer.h0(secondExtraValue)
        }
        val secondExtraInput = secondExtraValue as ij1
        var entriesValue: Any? = composer.M()
        if (entriesValue === empty) {
            entriesValue = vx0.G(ra0.e)
            composer.h0(entriesValue)
        }
        val selectedEntries = entriesValue as ij1
        var enabledValue: Any? = composer.M()
        if (enabledValue === empty) {
            // Defaults: enabled true, visibility "public", flagged false, frequency "weekly",
            // limit "8".
            enabledValue = vx0.G(true)
            composer.h0(enabledValue)
        }
        val enabledState = enabledValue as ij1
        var visibilityValue: Any? = composer.M()
        if (visibilityValue === empty) {
            visibilityValue = vx0.G("public")
            composer.h0(visibilityValue)
        }
        val visibilityState = visibilityValue as ij1
        var flaggedValue: Any? = composer.M()
        if (flaggedValue === empty) {
            flaggedValue = vx0.G(false)
            composer.h0(flaggedValue)
        }
        val flaggedState = flaggedValue as ij1
        var frequencyValue: Any? = composer.M()
        if (frequencyValue === empty) {
            frequencyValue = vx0.G("weekly")
            composer.h0(frequencyValue)
        }
        val frequencyState = frequencyValue as ij1
        var noteValue: Any? = composer.M()
        if (noteValue === empty) {
            noteValue = vx0.G("")
            composer.h0(noteValue)
        }
        val noteInput = noteValue as ij1
        var limitValue: Any? = composer.M()
        if (limitValue === empty) {
            limitValue = vx0.G("8")
            composer.h0(limitValue)
        }
        val limitInput = limitValue as ij1
        var resultValue: Any? = composer.M()
        if (resultValue === empty) {
            // The pending result starts null and has no reset key.
            resultValue = vx0.G(null)
            composer.h0(resultValue)
        }
        val pendingResult = resultValue as ij1
        // (dirty and 0x1c00000) == 8388608 is onStart's changed value; only then is the effect
        // lambda rebuilt.
        val startChanged = (dirty and 0x1c00000) == 8388608
        var effect: Any? = composer.M()
        if (startChanged || effect === empty) {
            effect = EffectLambdas(onStart, null, 0)
            composer.h0(effect)
        }
        Effects.launch(effect as aj0, composer, Unit)
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val verticalArrangement = ze(12.0f, vb0(1))
        // label, the four lists, isActive and onCreate decide whether the content is rebuilt; the
        // many form states are only captured.
        val shouldUpdate = ((dirty and 0x70000) == 131072) or composer.h(seasons) or composer.h(secondList) or
            composer.h(categories) or composer.h(thirdList) or ((dirty and 0xe000) == 16384) or
            ((dirty and 0xe000000) == 67108864)
        var content: Any? = composer.M()
        if (shouldUpdate || content === empty) {
            val formContent = CreationFormContent(
                label, uiConfig, seasons, secondList, categories, thirdList, isActive, onCreate,
                selectedSeasonId, pendingSelection, selectedEntries, nameInput, descriptionInput, countInput,
                enabledState, visibilityState, flaggedState, frequencyState, noteInput, limitInput,
                selectedCategory, secondExtraInput, firstExtraInput, pendingResult
            )
            composer.h0(formContent)
            content = formContent
        }
        ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = CreationFormRestart(
            seasons, secondList, thirdList, categories, isActive, label, uiConfig, onStart, onCreate, changed
        )
    }
}

@JvmName("directChatScreen")
fun DatePickerField(
    adminHeaderConfig: SeasonEntry?,
    statusOptions: List<*>,
    selectedTime: Long?,
    isActive: Boolean,
    label: String?,
    onTimeSelected: Action,
    onWarning: aj0,
    composer: uj0,
    changed: Int
) {
    composer.Y(1279670319)
    // Seven slots: adminHeaderConfig 4/2, statusOptions 32/16, selectedTime 256/128, isActive
    // 2048/1024, label 16384/8192, onTimeSelected 131072/65536, onWarning 1048576/524288.
    val dirty = changed or (if (composer.h(adminHeaderConfig)) 4 else 2) or
        (if (composer.h(statusOptions)) 32 else 16) or (if (composer.f(selectedTime)) 256 else 128) or
        (if (composer.g(isActive)) 2048 else 1024) or (if (composer.f(label)) 16384 else 8192) or
        (if (composer.h(onTimeSelected)) 131072 else 65536) or (if (composer.h(onWarning)) 1048576 else 524288)
    // 0x92493 is bit 0 plus the seven slot low bits; 599186 means all unchanged.
    if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The saved state is keyed on the config id; a null config gives a null key, so moving to
        // another config id resets it.
        val keys = arrayOf<Any?>(adminHeaderConfig?.id)
        var init: Any? = composer.M()
        val empty = iv.a
        if (init === empty) {
            // The initializer is created once and reused on every pass.
            init = SaveableInitLambdas(9)
            composer.h0(init)
        }
        val savedState = tx0.w(keys, init as mi0, composer, 48) as ij1
        val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val verticalArrangement = ze(12.0f, vb0(1))
        // The saved state is also compared as an object, so a new state holder rebuilds the
        // content.
        val shouldUpdate = ((dirty and 0x1c00) == 2048) or composer.h(adminHeaderConfig) or
            ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or composer.h(statusOptions) or
            ((dirty and 0x380) == 256) or composer.f(savedState) or ((dirty and 0x380000) == 1048576)
        var content: Any? = composer.M()
        if (shouldUpdate || content === empty) {
            val fieldContent = DatePickerFieldContent(
                label, statusOptions, isActive, adminHeaderConfig, onTimeSelected, selectedTime, savedState,
                onWarning
            )
            composer.h0(fieldContent)
            content = fieldContent
        }
        ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DatePickerFieldRestart(
            adminHeaderConfig, statusOptions, selectedTime, isActive, label, onTimeSelected, onWarning, changed
        )
    }
}

/**
 * The shift is slot % 10 * 3 + 1: slot 0 shifts by 1, slot 3 by 10, slot 9 by 28, and slot 10
 * starts over at 1, matching ten 3-bit slots per int. Value 2 at slot 3 gives 2048, the changed
 * value the screens above use for a fourth argument.
 */
fun shiftLeftScaled(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

fun capitalize(str: String): String {
    // An empty string is returned as it is.
    if (str.isEmpty()) { return str }
    return StringBuilder().apply {
        val first = str[0]
        // Only a lowercase first character changes; "Élan" or "1x" come back unchanged, and the
        // rest of the string is never touched.
        val title = if (Character.isLowerCase(first)) {
            val upper = first.toString().uppercase(Locale.ROOT)
            // When uppercasing yields several characters, the first is kept and the rest
            // lowercased: "ß" uppercases to "SS" and becomes "Ss".
            if (upper.length > 1) {
                // 'ŉ' keeps its full uppercase form instead.
                if (first != 'ŉ') {
                    upper[0].toString() + upper.substring(1).lowercase(Locale.ROOT)
                } else {
                    upper
                }
            } else {
                // A one-character result uses title case, which differs for digraphs: 'ǆ' becomes
                // 'ǅ', not 'Ǆ'.
                Character.toTitleCase(first).toString()
            }
        } else {
            first.toString()
        }
        append(title)
    }.append(str.substring(1)).toString()
}

// Labels of levels, statuses and report targets are shown capitalized under these names.
fun f0(str: String): String = capitalize(str)
fun levelLabel(str: String): String = capitalize(str)

fun BoxContent(
    friend: FriendData,
    friendMatchesNavigator: StringCallback,
    source: CachedState,
    composer: uj0,
    changed: Int
) {
    composer.startRestartGroup(-458378707)
    // friend 4/2 and friendMatchesNavigator 32/16; source gets no comparison, so its bits 7-9 come
    // only from changed.
    val dirty = changed or (if (composer.changedInstance(friend)) 4 else 2) or
            (if (composer.changedInstance(friendMatchesNavigator)) 32 else 16)
    // 0x93 covers bit 0 and the low bits of the three slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The click action is rebuilt when the navigator (32 in bits 4-6) or the friend changed,
        // so a tap always carries the current friend.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(friend)
        var block = composer.rememberedValue()
        if (invalid || block === ComposerDefaults.Empty) {
            block = ClickAction(21, friendMatchesNavigator, friend)
            composer.updateRememberedValue(block)
        }
        val onCardClick = block as ClickHandler
        CardLayout.show(
            ArgumentChecks.clickable(ColorTokens2.Base, false, null, null, onCardClick, 15),
            rememberCachedLambda(92931063, DataCardContent(1, friend, source), composer),
            composer,
            48,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ComposableRestart(friend, friendMatchesNavigator, source, changed, 3)
    }
}

@JvmName("friendsScreen")
fun Panel(
    items: List<*>,
    moreItems: List<*>,
    extraItems: List<*>,
    flag: Boolean,
    text: String?,
    content: CachedState,
    onRemoveClick: StringCallback,
    onEditClick: StringCallback,
    onDuplicateClick: StringCallback,
    onOptionClick: StringCallback,
    onSelect: StringCallback,
    composer: uj0,
    changed: Int
) {
    composer.startRestartGroup(-1139983876)
    // Slots: items, moreItems, extraItems, flag, text, then content's bits 16-18 are skipped,
    // onRemoveClick, onEditClick, onDuplicateClick and onOptionClick; onSelect moves to dirty1.
    val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
            (if (composer.changedInstance(moreItems)) 32 else 16) or
            (if (composer.changedInstance(extraItems)) 256 else 128) or
            (if (composer.changedBoolean(flag)) 2048 else 1024) or
            (if (composer.changedObject(text)) 16384 else 8192) or
            (if (composer.changedInstance(onRemoveClick)) 1048576 else 524288) or
            (if (composer.changedInstance(onEditClick)) 8388608 else 4194304) or
            (if (composer.changedInstance(onDuplicateClick)) 67108864 else 33554432) or
            (if (composer.changedInstance(onOptionClick)) 536870912 else 268435456)
    val dirty1 = if (composer.changedInstance(onSelect)) 4 else 2
    // dirty1 is tested on bit 0 and bit 1 only, the latter being onSelect's unchanged bit.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = InsetsValues(12.0f, ColorTransferFunction(1))
        // Rebuilt when onRemoveClick, text, moreItems, flag, onEditClick, onDuplicateClick, items,
        // onSelect, onOptionClick or extraItems changed; content is captured without a comparison.
        val invalid = ((0x380000 and dirty) == 1048576) or
                (((0xe000 and dirty) == 16384) or composer.changedInstance(moreItems)) or
                ((dirty and 0x1c00) == 2048) or
                ((0x1c00000 and dirty) == 8388608) or
                ((0xe000000 and dirty) == 67108864) or
                composer.changedInstance(items) or
                ((dirty1 and 0xe) == 4) or
                ((dirty and 0x70000000) == 536870912) or
                composer.changedInstance(extraItems)
        var block = composer.rememberedValue()
        if (invalid || block === ComposerDefaults.Empty) {
            val panelContent = PanelContent(
                text, moreItems, items, extraItems, content, onRemoveClick, flag,
                onEditClick, onDuplicateClick, onSelect, onOptionClick
            )
            composer.updateRememberedValue(panelContent)
            block = panelContent
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, block as StringCallback, composer, 24960)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = PanelRestart(
            items, moreItems, extraItems, flag, text, content, onRemoveClick,
            onEditClick, onDuplicateClick, onOptionClick, onSelect, changed
        )
    }
}

fun checkHeaderName(str: String) {
    // An empty name is rejected before any character check.
    if (str.isEmpty()) { ColorTransferFunction.throwIllegalArgumentWithMessage("name is empty") }
    var i = 0
    val length = str.length
    while (true) {
        if (i >= length) { break }
        val p = str[i]
        // Only visible ASCII from '!' to '~' is allowed; space, tab, control characters and
        // anything non-ASCII fail.
        if (p !in '!'..'~') {
            // %#04x prints the code with a 0x prefix in four characters: a space at index 1 of "X
            // Y" gives "Unexpected char 0x20 at 1 in header name: X Y".
            ColorTransferFunction.throwIllegalArgument(
                HeaderFormat.format("Unexpected char %#04x at %d in header name: %s", p.code, i, str)
            )
            return
        } else {
            i++
        }
    }
}

fun checkHeaderValue(value: String, name: String) {
    var i = 0
    val length = value.length
    while (true) {
        if (i >= length) { break }
        val p = value[i]
        // Tab and printable ASCII from space to '~' are allowed, so an empty value passes; a
        // newline (0x0a) or a non-ASCII letter such as 'é' (0xe9) fails.
        if (p != '\t' && p !in ' '..'~') {
            // The value is appended to the message after ": ", except for names
            // HeaderFormat.isSpecialName accepts, whose messages end at the name.
            ColorTransferFunction.throwIllegalArgument(
                HeaderFormat.format("Unexpected char %#04x at %d in %s value", p.code, i, name)
                    .plus(if (HeaderFormat.isSpecialName(name)) "" else ": ".plus(value))
            )
            return
        } else {
            i++
        }
    }
}

fun checkStartEndIndex(start: Int, end: Int, size: Int) {
    // Range is checked before order, so start -1 with end 0 is an index error; end may equal size.
    if (start < 0 || end > size) {
        ColorTransferFunction.throwIndexOutOfBounds(ErrorFactory.rangeErrorWithSize("startIndex: ", start, ", endIndex: ", end, ", size: "), size)
        return
    }
    // start == end is an empty range and passes; start 5 with end 3 inside size 10 is reported as
    // an illegal argument.
    if (start <= end) { return }
    ColorTransferFunction.throwIllegalArgumentWithMessage(ErrorFactory.rangeError(start, end, "startIndex: ", " > endIndex: "))
}

fun showKeyValue(name: String, value: String, composer: uj0, changed: Int) {
    composer.startRestartGroup(638357786)
    var dirty: Int
    // Each slot is computed only when the caller left its bits clear (6 for name, 0x30 for value);
    // preset bits are trusted as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedObject(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedObject(value)) 32 else 16)
    }
    // 0x13 covers bit 0 and the low bits of both slots; 18 means both unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        CardLayout.show(
            null,
            rememberCachedLambda(-1256507888, KeyValueContent(0, name, value), composer),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = PairRestart(changed, 0, name, value)
    }
}

/**
 * The same card for composables that do not pass the composer themselves.
 */
@Composable
fun showKeyValue(headline: String, supporting: String) = showKeyValue(headline, supporting, currentComposer as uj0, 0)

fun checkFromToIndex(from: Int, to: Int, size: Int) {
    // Same rules as checkStartEndIndex with from/to wording: from -1 fails as out of bounds, from
    // 4 to 2 within size as an illegal argument, and from == to passes.
    if (from < 0 || to > size) {
        ColorTransferFunction.throwIndexOutOfBounds(ErrorFactory.rangeErrorWithSize("fromIndex: ", from, ", toIndex: ", to, ", size: "), size)
        return
    }
    if (from <= to) { return }
    ColorTransferFunction.throwIllegalArgumentWithMessage(ErrorFactory.rangeError(from, to, "fromIndex: ", " > toIndex: "))
}

fun filledContent(item: EventModel, onClick: StringCallback, composer: uj0, changed: Int) {
    composer.startRestartGroup(759942859)
    val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = ComposeDimensions.fillWidth(ColorTokens2.Base, 1.0f)
        val onClickChanged = (dirty and 0x70) == 32
        val invalid = composer.changedInstance(item) or onClickChanged
        var block = composer.rememberedValue()
        if (invalid || block === ComposerDefaults.Empty) {
            block = ItemClickAction(onClick, item, 2)
            composer.updateRememberedValue(block)
        }
        CardLayout.show(
            ArgumentChecks.clickable(modifier, false, null, null, block as ClickHandler, 15),
            rememberCachedLambda(523836865, ItemContent(item, 0), composer),
            composer,
            48,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ItemRestart(changed, 14, item, onClick)
    }
}

// Match screen composable, which picks between the loading, error, editing and read-only
// states of a match.
@Composable
@JvmName("matchDetailScreen")
fun renderMatchScreen(
    event: EventModel?,
    participants: List<*>,
    isLoading: Boolean,
    errorMessage: String?,
    onRequestJoin: (EventModel, String, String) -> Unit,
    onSubmitEntry: (EventModel, String) -> Unit,
    onEditModeChange: ScopeHolder,
    onRespondToRequest: (Long, Long, String, String?, String?) -> Unit,
    onUploadImage: StringCallback,
    onRemoveImage: StringCallback,
    onSaveChanges: (Participant?, (Boolean) -> Unit) -> Unit,
    onCancelEvent: (StringCallback, StringCallback) -> Unit,
    onAddFriend: (EventModel, Long) -> Unit,
    onInvite: (EventModel, String) -> Unit,
    onSelectSlot: (EventModel, Long) -> Unit,
    onCreateTeams: (EventModel, Long, String) -> Unit,
    onCloseRegistration: (EventModel, Long) -> Unit,
    onChangeStatus: (EventModel, Long?, Long) -> Unit,
    onSaveResult: TeamPicker,
    onOpenContactLink: (String, String?) -> Unit
) {
    // Every form state is reset when another match is shown
    val requestText = remember(event?.id) { mutableStateOf("") }
    val requestExtraText = remember(event?.id) { mutableStateOf("") }
    val entryText = remember(event?.id) { mutableStateOf("") }
    val titleText = remember(event?.id) { vx0.G(event?.matchDate ?: "") }
    val locationText = remember(event?.id) { vx0.G(event?.matchTime ?: "") }
    val capacityText = remember(event?.id) { vx0.G(event?.capacity?.toString() ?: "") }
    val descriptionText = remember(event?.id) { vx0.G(event?.description ?: "") }
    val levelText = remember(event?.id) { vx0.G(event?.suggestedLevel ?: "") }
    val extraText = remember(event?.id) { vx0.G("") }
    val isListed = remember(event?.id) { vx0.G(event?.creatorParticipates ?: true) }
    val visibility = remember(event?.id) { vx0.G(event?.visibility ?: "public") }
    val showConfirm = remember(event?.id) { vx0.G(false) }
    val selectedAttachment = remember(event?.id) { vx0.G(null) }
    val inviteQuery = remember(event?.id) { mutableStateOf("") }
    val selectedSlotId = remember(event?.id) { mutableStateOf(event?.availableProfileTeams?.firstOrNull()?.id) }
    val homeTeamId = remember(event?.id) {
        mutableStateOf(event?.result?.homeTeamId ?: event?.teams?.firstOrNull()?.id)
    }
    val awayTeamId = remember(event?.id) {
        mutableStateOf(event?.result.let { if (it != null) it.awayTeamId else event?.teams?.getOrNull(1)?.id })
    }
    val homeScore = remember(event?.id) { mutableStateOf(event?.result?.homeScore?.toString() ?: "") }
    val awayScore = remember(event?.id) { mutableStateOf(event?.result?.awayScore?.toString() ?: "") }
    val resultNotes = remember(event?.id) { mutableStateOf(event?.result?.notes ?: "") }

    if (isLoading && event == null) {
        Box {
            CircularProgressIndicator()
        }
        return
    }

    if (event == null) {
        Box(modifier = Modifier.padding(24.dp)) {
            ErrorMessage(errorMessage ?: "No pudimos cargar el encuentro.")
        }
        return
    }

    val eventParticipants = event.participants
    val pendingCount = event.pendingRequestsCount
    val isOrganizer = event.isCreator
    val status = event.status

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        SectionCard { MatchHeaderContent(event, 1) }

        when {
            isOrganizer -> {
                when (status) {
                    "abierto", "completo" -> {
                        SectionCard {
                            EventEditForm(
                                titleText,
                                locationText,
                                capacityText,
                                isListed,
                                visibility,
                                event,
                                showConfirm,
                                levelText,
                                extraText,
                                descriptionText,
                                isLoading,
                                selectedAttachment,
                                onEditModeChange,
                                onRemoveImage,
                                onUploadImage,
                                onSaveChanges,
                                onCancelEvent
                            )
                        }

                        // Mostrar número de solicitudes pendientes
                        if (pendingCount > 0) {
                            showKeyValue("Solicitudes pendientes", "$pendingCount jugadores esperan respuesta.")
                        }

                        // Mostrar solicitudes pendientes
                        eventParticipants.filter { it.status == "pending" }
                            .forEach { request ->
                                renderLabelledField(
                                    request,
                                    { response: String? ->
                                        onRespondToRequest(event.id, request.id, "accepted", response, null)
                                    },
                                    { reason: String?, onResult: (Boolean) -> Unit ->
                                        onRespondToRequest(event.id, request.id, "rejected", null, reason)
                                    }
                                )
                            }

                        // Mostrar el enlace de contacto, si existe
                        if (event.invitationUrl != null && event.invitationUrl.orEmpty().isNotBlank()) {
                            SectionCard { ComposableContentLambda(5, onOpenContactLink, event) }
                        }

                        // Mostrar acciones del evento
                        ActionItem(
                            event,
                            inviteQuery.value,
                            { inviteQuery.value = it },
                            selectedSlotId.value,
                            { selectedSlotId.value = it },
                            { value -> onInvite(event, value) },
                            { value -> onSelectSlot(event, value) },
                            { first, second -> onCreateTeams(event, first, second) },
                            { value -> onCloseRegistration(event, value) },
                            { first, second -> onChangeStatus(event, first, second) }
                        )
                    }
                    else -> {
                        showKeyValue(
                            headline = "Encuentro ${translateStatus(status)}",
                            supporting = "Los datos y equipos quedan disponibles para consulta, pero ya no pueden editarse."
                        )
                    }
                }

                // Mostrar lista de participantes
                SectionCard {
                    ComposeContentLambda(
                        3,
                        eventParticipants.filter { it.status != "pending" },
                        object : StringCallback, Callback {
                            override fun invoke(userId: Any?): Any { onAddFriend(event, userId as Long); return Unit }
                            override fun m(userId: Any?): Any = invoke(userId)
                        },
                        isOrganizer && status == "finalizado"
                    )
                }

                // Mostrar detalles del encuentro
                if (event.teams.size >= 2) {
                    EventDetails(
                        event,
                        homeTeamId.value,
                        { homeTeamId.value = it },
                        awayTeamId.value,
                        { awayTeamId.value = it },
                        homeScore.value,
                        { homeScore.value = it },
                        awayScore.value,
                        { awayScore.value = it },
                        resultNotes.value,
                        { resultNotes.value = it },
                        { onResult ->
                            // The scores go as numbers; the editor offers saving only once both
                            // teams and both scores are set. The result is saved without
                            // finishing the match.
                            onSaveResult.invoke(
                                event.id,
                                homeTeamId.value,
                                awayTeamId.value,
                                homeScore.value.trim().toIntOrNull(),
                                awayScore.value.trim().toIntOrNull(),
                                resultNotes.value,
                                false
                            )
                        }
                    )
                }
            }
            else -> {
                if (event.participation != null) {
                    // Mostrar el estado de la inscripción, si existe
                    renderItemCard(event.participation, currentComposer as uj0, 0)
                } else if (event.canJoin) {
                    SectionCard { JoinRequestContent(event, requestText, requestExtraText, onRequestJoin) }
                }
            }
        }

        if (event.canAccessThread) {
            ParticipantEntrySection(
                participants,
                isLoading,
                entryText.value,
                { entryText.value = it },
                { onSubmitEntry(event, entryText.value) }
            )
        }

        // Mostrar el error, si existe
        errorMessage?.let {
            ErrorMessage(it)
        }
    }
}

@JvmName("encounterList")
fun MatchListScreen(
    items: List<*>,
    extraItems: List<*>?,
    title: String?,
    enabled: Boolean,
    query: String?,
    onQueryChange: Callback1,
    onItemAction: Callback2?,
    onItemSelected: Callback1?,
    mode: DisplayMode,
    selectedIndex: Int,
    pageIndex: Int,
    pageCount: Int,
    onRefresh: Callback0,
    onCreate: Callback0,
    onEdit: Callback0,
    onDelete: Callback0,
    onShare: Callback0,
    onBack: Callback0,
    header: Callback2?,
    footer: Callback2?,
    itemContent: Callback2,
    composer: uj0,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startGroup(697411427)
    // Change flags for each parameter decide whether the group can be skipped.
    val itemsDirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    val extraDefault = defaults and 2
    var dirty: Int
    var extra = extraItems
    if (extraDefault != 0) {
        dirty = itemsDirty or 0x30
    } else {
        dirty = itemsDirty or (if (composer.changedInstance(extraItems)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    dirty = dirty or (if (composer.changed(query)) 16384 else 8192)
    dirty = dirty or (if (composer.changedInstance(onQueryChange)) 131072 else 65536)
    val actionDefault = defaults and 0x40
    var action = onItemAction
    if (actionDefault != 0) {
        dirty = dirty or 0x180000
    } else {
        dirty = dirty or (if (composer.changedInstance(onItemAction)) 1048576 else 524288)
    }
    val selectedDefault = defaults and 0x80
    var selectedCallback = onItemSelected
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00000
    } else {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 8388608 else 4194304)
    }
    dirty = dirty or (if (composer.changedInt(mode.ordinal)) 67108864 else 33554432)
    dirty = dirty or (if (composer.changedInt(selectedIndex)) 536870912 else 268435456)
    var dirty1 = changed1 or (if (composer.changedInt(pageIndex)) 4 else 2) or
        (if (composer.changedInt(pageCount)) 32 else 16) or
        (if (composer.changedInstance(onRefresh)) 256 else 128) or
        (if (composer.changedInstance(onCreate)) 2048 else 1024) or
        (if (composer.changedInstance(onEdit)) 16384 else 8192) or
        (if (composer.changedInstance(onDelete)) 131072 else 65536) or
        (if (composer.changedInstance(onShare)) 1048576 else 524288) or
        (if (composer.changedInstance(onBack)) 8388608 else 4194304)
    val headerDefault = defaults and 0x40000
    if (headerDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(header)) 67108864 else 33554432)
    }
    val footerDefault = defaults and 0x80000
    if (footerDefault != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(footer)) 536870912 else 268435456)
    }
    var headerSlot: Callback2?
    var footerSlot: Callback2?
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378
        )
    ) {
        if (extraDefault != 0) {
            extra = emptyList<Any?>()
        }
        if (actionDefault != 0) {
            action = null
        }
        if (selectedDefault != 0) {
            selectedCallback = null
        }
        headerSlot = if (headerDefault != 0) null else header
        footerSlot = if (footerDefault == 0) footer else null
        val padding = Insets(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = SpacedBy(12.0f, AlignmentLambdas(1))
        val invalid = ((dirty1 and 0x70000000) == 536870912) or (((dirty1 and 0x70) == 32) or
            ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4) or
            ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or
            ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x380000) == 1048576) or
            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864)) or
            ((dirty and 0xe000) == 16384) or composer.changedInstance(extra) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
            composer.changedInstance(items) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072)
        var content = composer.rememberedValue()
        if (invalid || content === SlotDefaults.empty) {
            val listItems = MatchListItems(
                headerSlot, footerSlot, query, extra, items, enabled, itemContent, mode, pageCount,
                pageIndex, selectedIndex, onRefresh, onCreate, onEdit, onDelete, onShare, onBack, action,
                selectedCallback, title, onQueryChange
            )
            composer.updateRememberedValue(listItems)
            content = listItems
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, content as Callback1, composer, 24960)
    } else {
        composer.skipToGroupEnd()
        headerSlot = header
        footerSlot = footer
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = MatchListRestart(
            items, extra, title, enabled, query, onQueryChange, action, selectedCallback, mode, selectedIndex,
            pageIndex, pageCount, onRefresh, onCreate, onEdit, onDelete, onShare, onBack, headerSlot, footerSlot,
            itemContent, changed, changed1, defaults
        )
    }
}

@JvmName("contentSlot")
fun StateCard(state: CardState, composer: uj0, changed: Int) {
    composer.startGroup(1714976128)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Containers.box(null, composableContent(1877704365, ContentLambdas(5, state), composer), composer, 384, 3)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(changed, 17, state)
    }
}

fun OptionListCard(
    options: List<*>,
    isLoading: Boolean,
    label: String?,
    onSelect: Callback1,
    onDismiss: Callback0,
    composer: uj0,
    changed: Int
) {
    composer.startGroup(86595267)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(options)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isLoading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        Containers.column(
            null,
            composableContent(1614306829, OptionListBody(options, label, onSelect as StringCallback, isLoading, onDismiss as Action), composer),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = OptionListRestart(options, isLoading, label, onSelect, onDismiss, changed)
    }
}

@JvmName("formatEventDate")
fun formatMatchDate(value: String?): String {
    if (value != null && !value.isBlank()) {
        return runCatching {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))
        }.getOrElse {
            value.replace('T', ' ').replace("Z", "").take(16)
        }
    }
    return "Fecha a confirmar"
}

@JvmName("loadEmojiConsistencySet")
fun emojiConsistencySet(): Set<*> {
    try {
        val value = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        val set = value as Set<*>
        // Only a set made entirely of int arrays is accepted.
        for (element in set) {
            if (element !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

// Reads the debug.layout system property through reflection, caching the lookups.
fun isLayoutDebugEnabled(): Boolean {
    try {
        if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        val cached: Method? = ReflectionCache.getBooleanMethod
        if (cached == null) {
            val propertiesClass = ReflectionCache.systemPropertiesClass
            ReflectionCache.getBooleanMethod = propertiesClass?.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType
            )
        }
        val method: Method? = ReflectionCache.getBooleanMethod
        val result: Any? = method?.invoke(null, "debug.layout", false)
        return (if (result is Boolean) result else null) == true
    } catch (e: Exception) {
        return false
    }
}

/** Passes [exception] to every registered handler, then to the current thread's uncaught-exception handler. */
fun handleCoroutineException(context: JobContext, exception: Throwable) {
    for (handler in ExceptionHandlers.handlers) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                Exceptions.addSuppressed(reported, exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        Exceptions.addSuppressed(exception, ContextDiagnostic(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

fun renderLabelledField(
    participant: Participant,
    onSave: Action1,
    onChange: Action2,
    composer: uj0,
    changed: Int,
) {
    composer.startGroup(-1571539021)
    val dirty = (if (composer.changed(participant)) 4 else 2) or changed or
        (if (composer.changedInstance(onSave)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val idChanged = composer.changedLong(participant.id)
        var metalState = composer.rememberedValue()
        val empty = Slots.EMPTY
        if (idChanged || metalState === empty) {
            val metal = participant.organizerResponse
            metalState = vx0.G(metal ?: "")
            composer.updateRememberedValue(metalState)
        }
        val metalValue = metalState as MutableValue
        val idChangedAgain = composer.changedLong(participant.id)
        var silverState = composer.rememberedValue()
        if (idChangedAgain || silverState === empty) {
            val silver = participant.rejectionReason
            silverState = vx0.G(silver ?: "")
            composer.updateRememberedValue(silverState)
        }
        val silverValue = silverState as MutableValue
        Cards.card(
            null,
            rememberCachedLambda(1710268413, FieldContent(participant, metalValue, silverValue, onSave, onChange), composer),
            composer,
            48,
            1,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.block = ScopeLambda(participant, onSave, onChange, changed, 8)
    }
}

/**
 * The same field for composables that do not pass the composer themselves.
 */
@Composable
fun renderLabelledField(participant: Participant, onSave: Action1, onChange: Action2) =
    renderLabelledField(participant, onSave, onChange, currentComposer as uj0, 0)

fun renderItemCard(item: CardItem, composer: uj0, changed: Int) {
    composer.startGroup(-1499518135)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Cards.card(null, rememberCachedLambda(-1374230081, CardContent(3, item), composer), composer, 48, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.block = SlotLambda(changed, 14, item)
    }
}

/** An event counts as finished once its status is "finalizado" or "cancelado". */
fun isFinished(event: Event): Boolean {
    val status = event.status
    return status == "finalizado" || status == "cancelado"
}

// Converts an 8-bit sRGB channel to linear light scaled to 0..100.
fun linearizeChannel(channel: Int): Float {
    val normalized = channel / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

@Composable
fun renderList(items: List<Any?>, enabled: Boolean, picker: ProfileActions) {
    SurfaceComposables.panel(null, ComposeContentLambda(0, items, picker, enabled))
}

@Composable
fun renderSection(stats: Stats) {
    SurfaceComposables.panel(null, StatsSectionLambda(stats, 0))
}

/** The same panel for callers that pass the composer. */
fun renderSection(stats: Stats, composer: uj0, changed: Int) {
    Widgets.box(composer, "card", null, StatsSectionLambda(stats, 0), LayoutScope.INSTANCE)
}

fun createState(callback: Callback): ComposeModifier {
    return CallbackModifier(callback, null)
}

@Composable
@JvmName("pendingReview")
fun renderDetails(record: DetailRecord, enabled: Boolean, picker: ProfileActions) {
    val recordId = record.id
    // Keyed on the record id, so every field resets when a different record is shown; this one
    // starts from the first candidate's id, or empty when there is none.
    val entryText = remember(recordId) {
        val entry = CollectionUtils3.firstOrNull(record.candidates) as PlayerCandidate?
        vx0.G(entry?.id?.toString().orEmpty())
    }
    val countText1 = remember(recordId) { vx0.G("5") }
    val countText2 = remember(recordId) { vx0.G("5") }
    val countText3 = remember(recordId) { vx0.G("5") }
    val countText4 = remember(recordId) { vx0.G("5") }
    val extraText = remember(recordId) { vx0.G("") }

    SurfaceComposables.frame(null, SportsScreenLambda(record, entryText, countText1, countText2, countText3, countText4, extraText, enabled, picker))
}

// Parses the Cache-Control and Pragma headers into cache directives.
fun parseCacheControl(headers: em0): tm {
    val size = headers.size()
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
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
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    tokenEnd++
                    val closingQuote = fk2.h0(value, '"', tokenEnd, 4)
                    parameter = value.substring(tokenEnd, closingQuote)
                    pos = closingQuote + 1
                } else {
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
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }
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

fun toIntRect(rect: Rect2): RectInt {
    return RectInt(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom)
    )
}

// Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits.
fun minScaleFactor(childSize: Long, parentSize: Long): Float {
    val childWidth = Float.fromBits((childSize shr 32).toInt())
    val childHeight = Float.fromBits((childSize and 0xffffffffL).toInt())
    return minOf(
        Float.fromBits((parentSize shr 32).toInt()) / childWidth,
        Float.fromBits((parentSize and 0xffffffffL).toInt()) / childHeight
    )
}

// Unpacks a position (x in the high 32 bits, y in the low 32 bits) and a size packed the same way.
fun packedToIntRect(position: Long, size: Long): RectInt {
    val i = (position shr 32).toInt()
    val i2 = (position and 0xFFFFFFFFL).toInt()
    return RectInt(i, i2, (size shr 32).toInt() + i, (size and 0xFFFFFFFFL).toInt() + i2)
}

/**
 * Looks up [key] with the given [hash]: a binary search over the sorted hashes, then a scan
 * of the neighbouring slots sharing that hash. Returns the slot, or the inverted insertion point.
 */
fun indexOf(array: HashArray, key: Any?, hash: Int): Int {
    val size = array.size
    if (size == 0) {
        return -1
    }
    val index = try {
        IntArrays.binarySearch(array.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    if (index < 0 || Equality.areEqual(key, array.keys[index])) {
        return index
    }
    var end = index + 1
    while (end < size && array.hashes[end] == hash) {
        if (Equality.areEqual(key, array.keys[end])) {
            return end
        }
        end++
    }
    var start = index - 1
    while (start >= 0 && array.hashes[start] == hash) {
        if (Equality.areEqual(key, array.keys[start])) {
            return start
        }
        start--
    }
    return end.inv()
}

/** Converts an L* lightness to the grey ARGB colour of that lightness. */
fun lightnessToArgb(lstar: Float): Int {
    if (lstar < 1f) return Color.BLACK
    if (lstar > 99f) return Color.WHITE

    val fy = (lstar + 16.0f) / 116.0f
    // L* to Y (luminance)
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    val aboveEpsilon = cube > 0.008856452f
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube

    val white = whitePoint
    return androidx.core.graphics.ColorUtils.XYZToColor((x * white[0]).toDouble(), (y * white[1]).toDouble(), (z * white[2]).toDouble())
}

fun createHeaders(vararg namesAndValues: String?): em0? {
    if (namesAndValues.size % 2 == 0) {
        @Suppress("UNCHECKED_CAST")
        val headerArray = namesAndValues.clone() as Array<String>
        val length = headerArray.size
        for (i in 0 until length) {
            val element: String? = headerArray[i]
            if (element == null) {
                Continuation3.throwIllegalArgumentWithMessage("Headers cannot be null")
                return null
            }
            headerArray[i] = fk2.y0(element).toString()
        }
        val last = tx0.r(0, headerArray.size - 1, 2)
        if (last >= 0) {
            var i = 0
            while (true) {
                val name = headerArray[i]
                val value = headerArray[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
                if (i == last) {
                    break
                }
                i += 2
            }
        }
        return em0(headerArray)
    }
    Continuation3.throwIllegalArgumentWithMessage("Expected alternating header names and values")
    return null
}

@JvmName("launchInScope")
suspend fun runInPointerScope(scope: PointerInputScope, block: Function2<*, *, *>) {
    val context = coroutineContext
    (scope as bm2).G0(PointerLambdas(context, block, null, 0))
}

fun conditionalContent(
    toggle: Toggle,
    presenter: Presenter,
    first: Any?,
    second: Any?,
    payload: Payload,
    composer: uj0,
    changedFlags: Int
) {
    composer.beginRestartGroup(867041821)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(toggle)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or if (composer.changed(presenter)) 32 else 16
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or if (if ((changedFlags and 0x200) == 0) composer.changed(first) else composer.changedInstance(first)) 256 else 128
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or if (if ((changedFlags and 0x1000) == 0) composer.changed(second) else composer.changedInstance(second)) 2048 else 1024
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or if (if ((0x8000 and changedFlags) == 0) composer.changed(payload) else composer.changedInstance(payload)) 16384 else 8192
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (toggle.isOn()) {
            presenter.present(first, second, payload)
        } else {
            presenter.presentAlternate(second, payload)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.restartBlock = PresenterRestarter(toggle, presenter, first, second, payload, changedFlags)
    }
}

/** Re-runs conditionalContent with the same arguments when its scope is invalidated. */
class PresenterRestarter(val toggle: Toggle, val presenter: Presenter, val first: Any?, val second: Any?, val payload: Payload, val changedFlags: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        conditionalContent(toggle, presenter, first, second, payload, composer as uj0, changedFlags or 1)
        return Unit
    }
}

// Waits for pointer events until no pointer of the current event is pressed
suspend fun awaitPointersReleased(scope: am2, pass: sy1) {
    var changes = scope.j.w.a
    while (true) {
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return
            }
            if (changes[index].d) {
                break
            }
            index++
        }
        changes = scope.a(pass).a
    }
}

fun suspendDelay(timeMillis: Long, continuation: Continuation<Unit>): Any? {
    if (timeMillis > 0L) {
        val cancellable = ResumableContinuation(1, continuation.intercepted())
        cancellable.prepare()
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResume(timeMillis, cancellable)
        }
        val result = cancellable.awaitResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

fun delayOf(context: CoroutineContext): DelayScheduler {
    val element = context[ContinuationInterceptor]
    val delay: DelayScheduler?
    if (element is DelayScheduler) {
        delay = element
    } else {
        delay = null
    }
    return delay ?: DefaultDelayScheduler.instance
}

fun toFrameworkPaint(paint: PaintWrapper?): Paint {
    if (paint == null) {
        ErrorReporter.fail(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + KotlinClasses.of((paint as Any?)!!.javaClass).qualifiedName
        )
    }
    return paint!!.frameworkPaint as Paint
}

fun createPaint(): PaintWrapper {
    return PaintWrapper(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}

// Each span style is written into a parcel and attached to the text as a Base64 annotation.
fun kd.toAnnotatedClip(): qq {
    val annotations = g
    val annotations2 = annotations ?: na0.e
    var annotatedString: CharSequence = f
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
            encoder.a.recycle()
            encoder.a = Parcel.obtain()
            val foregroundStyle = style.a
            val backgroundColor = style.l
            val letterSpacing = style.h
            val fontSize = style.b
            if (!gr.c(foregroundStyle.b(), gr.g)) {
                encoder.c(1.toByte())
                val colorValue = style.a.b()
                encoder.a.writeLong(colorValue)
            }
            val macroscopic = qr2.c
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
                encoder.c(
                    (if (value != 0 && value == 1) 1 else 0).toByte()
                )
            }
            val scaleFactor = style.e
            if (scaleFactor != null) {
                val scaleFactor = scaleFactor.a
                encoder.c(5.toByte())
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
            val value = Base64.encodeToString(encoder.a.marshall(), 0)
            spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", value), start, end, 33)
        }
        annotatedString = spannableString
    }
    val data = ClipData.newPlainText("plain text", annotatedString)
    return qq(data)
}

fun toPainter(source: ImageSource, context: Context, filterMode: Int): ht1 {
    if (source is BitmapValue) {
        val bitmap = source.bitmap
        val image = BitmapImage(bitmap)
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val renderer = BitmapRenderer(image, size)
        renderer.filterMode = filterMode
        return renderer
    }
    if (source is DrawableValue) {
        return w80(DrawableLoader.loadDrawable(source, context.resources).mutate())
    }
    return PainterWrapper(source)
}

// Holds the flow's latest value in a remembered state, collected while the lifecycle is at least STARTED.
@Suppress("UNCHECKED_CAST")
fun <T> collectLifecycleAware(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: uj0): MutableState<T> {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val owner = composer.consume(LifecycleLocals.owner)
    val value = flow.value
    val lifecycle = owner.lifecycle
    keys[1] = lifecycle
    val minState = androidx.lifecycle.Lifecycle.State.STARTED
    keys[2] = minState
    val context = kotlin.coroutines.EmptyCoroutineContext
    keys[3] = context
    val invalid = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
            composer.changedInstance(context) or composer.changedInstance(flow)
    var collector = composer.rememberedValue()
    val empty = ComposerDefaults.Empty
    if (invalid || collector === empty) {
        val created = LifecycleCollector(lifecycle, minState, context, flow, null, 4)
        composer.updateRememberedValue(created)
        collector = created
    }
    val collectEffect = collector as BiCallback
    var stateValue = composer.rememberedValue()
    if (stateValue === empty) {
        stateValue = mutableStateOf(value)
        composer.updateRememberedValue(stateValue)
    }
    val snapshot = stateValue as MutableState<T>
    val effectKeys = keys.copyOf(4)
    val collectChanged = composer.changedInstance(collectEffect)
    var producer = composer.rememberedValue()
    if (collectChanged || producer === empty) {
        producer = CollectSubscription(collectEffect, snapshot, null, 2)
        composer.updateRememberedValue(producer)
    }
    val produce = producer as BiCallback
    val effectContext = composer.effectContext
    val launchKeys = effectKeys.copyOf(effectKeys.size)
    var keysChanged = false
    for (key in launchKeys) {
        keysChanged = keysChanged or composer.changedObject(key)
    }
    val existing = composer.rememberedValue()
    if (!keysChanged && existing !== empty) {
        return snapshot
    }
    composer.updateRememberedValue(ScopeEffect(effectContext, produce))
    return snapshot
}

/** A two-argument callback (Kotlin's Function2). */
typealias BiCallback = Function2<Any?, Any?, Any?>
