/*
 * Shared default instances plus Compose helpers that keep objects in composition slots: a state
 * holder rebuilt per source, a presenter and its screen state built once, two transition
 * animations rebuilt per transition, and a hit test on packed coordinates. The remember helpers
 * follow one pattern: read the next slot, rebuild when the key changed or the slot is still empty,
 * store the result, then register a disposable effect keyed on it so that it is cleaned up when
 * replaced. Slots are handed out in call order, so the order of reads inside each helper must stay
 * fixed between compositions.
 */
@file:JvmName("TournamentInternals")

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

// Platform and library internals that sat among the tournament screens: painters, animation
// holders, a lifecycle-aware collector, a hit test and an action row.

val defaultInstance = d72()

val emptyLongMap = vr2(0, LongArray(0), arrayOfNulls<Any>(0))

val defaultPool = pa2(20)

@Composable
fun rememberStateHolder(source: StateSource, label: String): Owner {
    // Created without recording state reads
    val xt = remember(source) {
        // Reads made while building the Owner are not recorded, so they cannot trigger
        // recomposition of this function; a new source builds a new Owner.
        Snapshot.withoutReadObservation { Owner(source, null, label) }
    }

    // A derived source is driven by effects that follow its dependencies; any other source is
    // animated straight to its target.
    when (source) {
        is DerivedStateSource -> {
            val scope = rememberCoroutineScope()
            // The updater is re-created whenever the coroutine scope or the source changes.
            DisposableEffect(scope, StateUpdater(11, source, scope))
            // Re-track on dependency change
            LaunchedEffect(source.currentState, source.targetState, TransitionSyncBlock(source, null, 24))
        }
        else -> {
            // Runs on every recomposition, not only when the target changes.
            xt.animateTo(source.targetState)
        }
    }

    // Disposes the Owner when it is replaced by a new source or leaves composition.
    DisposableEffect(xt, OwnerDisposer(xt, 1))
    // The same Owner instance is returned for as long as the source stays the same.
    return xt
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
    // This is the first of two slot reads. A value identical to the empty marker means the first
    // composition, when the presenter is created and stored with h0.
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
    // This second slot read must stay after the presenter's read so each value keeps its slot.
    var screenState = composer.M()
    if (screenState === empty) {
        // This is created once, and mo.g receives it with the same presenter on every call.
        screenState = zt2(presenter, 0)
        composer.h0(screenState)
    }
    // Runs on every composition with the same presenter and screen state objects.
    mo.g(presenter, screenState as wi0, composer)
    return presenter
}

// Checks whether a point in root coordinates lies within the node's bounds.
fun containsPoint(node: MeasuredNode, point: Long): Boolean {
    // A detached node or a detached coordinator tail has no usable position, so the point is
    // treated as outside instead of reading stale coordinates.
    if (!node.baseNode.attached) return false
    // The bounds come from the coordinator of the layout node's node chain, not from the measured
    // node itself.
    val boxNode = UiNodes.requireLayoutNode(node).nodeChain.coordinator
    if (!boxNode.tailNode.attached) return false

    // 0L packs (0, 0), the node's own origin. The result is in root coordinates, with the x float
    // bits in the high half and y in the low half.
    val offset = boxNode.toRootOffset(0L)
    val minX = Float.fromBits((offset shr 32).toInt())
    val minY = Float.fromBits((offset and 0xffffffffL).toInt())
    // Here node.size packs plain Ints, not float bits: width in the high 32 bits and height in
    // the low 32. Only offset and point are read with Float.fromBits.
    val maxY = minY + (node.size and 0xffffffffL).toInt()
    // The point uses the same packing as the offset: x in the high 32 bits, y in the low 32.
    val tapX = Float.fromBits((point shr 32).toInt())
    // Both ranges include their edges. With an offset of (10, 20) and a size of 100x50, x may
    // be 10..110 and y may be 20..70, so a point exactly on the right or bottom edge counts as
    // inside.
    if (tapX in minX..(minX + (node.size shr 32).toInt())) {
        val tapY = Float.fromBits((point and 0xffffffffL).toInt())
        // y is unpacked only once x has passed, so a point left or right of the node returns false
        // without reading y.
        if (tapY in minY..maxY) return true
    }
    return false
}

