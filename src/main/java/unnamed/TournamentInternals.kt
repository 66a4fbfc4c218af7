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

// Platform and library internals that sat among the tournament screens: rich-text clips, cache
// headers, painters, animation holders, geometry and delay helpers.

val defaultInstance = d72()

val emptyLongMap = vr2(0, LongArray(0), arrayOfNulls<Any>(0))

val defaultPool = pa2(20)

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

@Composable
fun rememberStateHolder(source: StateSource, label: String): Owner {
    // Created without recording state reads
    val xt = remember(source) {
        // Reads made while building the Owner are not recorded, so they cannot trigger
        // recomposition of this function; a new source builds a new Owner.
        Snapshot.withoutReadObservation { Owner(source, null, label) }
    }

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
    return xt
}

/**
 * Halves round toward positive infinity: 1.5 becomes 2 and -1.5 becomes -1.
 */
fun toIntRect(rect: Rect2): RectInt {
    return RectInt(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom)
    )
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

// Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits.
fun minScaleFactor(childSize: Long, parentSize: Long): Float {
    // The result is the largest uniform scale that fits the child inside the parent. A 200x100
    // child in a 400x300 parent gives min(2.0, 3.0) = 2.0. A zero child dimension yields
    // Infinity, or NaN when the parent side is zero too, and is not an exception.
    val childWidth = Float.fromBits((childSize shr 32).toInt())
    val childHeight = Float.fromBits((childSize and 0xffffffffL).toInt())
    return minOf(
        Float.fromBits((parentSize shr 32).toInt()) / childWidth,
        Float.fromBits((parentSize and 0xffffffffL).toInt()) / childHeight
    )
}

// Checks whether a point in root coordinates lies within the node's bounds.
fun containsPoint(node: MeasuredNode, point: Long): Boolean {
    // A detached node or a detached coordinator tail has no usable position, so the point is
    // treated as outside instead of reading stale coordinates.
    if (!node.baseNode.attached) return false
    val boxNode = UiNodes.requireLayoutNode(node).nodeChain.coordinator
    if (!boxNode.tailNode.attached) return false

    val offset = boxNode.toRootOffset(0L)
    val minX = Float.fromBits((offset shr 32).toInt())
    val minY = Float.fromBits((offset and 0xffffffffL).toInt())
    // Here node.size packs plain Ints, not float bits: width in the high 32 bits and height in
    // the low 32. Only offset and point are read with Float.fromBits.
    val maxY = minY + (node.size and 0xffffffffL).toInt()
    val tapX = Float.fromBits((point shr 32).toInt())
    // Both ranges include their edges. With an offset of (10, 20) and a size of 100x50, x may
    // be 10..110 and y may be 20..70, so a point exactly on the right or bottom edge counts as
    // inside.
    if (tapX in minX..(minX + (node.size shr 32).toInt())) {
        val tapY = Float.fromBits((point and 0xffffffffL).toInt())
        if (tapY in minY..maxY) return true
    }
    return false
}

fun toPainter(source: ImageSource, context: Context, filterMode: Int): ImageRenderer {
    if (source is BitmapValue) {
        val bitmap = source.bitmap
        val image = BitmapImage(bitmap)
        // Width goes in the high 32 bits and height in the low 32 as Ints, so 640x480 packs to
        // (640 shl 32) or 480.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val renderer = BitmapRenderer(image, size)
        renderer.filterMode = filterMode
        return renderer
    }
    if (source is DrawableValue) {
        // mutate() keeps later changes to this drawable from affecting other drawables loaded
        // from the same resource.
        return DrawableRenderer(DrawableLoader.loadDrawable(source, context.resources).mutate())
    }
    // Any source that is neither a bitmap nor a drawable is wrapped as it is.
    return PainterWrapper(source)
}

// Unpacks a position (x in the high 32 bits, y in the low 32 bits) and a size packed the same way.
fun packedToIntRect(position: Long, size: Long): RectInt {
    val i = (position shr 32).toInt()
    val i2 = (position and 0xFFFFFFFFL).toInt()
    // For example, position (3 shl 32) or 4 with size (10 shl 32) or 20 gives RectInt(3, 4,
    // 13, 24). The low half keeps its sign bit, so 0xFFFFFFFF unpacks as -1, and right and
    // bottom wrap on Int overflow.
    return RectInt(i, i2, (size shr 32).toInt() + i, (size and 0xFFFFFFFFL).toInt() + i2)
}

