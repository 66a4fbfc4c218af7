/*
 * Routes each value emitted into a flow to one of several handlers picked by the fixed caseId,
 * with receiver and extra cast to whatever that handler needs. Handlers 2, 3 and 5 keep lists of
 * active interaction items and turn them into a boolean, a bit mask or an animation of a shared
 * state object. Handler 6 animates or snaps a packed position held by an animatable. Because
 * nothing checks the casts, a caseId paired with the wrong receiver or extra fails with a
 * ClassCastException on the first emit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MultiStepSuspendLambda(
    private val caseId: Int,
    private val receiver: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Once the predicate matches, the value is stored in extra and an exception is
                // thrown, so the collection stops at the first match.
                val predicate = receiver as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as v42).e = value
                    throw d(this)
                }
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            2 -> {
                val item = value as qt0
                val activeItems = receiver as ArrayList<qt0>
                if (item is bg0) {
                    activeItems.add(item)
                } else if (item is cg0) {
                    // A cg0 removes the bg0 it carries in a, and the flag stays true while any
                    // added item is still in the list.
                    activeItems.remove(item.a)
                }
                (extra as MutableState<Boolean>).value =
                    activeItems.isNotEmpty()
            }
            3 -> {
                val item = value as qt0
                val metrics = extra as u31
                val state = receiver as vi1
                // cn0, bg0 and t02 items are stored in the state as themselves, while the other
                // handled types pass the item they carry in a to j.
                if (item !is cn0 && item !is bg0 && item !is t02) {
                    if (item is dn0) {
                        state.j(item.a)
                    } else if (item is cg0) {
                        state.j(item.a)
                    } else if (item is u02) {
                        state.j(item.a)
                    } else if (item is s02) {
                        state.j(item.a)
                    }
                } else {
                    state.a(item)
                }
                // Only the first b slots of the backing array are live.
                val items = state.a
                val size = state.b
                var mask = 0
                var index = 0
                // Bits are ORed per type found, so a queue holding one bg0 and one t02 gives mask
                // 1 or 4 = 5, and a repeated type sets its bit just once.
                while (index < size) {
                    val queuedItem = items[index] as qt0
                    if (queuedItem is cn0) {
                        mask = mask or 2
                    } else if (queuedItem is bg0) {
                        mask = mask or 1
                    } else if (queuedItem is t02) {
                        mask = mask or 4
                    }
                    index += 1
                }
                metrics.b.h(mask)
            }
            4 -> {
                val state = value as hh
                (receiver as MutableState<Boolean>).value = true
                (extra as cu1).h(state.c)
            }
            5 -> {
                val event = value as qt0
                if (event is v02) {
                    val appState = receiver as fa
                    // v02 events never reach the queue below.
                    if (appState.A) {
                        appState.G0(event)
                    } else {
                        appState.B.a(event)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    val appState = receiver as fa
                    val state =
                        appState.x ?: sa().also { newState ->
                            newState.a = appState.t
                            newState.b = appState.w
                            newState.c = du0.a(0.0f)
                            newState.d = ArrayList<qt0>()
                            vp1.J(appState)
                            appState.x = newState
                        }
                    val queue = state.d as ArrayList<qt0>
                    when (event) {
                        is cn0 -> {
                            queue.add(event)
                        }
                        is dn0 -> {
                            queue.remove(event.a)
                        }
                        is bg0 -> {
                            queue.add(event)
                        }
                        is cg0 -> {
                            queue.remove(event.a)
                        }
                        is e80 -> {
                            queue.add(event)
                        }
                        is f80 -> {
                            queue.remove(event.a)
                        }
                        is d80 -> {
                            queue.remove(event.a)
                        }
                        else -> return
                    }
                    // The most recent interaction still active decides what is shown.
                    val displayed = zq.v0(queue) as qt0?
                    if (!du0.g(state.e, displayed)) {
                        val visible = displayed
                        if (visible != null) {
                            (state.b as y30).a()
                            val progress =
                                when (visible) {
                                    is cn0 -> 0.08f
                                    is bg0 -> 0.1f
                                    is e80 -> 0.16f
                                    else -> 0.0f
                                }
                            val animationSpec =
                                when {
                                    visible is cn0 -> i72.a
                                    visible is bg0 -> ru2(45, 0, k90.c)
                                    visible is e80 -> ru2(45, 0, k90.c)
                                    else -> i72.a
                                }
                            mo.N(scope, null, null, gl1(state, progress, animationSpec, null), 3)
                        } else {
                            val animationSpec =
                                when (state.e) {
                                    is cn0 -> i72.a
                                    is bg0 -> i72.a
                                    is e80 -> ru2(150, 0, k90.c)
                                    else -> i72.a
                                }
                            mo.N(scope, null, null, g(state, animationSpec, null, 28), 3)
                        }
                        state.e = visible
                    }
                }
            }
            6 -> {
                val parameters = (value as qo1).a
                val animatable = receiver as wb
                val current = (animatable.d() as qo1).a
                // 9205357640488583168 marks an unspecified position; animate only when both
                // positions are specified and the vertical coordinate changed, otherwise snap.
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (parameters and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((parameters and 0xffffffffL).toInt())
                ) {
                    mo.N(extra as CoroutineScope, null, null, qc2(animatable, parameters, null), 3)
                } else {
                    animatable.e(qo1(parameters))
                }
            }
            else -> {
                // Any caseId other than 0 through 6 ends up here.
                val commands = value as ox
                val host = receiver as kp1
                host.b(extra as n23, commands)
            }
        }
    }
}