fun rememberDeferredAnimation(
    transition: AnimTransition,
    converter: VectorConverter,
    label: String?,
    composer: uj0,
    changed: Int,
    defaults: Int
): DeferredAnim {
    var animLabel = label
    // Bit 2 of defaults replaces the label argument with "DeferredAnimation" whatever was passed.
    if ((defaults and 2) != 0) {
        animLabel = "DeferredAnimation"
    }
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    // Only the transition keys this slot. The converter and label are read only when building, so
    // a new converter with the same transition keeps the existing animation.
    if (transitionChanged || remembered === empty) {
        remembered = DeferredAnim(transition, converter, animLabel)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as DeferredAnim
    // rememberedValue hands out slots in call order, so this second read gets the cleanup slot.
    // The cleanup is rebuilt when the transition or the animation instance changes, which re-keys
    // the disposable effect.
    val cleanupChanged = composer.changed(transition) or composer.changedInstance(animation)
    var cleanup = composer.rememberedValue()
    if (cleanupChanged || cleanup === empty) {
        cleanup = EffectLambdas(13, transition, animation)
        composer.updateRememberedValue(cleanup)
    }
    // Keyed on the animation, so a rebuilt animation disposes the previous one's effect and
    // registers the cleanup anew.
    Effects.disposableEffect(animation, cleanup as Callback1, composer)
    // While the transition is seeking, each composition copies the current segment's initial and
    // target values and its spec into the animation. Nothing is copied while no data has been set.
    if (transition.isSeeking()) {
        val data = animation.dataState.value as DeferredAnimData?
        if (data != null) {
            val owner = animation.transition
            // The segment is read three times from the animation's own transition. valueForState
            // maps its initial and target states to values, and specForSegment supplies the spec.
            data.animation.updateValues(
                data.valueForState.invoke(owner.segment().initialState()),
                data.valueForState.invoke(owner.segment().targetState()),
                data.specForSegment.invoke(owner.segment()) as AnimSpec
            )
        }
    }
    return animation
}

fun rememberTransitionAnimation(
    transition: AnimTransition,
    initialValue: Any?,
    targetValue: Any?,
    spec: AnimSpec,
    converter: VectorConverter,
    composer: uj0,
    changed: Int
): TransitionAnimState {
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    // As above, only a changed transition or an empty slot triggers a rebuild. A new initialValue
    // or converter alone does not recreate the state.
    if (transitionChanged || remembered === empty) {
        val snapshot = SnapshotScope.current()
        // Both the current snapshot and its read observer may be absent; the safe calls keep them
        // null.
        val observer = snapshot?.readObserver()
        // The target value is converted inside an entered snapshot scope. The finally block
        // restores the previous scope even if toVector throws, and the state is stored only on
        // success.
        val previous = SnapshotScope.enter(snapshot)
        try {
            val vector = converter.toVector.invoke(targetValue) as AnimVector
            vector.reset()
            remembered = TransitionAnimState(transition, initialValue, vector, converter)
        } finally {
            SnapshotScope.restore(snapshot, previous, observer)
        }
        // Stored after the finally block, so a throwing toVector leaves the slot as it was.
        composer.updateRememberedValue(remembered)
    }
    val animState = remembered as TransitionAnimState
    // This runs on every composition, not only when the state is first created, so new target
    // values and specs reach the state.
    updateTransitionAnimation(transition, animState, initialValue, targetValue, spec, composer, 0)
    val cleanupChanged = composer.changed(transition) or composer.changed(animState)
    var cleanup = composer.rememberedValue()
    if (cleanupChanged || cleanup === empty) {
        cleanup = EffectLambdas(14, transition, animState)
        composer.updateRememberedValue(cleanup)
    }
    // The cleanup effect is keyed on the state object, so replacing the state disposes the old
    // registration first.
    Effects.disposableEffect(animState, cleanup as Callback1, composer)
    return animState
}