// Holds the flow's latest value in a remembered state, collected while the lifecycle is at least STARTED.
@Suppress("UNCHECKED_CAST")
fun <T> collectLifecycleAware(flow: ValueSource<T>, composer: uj0): MutableValue<T> {
    // These four keys (flow, lifecycle, minimum state, context) decide when collection
    // restarts. A change in any of them relaunches the effect below.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val owner = composer.consume(LifecycleLocals.owner) as LifecycleHost
    val value = flow.value
    val lifecycle = owner.lifecycle
    keys[1] = lifecycle
    val minState = LifecycleStage.STARTED
    keys[2] = minState
    val context = EffectDefaults.Default
    keys[3] = context
    val invalid = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
            composer.changedInstance(context) or composer.changedInstance(flow)
    // Remembered slots are read back in the order they were stored, so collector, state,
    // producer and effect must keep this order on every composition.
    var collector = composer.rememberedValue()
    val empty = ComposerDefaults.Empty
    if (invalid || collector === empty) {
        val created = LifecycleCollector(lifecycle, minState, context, flow, null, 4)
        composer.updateRememberedValue(created)
        collector = created
    }
    val collectEffect = collector as BiCallback
    var stateValue = composer.rememberedValue()
    // The state is seeded from flow.value only on first composition. Later reads of flow.value
    // here are ignored.
    if (stateValue === empty) {
        stateValue = StateFactory.mutableValueOf(value)
        composer.updateRememberedValue(stateValue)
    }
    val snapshot = stateValue as MutableValue<T>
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
    // Kotlin's `or` does not short-circuit, so every key is still compared after one differs,
    // and each comparison updates its own remembered slot.
    for (key in launchKeys) {
        keysChanged = keysChanged or composer.changedObject(key)
    }
    val existing = composer.rememberedValue()
    // When no key changed, the stored effect is kept. Otherwise a new ScopeEffect replaces it.
    if (!keysChanged && existing !== empty) {
        return snapshot
    }
    composer.updateRememberedValue(ScopeEffect(effectContext, produce))
    return snapshot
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
    Effects.disposableEffect(animation, cleanup as Callback1, composer)
    // While the transition is seeking, each composition copies the current segment's initial and
    // target values and its spec into the animation. Nothing is copied while no data has been set.
    if (transition.isSeeking()) {
        val data = animation.dataState.value as DeferredAnimData?
        if (data != null) {
            val owner = animation.transition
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
    if (transitionChanged || remembered === empty) {
        val snapshot = SnapshotScope.current()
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
    Effects.disposableEffect(animState, cleanup as Callback1, composer)
    return animState
}

fun suspendDelay(timeMillis: Long, continuation: Continuation<Unit>): Any? {
    // A zero or negative delay returns Unit at once, without suspending.
    if (timeMillis > 0L) {
        val cancellable = ResumableContinuation(1, continuation.intercepted())
        cancellable.prepare()
        // With Long.MAX_VALUE no resume is scheduled, so only some other resume of the
        // continuation ends the wait.
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResume(timeMillis, cancellable)
        }
        val result = cancellable.awaitResult()
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the wait
        // already finished, and Unit is returned.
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
    // Used when the context has no interceptor or its interceptor is not a DelayScheduler.
    return delay ?: DefaultDelayScheduler.instance
}

fun toFrameworkPaint(paint: PaintWrapper?): Paint {
    if (paint == null) {
        ErrorReporting.fail(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + ClassNames.of(paint!!.javaClass).displayName()
        )
    }
    return paint!!.frameworkPaint as Paint
}

/**
 * Looks up [key] with the given [hash]: a binary search over the sorted hashes, then a scan
 * of the neighbouring slots sharing that hash. Returns the slot, or the inverted insertion point.
 */
fun indexOf(array: HashArray, key: Any?, hash: Int): Int {
    // For an empty array, -1 is the inverted insertion point 0.
    val size = array.size
    if (size == 0) {
        return -1
    }
    // An index beyond the hashes array means it shrank while being read; this is reported as
    // ConcurrentModificationException.
    val index = try {
        IntArrays.binarySearch(array.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative index means no slot has this hash; it is passed through as the inverted insertion
    // point.
    if (index < 0 || Equality.areEqual(key, array.keys[index])) {
        return index
    }
    // Equal hashes sit next to each other, so only the run around index is scanned, forward first.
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
    // With no key match, a new entry goes right after the run of equal hashes. For hashes [3, 5,
    // 5, 8] and hash 5 with no match, end is 3 and the result is -4.
    return end.inv()
}

/**
 * Each call builds a new Paint with anti-aliasing, bitmap filtering and dithering set.
 */
fun createPaint(): PaintHolder {
    return PaintHolder(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}

/** Converts an L* lightness to the grey ARGB colour of that lightness. */
fun lightnessToArgb(lstar: Float): Int {
    // Out-of-range lightness is clamped to pure black or white before any math.
    if (lstar < 1f) return Color.BLACK
    if (lstar > 99f) return Color.WHITE

    // For L* = 50, fy = 66/116 ≈ 0.569, giving Y ≈ 0.1842, or 18.42 after scaling by whitePoint.
    val fy = (lstar + 16.0f) / 116.0f
    // L* to Y (luminance)
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    // This test matches lstar > 8, and fy * 116 - 16 is lstar again, so x, y and z are equal.
    // Scaled by whitePoint, the colour is a grey with the white point's chromaticity.
    val aboveEpsilon = cube > 0.008856452f
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube

    val white = whitePoint
    return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2])
}

fun createHeaders(vararg namesAndValues: String?): em0? {
    // Names and values alternate, so an odd count is rejected.
    if (namesAndValues.size % 2 == 0) {
        @Suppress("UNCHECKED_CAST")
        val headerArray = namesAndValues.clone() as Array<String>
        val length = headerArray.size
        for (i in 0 until length) {
            val element: String? = headerArray[i]
            // A single null name or value rejects the whole list.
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
                // Even indices hold names and the next index holds their value; validation stops
                // after the pair at last.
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
    // A nonzero slot in changedFlags already says whether toggle changed, so the comparison is
    // skipped and the caller's bits are used as they are.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(toggle)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or if (composer.changed(presenter)) 32 else 16
    }
    if ((changedFlags and 0x180) == 0) {
        // A slot is compared here only when the caller left it at zero. If bit 0x200 of
        // changedFlags is set, first is compared by instance instead of by changed(). second
        // (0x1000) and payload (0x8000) follow the same rule.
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

fun actionRow(data: ActionRowData, onClick: StringCallback, composer: uj0, changedFlags: Int) {
    composer.beginRestartGroup(-1416266273)
    val dirty = (if (composer.changed(data)) 4 else 2) or changedFlags or (if (composer.changedInstance(onClick)) 32 else 16)
    // Two slots: 0x13 covers bit 0 and the low bits of data and onClick, and 18 means both
    // compared equal.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
        val changed = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var clickAction = composer.rememberedValue()
        if (changed || clickAction === ComposerDefaults.empty) {
            clickAction = ClickAction(22, onClick, data)
            composer.updateRememberedValue(clickAction)
        }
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

/** Re-runs actionRow with the same arguments when its scope is invalidated. */
class RowRestarter(val changedFlags: Int, val kind: Int, val data: ActionRowData, val onClick: StringCallback) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        actionRow(data, onClick, composer as uj0, changedFlags or 1)
        return Unit
    }
}

// Waits for pointer events until no pointer of the current event is pressed
suspend fun awaitPointersReleased(scope: am2, pass: sy1) {
    // The first check uses the event already held by the scope. If none of its changes has `d`
    // set, or the list is empty, this returns without suspending.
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
        // Each new event replaces the whole list, so only the latest event's changes are
        // tested.
        changes = scope.a(pass).a
    }
}

