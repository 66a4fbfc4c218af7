/*
 * Packs eighteen coroutine bodies into one state-machine class and picks one with switchIndex: 0
 * to 16 run their own branches, and any other value runs the final else branch. A call to j first
 * calls s, which builds a fresh copy bound to the given completion and carries over the captured
 * arguments, and then runs u on that copy with Unit. u dispatches on switchIndex. Each body uses
 * label to return to the step after its last suspension, and it keeps values it needs after a
 * suspension in arg1 to arg3. Each body passes the incoming result o to ux0.z before it goes on.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.State
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.crypto.Cipher

// One class carrying several suspend lambda bodies; switchIndex selects which body runs.
class SuspendLambdaTask : vl2, aj0 {
    /**
     * The resume point of the running body. 0 means the body has not started. Each body sets label
     * before a call that can suspend, so the next u call continues after that call. A label the
     * body does not expect takes the branch that passes the "call to 'resume' before 'invoke'"
     * message to vb0.q and then returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the instance. It chooses the body that u runs and the constructor that
     * s uses for copies. Any value above 16 runs the final else body, and s always copies such a
     * task as 17.
     */
    @JvmField
    val switchIndex: Int

    /**
     * In bodies 0, 3, 4, 6, 8, 9, 10, 13, 14 and 15 this holds the invocation value that s stores
     * after construction. In bodies 1, 2, 5, 16 and 17 it holds a captured value. Several bodies
     * also reuse it to keep a local across a suspension.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Mutable because bodies 6, 11, 12 and 15 overwrite it with saved locals and clear it again
     * between suspensions.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Mutable for the same reason as arg2: body 15 keeps its a1 value here during the f.j wait and
     * clears it before the kt2.c wait.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Set once by a constructor and never reassigned. s and u read it as n1.
     */
    @JvmField
    val arg4: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: qy?, switchIndex: Int) : super(2, completion) {
        // The four-slot form. s uses it for bodies 1, 2, 5, 16 and 17, which capture a value in
        // arg1 instead of receiving one.
        this.switchIndex = switchIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg1 and arg2 null. s uses it for bodies 6, 11 and 12, and it fills arg1 with the
     * invocation value only for body 6.
     */
    constructor(arg3: Any?, arg4: Any?, completion: qy?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg1 null. s uses it for bodies 0, 3, 4, 7 to 10, 13 and 14, and then stores the
     * invocation value in arg1 for every one of them except 7. Body 5 also calls it directly to
     * build a body-4 task with a null completion.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: qy?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Always builds a body-15 task with the kt2 in arg4. s reuses this form for copies of body 15.
     */
    constructor(kt: kt2, completion: qy?) : super(2, completion) {
        this.switchIndex = 15
        this.arg4 = kt
    }

    /** The task's coroutine context. */
    val f: kotlin.coroutines.CoroutineContext
        get() = context

    /** The task's coroutine context. */
    fun f(): kotlin.coroutines.CoroutineContext = context

    /**
     * The body for switchIndex 16. On its first run it may set e1.f, moves to label 1 and calls
     * mo.e0 with l.a and a p8 built from l, a g42 and ux0.s of the context. m.g().f(n1) runs after
     * the work completes or throws, so it acts as a finally block. If mo.e0 suspends, that call
     * waits until the resume.
     */
    private fun runSuspend(o: Any?): Any? {
        val n1 = arg4 as q13
        val m = arg3 as t21
        val l = arg2 as h42
        val state = label
        val unit = mw2.a
        // Label 1 means mo.e0 suspended earlier. Resuming only checks o and then runs the cleanup
        // at the end.
        if (state != 0) {
            if (state != 1) {
                vb0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ux0.z(o)
            } catch (e: Throwable) {
                // A throw from ux0.z on resume still gets the cleanup before it propagates.
                m.g().f(n1)
                throw e
            }
        } else {
            ux0.z(o)
            // e1 is updated only when arg1's v42 holds a non-null bh1 in its e field. Otherwise
            // this step is skipped.
            val e1 = (arg1 as v42).e as bh1?
            if (e1 != null) {
                e1.f = ef1.c(l.x)
            }
            val o1: Any?
            try {
                // label is set before mo.e0, so if the call suspends, the resume lands in the
                // label-1 branch.
                this.label = 1
                val g1 = g42(l, null)
                val f = this.f
                val lb1 = ux0.s(f)
                o1 = mo.e0(l.a, p8(l, g1, lb1, null, 9), this)
            } catch (e: Throwable) {
                m.g().f(n1)
                throw e
            }
            // The cleanup is skipped here because the resume path runs it once the work finishes.
            if (o1 == a00.COROUTINE_SUSPENDED) {
                return a00.COROUTINE_SUSPENDED
            }
        }
        // Reached either when mo.e0 finished without suspending or when the label-1 resume
        // succeeded.
        m.g().f(n1)
        return unit
    }

    /**
     * The invocation entry point. o is the input value and o1 is the completion. Bodies 0 and 6
     * discard u's result and always report COROUTINE_SUSPENDED. Every other body returns what u
     * produced, which can be the suspension marker or a final value.
     */
    override fun j(o: Any?, o1: Any?): Any? {
        val coroutine_suspended = a00.COROUTINE_SUSPENDED
        val unit = mw2.a
        when (switchIndex) {
            0, 6 -> {
                // These bodies never complete normally.
                (s(o1 as qy, o) as SuspendLambdaTask).u(unit)
                // Body 6 can leave u with null when its loop breaks, and body 0 returns null after
                // vb0.n. Either way, the caller of j sees only the suspension marker.
                return coroutine_suspended
            }

            else -> return (s(o1 as qy, o) as SuspendLambdaTask).u(unit)
        }
    }

    /**
     * Makes a new instance at label 0 for a single run. The captured values are copied over
     * unchanged, and value becomes arg1 in the bodies that read their input from arg1. The
     * constructor chosen for each body leaves the slots that body does not use as null.
     */
    override fun s(completion: qy, value: Any?): qy {
        val n1 = arg4
        when (switchIndex) {
            0 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 0)
                q.arg1 = value
                return q
            }

            1 -> return SuspendLambdaTask(arg1, arg2, arg3, n1, completion, 1)
            2 -> return SuspendLambdaTask(arg1, arg2, arg3, n1, completion, 2)
            3 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 3)
                q.arg1 = value
                return q
            }

            4 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 4)
                q.arg1 = value
                return q
            }

            5 -> return SuspendLambdaTask(arg1, arg2, arg3, n1, completion, 5)
            6 -> {
                val q = SuspendLambdaTask(arg3, n1, completion, 6)
                q.arg1 = value
                return q
            }

            7 -> return SuspendLambdaTask(arg2, arg3, n1, completion, 7)
            8 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 8)
                q.arg1 = value
                return q
            }

            9 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 9)
                q.arg1 = value
                return q
            }

            10 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 10)
                q.arg1 = value
                return q
            }

            11 -> return SuspendLambdaTask(arg3, n1, completion, 11)
            12 -> return SuspendLambdaTask(arg3, n1, completion, 12)
            13 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 13)
                q.arg1 = value
                return q
            }

            14 -> {
                val q = SuspendLambdaTask(arg2, arg3, n1, completion, 14)
                q.arg1 = value
                return q
            }

            // Copies of body 15 go through the kt2 constructor, which sets switchIndex to 15
            // itself.
            15 -> {
                val q = SuspendLambdaTask(n1 as kt2, completion)
                q.arg1 = value
                return q
            }

            16 -> return SuspendLambdaTask(arg1, arg2, arg3, n1, completion, 16)
            else -> return SuspendLambdaTask(arg1, arg2, arg3, n1, completion, 17)
        }
    }

    /**
     * Runs one step of the selected body. It reads label, does the work up to the next call that
     * can suspend, and stores the following label before that call. It returns COROUTINE_SUSPENDED
     * if the call suspends, and otherwise returns the body's result, which is usually Unit.
     */
    override fun u(o: Any?): Any? {
        val coroutine_suspended = a00.COROUTINE_SUSPENDED
        val unit = mw2.a
        val n1 = arg4
        when (switchIndex) {
            // Body 0 waits on ef1.r for a p8 built from the invocation value and the three
            // captured values. It then calls vb0.n and returns null, whether the wait finished
            // inline or through a resume.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ux0.z(o)
                } else {
                    ux0.z(o)
                    val k = arg1 as q9
                    val p = p8(k, arg2 as wi0, arg3 as r8, n1 as w11, null, 0)
                    label = 1
                    if (ef1.r(p, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                vb0.n()
                return null
            }

            // Body 1 ends at once when du0.g says arg1 already matches l.e.value. Otherwise it
            // waits on wb.c with arg1 and the zc in arg3's State.
            1 -> {
                val l = arg2 as wb
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ux0.z(o)
                } else {
                    ux0.z(o)
                    if (du0.g(arg1, l.e.value)) {
                        return unit
                    }
                    val l1 = arg2 as wb
                    val k = arg1
                    val m = arg3 as State<*>
                    val value = m.value as zc
                    label = 1
                    if (wb.c(l1, k, value, null, this, 12) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // After wb.c, l.d() goes to the wi0 in arg4's State. Nothing happens if that State
                // holds null.
                val dj = n1 as State<*>
                val value = dj.value as wi0?
                value?.m(l.d())
                return unit
            }

            // Body 2 copies the Rect's left, top, right and bottom into a jt0 and waits on wu.a
            // with the ScrollCaptureSession. It then hands uw0.M of the resulting jt0 to the
            // Consumer in arg4.
            2 -> {
                val state = label
                val o3: Any?
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ux0.z(o)
                    // On resume, the jt0 that wu.a produced arrives as o.
                    o3 = o
                } else {
                    ux0.z(o)
                    val k = arg1 as wu
                    val session = arg2 as ScrollCaptureSession
                    val r = arg3 as Rect
                    val jt = jt0(r.left, r.top, r.right, r.bottom)
                    label = 1
                    o3 = wu.a(k, session, jt, this)
                    if (o3 == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (n1 as Consumer<Any?>).accept(uw0.M(o3 as jt0))
                return unit
            }

            // Body 3 waits on ef1.r for a p8 of the WorkDatabase_Impl, the invocation value, the
            // String array and arg4. result stays Unit unless the call suspends or the label is
            // unknown.
            3 -> {
                var result: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ux0.z(o)
                    } else {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ux0.z(o)
                    val k = arg1 as ue0
                    val p = p8(arg2 as WorkDatabase_Impl, k, arg3 as Array<String>, n1 as o23, null, 3)
                    label = 1
                    if (ef1.r(p, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                }
                return result
            }

            // Body 4 branches on the ordinal of the if2 invocation value. Ordinal 0 waits on
            // l.a(m), ordinal 1 returns Unit, and ordinal 2 writes the Float from arg4 through
            // m.i. Any other ordinal calls vb0.d and returns null.
            4 -> {
                val m = arg3 as gj2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ux0.z(o)
                        return unit
                    }
                    // After the message call, control falls through to the final return null.
                    vb0.q("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ux0.z(o)
                    val ordinal = (arg1 as if2).ordinal
                    if (ordinal == 0) {
                        val l = arg2 as te0
                        label = 1
                        return if (l.a(m, this) == coroutine_suspended) coroutine_suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val f = n1 as Float?
                        if ((f as Any?) === ef2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        m.i(null, f)
                        return unit
                    }
                    vb0.d()
                }
                return null
            }

            // Body 5 branches on the cj2 invocation value. jf2.a waits on l.a(m) at label 1. jf2.b
            // waits on du0.u over m.g() at label 2 and then on l.a(m) at label 3. Any other value
            // collects a pipeline built from m.g() at label 4.
            5 -> {
                val l = arg2 as te0
                val m = arg3 as gj2
                val state = label
                // Labels 1, 3 and 4 each end with the last wait, so their resume returns Unit.
                // Label 2 falls through to the l.a(m) step.
                if (state != 0) {
                    if (state == 1) {
                        ux0.z(o)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            vb0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ux0.z(o)
                        return unit
                    }
                    ux0.z(o)
                } else {
                    ux0.z(o)
                    val k = arg1 as cj2
                    if (k == jf2.a) {
                        label = 1
                        return if (l.a(m, this) == coroutine_suspended) coroutine_suspended else unit
                    }
                    if (k != jf2.b) {
                        val fl = m.g()
                        // For values other than jf2.a and jf2.b, the pipeline starts from a bj2 of
                        // the value over m.g(). It passes la0.e, -2 and pl.SUSPEND to xo, stacks
                        // ff0 and two du0.t calls on top, and then wraps the whole chain in a
                        // second xo with the same arguments.
                        val bj = bj2(k, null)
                        val e = la0.e
                        val pl1 = pl.SUSPEND
                        val xo1 = xo(bj, fl, e, -2, pl1)
                        val e1 = e42(2, null, 1)
                        val te = du0.t(du0.t(ff0(xo1, e1, 1)))
                        // Each run of the pipeline hands items to a body-4 task with l, m and arg4
                        // and a null completion. That task then branches on the ordinal of the
                        // item.
                        val q = SuspendLambdaTask(l, m, n1, null, 4)
                        label = 4
                        val hf = hf0(q, null)
                        val o3 = du0.j(xo(hf, te, e, -2, pl1), 0).a(on1.e, this)
                        if (o3 == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return unit
                    }
                    // The jf2.b path: this wait runs first, and l.a(m) runs only after it ends.
                    val fl = m.g()
                    val mf = mf0(2, null)
                    label = 2
                    if (du0.u(fl, mf, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Reached both inline and on a label-2 resume, so l.a(m) runs exactly once after
                // the du0.u wait.
                label = 3
                if (l.a(m, this) != coroutine_suspended) {
                    return unit
                }
                return coroutine_suspended
            }

            // Body 6 repeats one pass until the context has an element for tk0.h. Each pass builds
            // a tb from arg3, arg4, the s42 and the invocation value, and waits on it through
            // ux0.s(f()).a at label 1. If l.e then reads 0.0f, it also waits on du0.u over a g82
            // at label 2.
            6 -> {
                val state = label
                val l: s42
                val k: zz
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            vb0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l = arg2 as s42
                        k = arg1 as zz
                        ux0.z(o)
                    } else {
                        l = arg2 as s42
                        k = arg1 as zz
                        ux0.z(o)
                        // A label-1 resume repeats the l.e check that the inline path makes after
                        // the tb wait, so both paths stay in step.
                        if (l.e == 0.0f) {
                            val ea1 = ea(12, k)
                            val p = p8(ea1, null)
                            val g1 = g82(0, p)
                            val lr = lr0(2, null)
                            // k and l are saved before every suspension because locals are lost
                            // across it. Each resume branch reads them back from arg1 and arg2.
                            arg1 = k
                            arg2 = l
                            label = 2
                            if (du0.u(g1, lr, this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                } else {
                    ux0.z(o)
                    k = arg1 as zz
                    // A fresh s42 starts with e = 1.0f, so the first pass runs the second wait
                    // only if l.e reads 0.0f after the tb wait.
                    l = s42()
                    l.e = 1.0f
                }
                while (true) {
                    val m = arg3 as ij1
                    val mr = n1 as mr0
                    val tb1 = tb(m, mr, l, k, 3)
                    arg1 = k
                    arg2 = l
                    label = 1
                    // Checked at the start of each pass, after label has been set to 1. Finding
                    // the element calls vb0.s and leaves the loop.
                    if (f().r(tk0.h) != null) {
                        vb0.s()
                        break
                    }
                    if (ux0.s(f()).a(tb1, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    if (l.e == 0.0f) {
                        val ea1 = ea(12, k)
                        val p = p8(ea1, null)
                        val g1 = g82(0, p)
                        val lr = lr0(2, null)
                        arg1 = k
                        arg2 = l
                        label = 2
                        if (du0.u(g1, lr, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // Reached only through the break. j still reports COROUTINE_SUSPENDED for this
                // body.
                return null
            }

            // Body 7 returns Unit at once when AccountUiState.message is null. Otherwise it waits
            // on vg2.b with that message and then calls a() on the mi0 from arg4. arg1 keeps that
            // mi0 across the wait.
            7 -> {
                val state = label
                val k: mi0
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = arg1 as mi0
                    ux0.z(o)
                } else {
                    ux0.z(o)
                    val message = (arg2 as AccountUiState).message ?: return unit
                    val m = arg3 as vg2
                    k = n1 as mi0
                    arg1 = k
                    label = 1
                    if (vg2.b(m, message, null, this, 14) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                k.a()
                return unit
            }

            // Body 8 first marks the account state with true in copy's first parameter. It then
            // calls login, and either a throw or a failed resume becomes an o62 instead of
            // propagating. A success stores the token, updates state and handles a pending deep
            // link. p62.a picks an error to pass to showError.
            8 -> {
                val l = arg2 as AccountViewModel
                val state = label
                val o3: Any?
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A throw from ux0.z on resume is wrapped like one from login, so both reach
                    // the same error path.
                    o3 = try {
                        ux0.z(o)
                        o
                    } catch (e: Throwable) {
                        o62(e)
                    }
                } else {
                    ux0.z(o)
                    val m = l.uiState
                    m.i(null,
                            AccountUiState.copy(m.value as AccountUiState, true, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, -2, 67108863))
                    val m1 = arg3 as String
                    val s = n1 as String
                    o3 = try {
                        val d = l.authRepository
                        val s1 = fk2.y0(m1).toString()
                        // The third login argument is Build.MANUFACTURER, a space, and then
                        // Build.MODEL.
                        val s2 = Build.MANUFACTURER + " " + Build.MODEL
                        arg1 = null
                        label = 1
                        val o4 = d.login(s1, s, s2, this)
                        if (o4 == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        o4
                    } catch (e: Throwable) {
                        o62(e)
                    }
                }
                // The steps from here to the deep-link handling run outside any try. A throw from
                // the cipher, the preferences or the callbacks propagates and is not shown through
                // showError.
                if (o3 !is o62) {
                    val qg1 = o3 as LoginResult
                    val j1 = l.tokenStore
                    val l1 = l.navigationStore
                    val a1 = qg1.token
                    val a2 = j1.preferences
                    // Store the token encrypted, together with its IV.
                    val instance = Cipher.getInstance("AES/GCM/NoPadding")
                    // No IV is passed to init, so the cipher picks its own. Reading instance.iv
                    // afterwards captures it for storage.
                    instance.init(Cipher.ENCRYPT_MODE, StoreHolder.secretKey())
                    val bytes = a1.toByteArray(ip.a)
                    val bs = instance.doFinal(bytes)
                    (a2.store as SharedPreferences).edit().putString("token", Base64.encodeToString(bs, Base64.NO_WRAP))
                            .putString("iv", Base64.encodeToString(instance.iv, Base64.NO_WRAP)).apply()
                    // The token store's in-memory token is updated only after the encrypted copy
                    // has been queued for writing.
                    val b = j1.token
                    b.i(null, a1)
                    val b1 = l.application
                    SessionEvents.onLogin(b1)
                    val m = l.uiState
                    val qe1 = AccountUiState(true, null, null, null, null, null, null, null, null, null, null, qg1.user.profile.role,
                            -3, 266338303)
                    m.i(null, qe1)
                    l.onLoggedIn()
                    // A pending deep link is read, removed and then parsed. Because removal comes
                    // before parsing, a link that DeepLinks.parse rejects is still dropped and is
                    // not tried again.
                    val s = (l1.store as u82).a("navigation.pending_deep_link") as String?
                    if (s != null) {
                        (l1.store as u82).b(null, "navigation.pending_deep_link")
                        val v = DeepLinks.parse(s)
                        if (v != null) {
                            l.openDeepLink(v)
                        }
                    }
                }
                // For a success o3 is a LoginResult, so this check matters mainly on the failure
                // path, where the o62 holds the throw.
                val e = p62.a(o3)
                if (e != null) {
                    AccountViewModel.showError(l, e)
                }
                return unit
            }

            // Body 9 marks the state as loading. It reads the picked image's MIME type, display
            // name and bytes through the ContentResolver, and uploads them with ApiCall under
            // mo.e0 with o20.g. On success it writes the returned profile fields into the state.
            9 -> {
                val l = arg2 as AccountViewModel
                val state = label
                val o3: Any?
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o3 = try {
                        ux0.z(o)
                        o
                    } catch (e: Throwable) {
                        o62(e)
                    }
                } else {
                    ux0.z(o)
                    val m = l.uiState
                    m.i(null,
                            AccountUiState.copy(m.value as AccountUiState, true, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, -2, 67108863))
                    val m1 = arg3 as ContentResolver
                    val uri = n1 as Uri
                    o3 = try {
                        // A null type falls back to "image/jpeg".
                        val type = m1.getType(uri) ?: "image/jpeg"
                        // use closes the cursor. A missing row or a null first column falls back
                        // to "profile-photo.jpg".
                        val cursor = m1.query(uri, arrayOf("_display_name"), null, null, null)
                        val string = cursor?.use { if (it.moveToFirst()) it.getString(0) else null }
                                ?: "profile-photo.jpg"
                        // A stream that can't be opened (null, or a file the resolver can't open)
                        // throws inside the try, so it reaches showError with this message. The
                        // whole image is read into memory before the upload.
                        val stream = runCatching { m1.openInputStream(uri) }.getOrNull()
                                ?: throw IllegalStateException("No pudimos leer la imagen seleccionada.")
                        val bs = stream.use { it.readBytes() }
                        val f = l.profileRepository
                        arg1 = null
                        label = 1
                        val e1 = f.service as ApiService
                        // requireToken runs inside the try, so its failure also becomes an o62 and
                        // reaches showError.
                        val s = l.sessionStore.requireToken()
                        val o4 = mo.e0(o20.g, ApiCall(e1, s, string, type, bs, null, 2), this)
                        if (o4 == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        o4
                    } catch (e: Throwable) {
                        o62(e)
                    }
                }
                // On success the new state carries the profile and its role, the sports-pools
                // mode, the available sports, the levels, AccountKind.PROFILE and a confirmation
                // message.
                if (o3 !is o62) {
                    val t = o3 as ProfileUpdate
                    val m = l.uiState
                    val value = m.value as AccountUiState
                    val a1 = t.profile
                    val f = a1.role
                    val d = t.sportsPoolsMode
                    val b = t.availableSports
                    val c = t.levels
                    m.i(null,
                            AccountUiState.copy(value, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, AccountKind.PROFILE, null, null, null, null, null, a1, f, d, b,
                            c, false, null, "Foto de perfil actualizada.", -2, 101695487))
                }
                // Failures from every stage of the upload end here, including an unreadable image.
                val e = p62.a(o3)
                if (e != null) {
                    AccountViewModel.showError(l, e)
                }
                return unit
            }

            // Body 10 calls du0.g to compare l.c.value with m. When they differ, it waits on uj1.a
            // with an lb2 at label 1, but only if l.e is non-null. When they match, it waits on
            // mx0.e at label 2, running from i2.g() down to 0.0f with a length derived from arg4.
            10 -> {
                val m = arg3 as ak1
                val l = arg2 as rb2
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ux0.z(o)
                    return unit
                }
                ux0.z(o)
                val k = arg1 as zz
                val c = l.c
                val i2 = l.i
                // When l.e is null, label is already 1 but nothing suspends, and the body returns
                // Unit.
                if (!du0.g(c.value, m)) {
                    label = 1
                    val e = l.e
                    if (e != null && uj1.a(l.l, lb2(e, l, m, null), this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return unit
                }
                // Integer division by 1,000,000: a value of 250,000,000 gives 250, and 1,999,999
                // gives 1. With i2.g() at 0.5f, 0.5 times 250 is 125.0, which truncates to 125
                // before e23.T.
                val l1 = ((n1 as xt2).l.value as Number).toLong() / 1000000L
                val g1 = i2.g()
                val ru = e23.T((i2.g() * l1).toInt(), 6, null)
                val cb1 = cb(k, l, m, 10)
                label = 2
                if (mx0.e(g1, 0.0f, ru, cb1, this, 4) != coroutine_suspended) {
                    return unit
                }
                return coroutine_suspended
            }

            // Body 11 waits on k.e at label 1, where k is l.e. It reuses l.f unless that is null
            // or destroyed, and otherwise gets a TextClassifier from tx0.F with 300L and an n at
            // label 2. After k.g(null) it returns tx0.F with 200L directly, at label 3.
            11 -> {
                val state = label
                if (state == 3) {
                    ux0.z(o)
                    return o
                }
                // Label 3 is handled above. Any label other than 0, 1 or 2 is unexpected.
                if (state != 0 && state != 1 && state != 2) {
                    vb0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val k: wj1
                var f: TextClassifier?
                if (state == 2) {
                    k = arg1 as wj1
                    try {
                        ux0.z(o)
                        f = o as TextClassifier?
                    } catch (e: Throwable) {
                        k.g(null)
                        throw e
                    }
                } else {
                    val l: fx1
                    if (state == 1) {
                        l = arg2 as fx1
                        k = arg1 as wj1
                        ux0.z(o)
                    } else {
                        ux0.z(o)
                        l = arg3 as fx1
                        k = l.e
                        arg1 = k
                        arg2 = l
                        label = 1
                        if (k.e(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    try {
                        f = l.f
                        // isDestroyed on a live classifier keeps the cached one. Only a null or
                        // destroyed one costs the wait at label 2.
                        if (f == null || f.isDestroyed()) {
                            val n2 = n(l, null, 2)
                            arg1 = k
                            arg2 = null
                            label = 2
                            val o4 = tx0.F(300L, n2, this)
                            if (o4 == coroutine_suspended) {
                                return coroutine_suspended
                            }
                            f = o4 as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        k.g(null)
                        throw e
                    }
                }
                // k.g(null) runs on every path that leaves the section after k.e, including the
                // catch blocks above.
                k.g(null)
                val g1 = g(f, n1 as aj0, null, 22)
                arg1 = null
                arg2 = null
                label = 3
                // The tx0.F result is returned as it is. If it suspends, the label-3 resume
                // returns o as the body's final result.
                return tx0.F(200L, g1, this)
            }

            // Body 12 waits on k.e at label 1 and then on ef1.r of g(l, null, 24) at label 2.
            // k.g(null) runs on success, on a throw, and on a failed label-2 resume.
            12 -> {
                val state = label
                val k: wj1
                if (state == 2) {
                    k = arg1 as wj1
                    try {
                        ux0.z(o)
                    } catch (e: Throwable) {
                        k.g(null)
                        throw e
                    }
                    k.g(null)
                    return unit
                }
                val l: i
                if (state != 0) {
                    if (state != 1) {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = arg2 as i
                    k = arg1 as wj1
                    ux0.z(o)
                } else {
                    ux0.z(o)
                    k = arg3 as wj1
                    l = n1 as i
                    arg1 = k
                    arg2 = l
                    label = 1
                    if (k.e(this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // arg2 is cleared before the second wait because the label-2 resume reads only k
                // from arg1.
                try {
                    val g1 = g(l, null, 24)
                    arg1 = k
                    arg2 = null
                    label = 2
                    if (ef1.r(g1, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } catch (e: Throwable) {
                    k.g(null)
                    throw e
                }
                k.g(null)
                return unit
            }

            // Body 13 runs an xb of arg2, arg3, the invocation value and arg4 under mo.e0 with
            // fc1.a.j. result stays Unit unless the call suspends or the label is unknown.
            13 -> {
                var result: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ux0.z(o)
                    } else {
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ux0.z(o)
                    val k = arg1 as zz
                    val j1 = fc1.a.j
                    val xb1 = xb(arg2 as v21, arg3 as m21, k, n1 as i, null, 5)
                    label = 1
                    if (mo.e0(j1, xb1, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                }
                return result
            }

            // Body 14 keeps at most one current ie2 in the AtomicReference. A new run puts its own
            // ie2 in place and then handles the old one before running aj.j(b). The body returns
            // what aj.j(b) produced.
            14 -> {
                val m = arg3 as AtomicReference<Any?>
                val state = label
                val k: ie2
                val o3: Any?
                if (state == 2) {
                    k = arg1 as ie2
                    o3 = try {
                        ux0.z(o)
                        o
                    } catch (e: Throwable) {
                        while (!m.compareAndSet(k, null) && m.get() === k) {
                        }
                        throw e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            vb0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        k = arg1 as ie2
                        ux0.z(o)
                    } else {
                        ux0.z(o)
                        val k1 = arg1 as zz
                        k = ie2(e23.D(k1.h()), (arg2 as wi0).m(k1))
                        // getAndSet swaps in the new ie2 and returns the old one. For the old one,
                        // a1.d(null) is called and then a1.J is awaited at label 1, so aj.j(b)
                        // starts only after that wait.
                        val andSet = m.getAndSet(k) as ie2?
                        if (andSet != null) {
                            val a1 = andSet.a
                            arg1 = k
                            label = 1
                            a1.d(null)
                            if (a1.J(this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    // The label-1 resume and the inline path both arrive here with k restored from
                    // arg1.
                    o3 = try {
                        val aj = n1 as aj0
                        val b = k.b
                        arg1 = k
                        label = 2
                        val r = aj.j(b, this)
                        if (r == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        r
                    } catch (e: Throwable) {
                        while (!m.compareAndSet(k, null) && m.get() === k) {
                        }
                        throw e
                    }
                }
                // The reference is cleared only while it still holds this run's ie2. If a later
                // run has already swapped in its own, compareAndSet fails, m.get() is not k, and
                // the loop ends with that value left in place.
                while (!m.compareAndSet(k, null) && m.get() === k) {
                }
                return o3
            }

            // Body 15 loops while e23.I(k.h()) holds. Each pass gets an it2 from f.j at label 1
            // and passes it with kt.a to kt2.c at label 2. kt.g is set to null on every exit,
            // whether normal or thrown.
            15 -> {
                val kt = n1 as kt2
                val state = label
                val k: zz
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            vb0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        k = arg1 as zz
                        try {
                            ux0.z(o)
                        } catch (e: Throwable) {
                            kt.g = null
                            throw e
                        }
                    } else {
                        val m = arg3 as hb2
                        val l = arg2 as kt2
                        k = arg1 as zz
                        try {
                            ux0.z(o)
                            val it = o as it2
                            arg1 = k
                            arg2 = null
                            arg3 = null
                            label = 2
                            if (kt2.c(l, m, it, this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            kt.g = null
                            throw e
                        }
                    }
                } else {
                    ux0.z(o)
                    k = arg1 as zz
                }
                try {
                    // The condition is checked again before each pass, including after either kind
                    // of resume.
                    while (e23.I(k.h())) {
                        val a1 = kt.a
                        val f = kt.f
                        arg1 = k
                        arg2 = kt
                        // kt and a1 are kept in arg2 and arg3 because the label-1 resume reads
                        // them back to make the same kt2.c call. Both slots are cleared before the
                        // label-2 wait.
                        arg3 = a1
                        label = 1
                        val o3 = f.j(this)
                        if (o3 == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        val it = o3 as it2
                        arg1 = k
                        arg2 = null
                        arg3 = null
                        label = 2
                        if (kt2.c(kt, a1, it, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } catch (e: Throwable) {
                    kt.g = null
                    throw e
                }
                // Reached only when the loop condition fails.
                kt.g = null
                return unit
            }

            16 -> return runSuspend(o)

            else -> {
                // The final body waits on i33.a with k.a() and k at label 1 to get a th0. A null
                // result passes the "Worker was marked important (l.c) but did not provide
                // ForegroundInfo" message to vb0.q and returns null. Otherwise it builds and waits
                // on the result of ef1.x at label 2.
                val l = arg2 as n23
                val k = arg1 as m41
                val state = label
                val o3: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ux0.z(o)
                            return o
                        }
                        vb0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ux0.z(o)
                    o3 = o
                } else {
                    ux0.z(o)
                    val mn1 = k.a()
                    label = 1
                    o3 = i33.a(mn1, k, this)
                    if (o3 == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val th = o3 as th0?
                if (th == null) {
                    // The message includes l.c between the parentheses.
                    vb0.q(hr1.k(StringBuilder("Worker was marked important ("), l.c,
                            ") but did not provide ForegroundInfo"))
                    return null
                }
                // i51.e() runs before the nr0 is built. The nr0 takes arg3, k.b.a, the th0 and the
                // Context from arg4, and g41 pairs it with arg3's a.a.
                i51.e()
                val m = arg3 as a23
                val context = n1 as Context
                val a2 = k.b.a
                val a3 = m.a.a
                val nr = nr0(m, a2, th, context, 5)
                val mn2 = ef1.x(g41(0, a3, nr))
                val f = mn2.f
                // label is set to 2 before the done check, so when the later wait resumes, the
                // body returns o as its result.
                label = 2
                try {
                    // If the future is already done, its value is read through q0.f without
                    // suspending.
                    if (f.isDone()) {
                        return q0.f(mn2)
                    }
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    // An ExecutionException with no cause is replaced by an hy0 after du0.L is
                    // called with it and du0's class name.
                    val hy = hy0()
                    du0.L(hy, du0::class.java.name)
                    throw hy
                }
                // Not done yet: suspend until the future completes.
                val tn1 = tn(1, vp1.I(this))
                // s30 is registered on f with o50.INSTANCE, and tn1.w gets an a5 of mn2. tn1.t()
                // gives this step's return value, which on suspension comes back through the
                // label-2 resume.
                f.a(s30(7, mn2, tn1, false), o50.INSTANCE)
                tn1.w(a5(16, mn2))
                return tn1.t()
            }
        }
    }
}
