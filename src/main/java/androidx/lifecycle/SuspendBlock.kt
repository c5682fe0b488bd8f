/*
 * Runs many unrelated suspend blocks through one coroutine class, choosing the block by an integer
 * kind and casting a single captured object to what that block needs. n is the invoke entry: it
 * asks q for a fresh instance with the same kind and target, bound to the caller's completion, and
 * starts it by calling t with Unit. t is a label-driven state machine. Each branch stores the step
 * to resume at in label before a suspending call, returns COROUTINE_SUSPENDED when that call
 * suspends, and is re-entered with the call's result on resume. Because label is per-instance
 * state, every invocation needs its own instance, which is why n goes through q instead of running
 * the receiver.
 */
package androidx.lifecycle

import android.content.Context
import android.os.RemoteException
import app.books.actions.z1_2
import app.support.h2_2
import app.support.i2_2
import app.support.j2_2
import app.support.k2_2
import ui.callback.f3_2
import c3.x2
import com.garrelia.core.manuscript.Manuscript
import com.garrelia.core.manuscript.ManuscriptEditor
import com.garrelia.core.media.PageTextLoader
import com.garrelia.core.readers.DeviceBookSender
import com.garrelia.core.search.SearchController
import com.google.android.gms.internal.ads.bs_2
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.ads.tl_2
import com.google.android.gms.internal.ads.xl_2
import com.google.android.gms.internal.ads.zm_2
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity
import com.stripe.android.view.CardNumberEditText
import d0.a2_2
import app.coroutines2.p4_2
import app.text.ParallelTextController as b3_2
import app.text.l6_2
import app.core.d3
import app.core.n2_2
import app.save.SaveManuscriptTask
import app.util2.uc_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui10.h7_2
import app.misc.xf_2

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block that runs
 * and [target] holds the object it captured.
 */
@Suppress("UNCHECKED_CAST")
class b_2 : us.j_2, dt.d_2 {
    /**
     * Picks the branch in q and t. Values 0 to 28 each have their own branch, and anything else
     * goes to the final branch, which q rebuilds as 29.
     */
    val kind: Int
    /**
     * Cast in each branch to the type its kind expects, so a kind paired with the wrong target
     * fails with ClassCastException at the cast.
     */
    val target: Any?

    // State-machine label; for kind 11 it carries the page index instead.
    var label: Int = 0

    /**
     * Used by q for every kind except 11. Label starts at 0, so the first call to t takes each
     * branch's entry step.
     */
    constructor(kind: Int, target: Any?, completion: ss.c_2<Any?>?) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 11's branch of t never changes label and reads it as the page to load, so the index is
     * parked there. For example, pageIndex 3 makes t return the tokenized page 3.
     */
    constructor(loader: PageTextLoader, pageIndex: Int, completion: ss.c_2<Any?>?) : super(2, completion) {
        this.kind = 11
        this.target = loader
        this.label = pageIndex
    }

    /**
     * p1 is the receiver scope and p2 the completion. For kinds 4, 13, 17, 19 and anything above
     * 28, t's return value is dropped and the caller is handed COROUTINE_SUSPENDED. Every other
     * kind passes t's own return value back, either suspended or the block's result.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        val completion = p2 as ss.c_2<Any?>
        return when (kind) {
            // These blocks never complete on their own.
            4, 13, 17, 19 -> {
                (q(p1 as rt.y_2, completion) as b_2).t(Unit)
                ts.a_2.COROUTINE_SUSPENDED
            }
            // Builds the kind 5 instance directly instead of through q, without casting p1. The
            // object is the same one q would build for kind 5.
            5 -> b_2(5, target as b1.l1_2, completion).t(Unit)
            in 0..28 -> (q(p1 as rt.y_2, completion) as b_2).t(Unit)
            else -> {
                (q(p1 as rt.y_2, completion) as b_2).t(Unit)
                // Any kind outside 0 to 28 lands here, and q turns it into a kind 29 instance.
                ts.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The value argument is not stored. Each arm casts target before copying it, so a wrong target
     * fails when the instance is created rather than mid-run.
     */
    override fun q(value: Any?, completion: ss.c_2<*>): ss.c_2<*> {
        val next = completion as ss.c_2<Any?>
        return when (kind) {
            0 -> b_2(0, target as be.n, next)
            1 -> b_2(1, target as b0.m0_2, next)
            2 -> b_2(2, target as b0.o0_2, next)
            3 -> b_2(3, target as b0.u0_2, next)
            4 -> b_2(4, target as b0.m1_2, next)
            5 -> b_2(5, target as b1.l1_2, next)
            6 -> b_2(6, target as ManuscriptEditor, next)
            7 -> b_2(7, target as Context, next)
            8 -> b_2(8, target as cq.i_2, next)
            9 -> b_2(9, target as a2_2, next)
            10 -> b_2(10, target as DeviceBookSender, next)
            // For kind 11 the current label is the page index, not a state, so it is copied into
            // the new instance.
            11 -> b_2(target as PageTextLoader, label, next)
            12 -> b_2(12, target as et.s_2, next)
            13 -> b_2(13, target as CardNumberEditText, next)
            14 -> b_2(14, target as fm.a_2, next)
            15 -> b_2(15, target as fo.f_2, next)
            16 -> b_2(16, target as app.payment.challenge.ChallengeViewModel, next)
            17 -> b_2(17, target as GooglePayLauncherActivity, next)
            18 -> b_2(18, target as gn.a0_2, next)
            19 -> b_2(19, target as hq.c0_2, next)
            20 -> b_2(20, target as g2.a0_2, next)
            21 -> b_2(21, target as p4_2, next)
            22 -> b_2(22, target as b1.g1, next)
            23 -> b_2(23, target as SearchController, next)
            24 -> b_2(24, target as app.text.PaceController, next)
            25 -> b_2(25, target as jc.m, next)
            26 -> b_2(26, target as b3_2, next)
            27 -> b_2(27, target as rt.d0_2, next)
            28 -> b_2(28, target as l6_2, next)
            else -> b_2(29, target as k60, next)
        }
    }

    /**
     * Branches whose label arm lists no matching value throw IllegalStateException. The value
     * returned is either the suspended marker or the block's final result, which most branches
     * give as Unit.
     */
    override fun t(result: Any?): Any? {
        // Callee results are compared against this marker by identity (===), never by equality.
        val suspended = ts.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val runner = target as be.n
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        // Label becomes 1 before the call, so a later resume enters the label 1
                        // arm and falls through to the count check. If the call returns without
                        // suspending, control reaches that check directly.
                        if (rt.a0_2.j(5000L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Drop the running job once the active count has fallen to zero.
                if ((runner.n_2 as i_2).c <= 0) {
                    (runner.D as rt.r1_2?)?.d(null)
                    // D is set to null after d(null) is called on it, so a later run of this
                    // branch only finds a job if D was assigned again in between.
                    runner.D = null
                }
                return Unit
            }
            1 -> {
                val node = target as b0.m0_2
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // The value passed to the suspending call is read from the node through
                        // b3.m.h with the key c3.n1_2.s, then taken from x2.b().
                        val timeout = (b3.m.h(node, c3.n1_2.s) as x2).b()
                        label = 1
                        if (rt.a0_2.j(timeout, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When p0 is null, the wait ends with no further action.
                node.p0?.a()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // Three fresh holders are handed to one collector, so whatever it keeps in
                        // them lasts across every emission of this collection.
                        val first = et.v_2()
                        val second = et.v_2()
                        val third = et.v_2()
                        val node = target as b0.o0_2
                        val flow = node.N.a
                        val collector = b0.n0_2(first, second, third, node, 0)
                        label = 1
                        // The marker is returned whatever b returns. The label 1 arm turns the
                        // eventual resume into Unit.
                        flow.b(collector, this)
                        return suspended
                    }
                    1 -> {
                        xf_2.b(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val node = target as b0.u0_2
                        label = 1
                        // A resume after this call enters the label 1 arm and the branch ends with
                        // Unit.
                        if (h7_2.a(node, null, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val node = target as b0.m1_2
                // Set only when resuming from channel.m. The channel wait just below is then
                // skipped, and the loop starts with the S check instead.
                var resumedFromReceive = false
                when (label) {
                    0 -> xf_2.b(result)
                    1 -> {
                        xf_2.b(result)
                        resumedFromReceive = true
                    }
                    2 -> {
                        xf_2.b(result)
                        val job = node.S
                        // Label 2 means the frame-callback wait just resumed, so d is called on S
                        // if it is still set before the channel is read again.
                        if (job != null) (job as z1_2).d()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumedFromReceive) {
                    val channel = node.X
                    if (channel != null) {
                        label = 1
                        if (channel.m(this) === suspended) return suspended
                    }
                }
                // Each pass suspends on the frame callback while S is set, calls d on S
                // afterwards, then waits on X when X is set. Whichever call suspends breaks the
                // loop with label pointing back at the matching step.
                while (true) {
                    if (node.S != null) {
                        val frameCallback = ab.f_2(5)
                        label = 2
                        if (n1.r_2.w(context).a(n1.t0_2(0, frameCallback), this) === suspended) break
                        val job = node.S
                        if (job != null) (job as z1_2).d()
                    }
                    val channel = node.X
                    if (channel != null) {
                        label = 1
                        if (channel.m(this) === suspended) break
                    }
                }
                return suspended
            }
            5 -> {
                val node = target as b1.l1_2
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // When d() yields nothing, or w_3 is null, the branch ends with Unit
                        // without suspending.
                        val selection = node.d()
                        if (selection != null) {
                            // The selection's b field is the text and the a field of its n field
                            // is the range. Both are passed to the handler.
                            val text = selection.b as m3.g_2
                            val range = (selection.n as m3.y0_2).a
                            val handler = node.w_3
                            if (handler != null) {
                                label = 1
                                if (handler.c(text, range, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val editor = target as ManuscriptEditor
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        // Label 2 is never the state at this point. It is set only later, just
                        // before the save is launched.
                        if (rt.a0_2.j(2000L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    2 -> {
                        xf_2.b(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label moves to 2 before the save starts, so any later resume ends in the label 2
                // arm instead of repeating the sync.
                label = 2
                // The order matters: the pending job is cleared, then the edited text is written back
                // into the chapters, and only then are the values handed to SaveManuscriptTask read.
                // The task therefore gets what they hold after syncChapters.
                editor.updateJob = null
                editor.syncChapters()
                val manuscript: Manuscript = editor.manuscript
                val edits = editor.getUsedFonts()
                val savedEdits = editor.imageMap
                val revision = editor.revision
                val scope = editor.scope
                // The save task is passed to rt.a0_2.w with the editor's scope. This branch
                // returns Unit right after that call and does not wait on its result.
                rt.a0_2.w(scope, zt.d_2.A, null, SaveManuscriptTask(editor, revision, manuscript, edits, savedEdits, null) as Function2<*, *, *>, 2)
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val context = target as Context?
                        label = 1
                        // The listener wraps a continuation built from this block, and the block
                        // suspends on continuation.a() until something resumes it.
                        val continuation = ss.j_2(uc_2.c(this))
                        val listener = cb.h_2(continuation)
                        val manager = k2_2.d()
                        run initialize@{
                            // The d lock guards the f and g flags. If f is set, another start is
                            // under way, so the listener only queues. If g is set, e() is called
                            // and the continuation is resumed at once. Otherwise this call marks
                            // f, queues the listener and goes on to start.
                            synchronized(manager.d) {
                                if (manager.f) {
                                    manager.e.add(listener)
                                    return@initialize
                                }
                                if (manager.g) {
                                    manager.e()
                                    continuation.h(Unit)
                                    return@initialize
                                }
                                manager.f = true
                                manager.e.add(listener)
                            }
                            if (context == null) {
                                throw IllegalArgumentException("Context cannot be null.")
                            }
                            // The start runs under the separate h lock, after the d lock has been
                            // released.
                            synchronized(manager.h) {
                                try {
                                    manager.b(context)
                                    val client = manager.i
                                    if (client != null) {
                                        client.l5(j2_2(0, manager))
                                        manager.i.K2(bs_2())
                                    }
                                } catch (e: RemoteException) {
                                    // A RemoteException from b(context) or from the client calls
                                    // is logged, and the start goes on anyway.
                                    ge.i_2.g("MobileAdsSettingManager initialization failed", e)
                                }
                                xl_2.a(context)
                                var started = false
                                // Picks where c() runs. With zm_2.a and the Lc flag both true, it
                                // runs on executor ge.b_2.a. With zm_2.a false but zm_2.b and Lc
                                // true, it runs on ge.b_2.b. In every other case it runs on this
                                // thread. For example, a false, b true and Lc false calls c()
                                // here.
                                if (zm_2.a.q() as Boolean) {
                                    val flag: tl_2 = xl_2.Lc
                                    if (be.r_2.e.c.a(flag) as Boolean) {
                                        ge.i_2.a("Initializing on bg thread")
                                        ge.b_2.a.execute(i2_2(manager, 1))
                                        started = true
                                    }
                                }
                                if (!started) {
                                    if (zm_2.b.q() as Boolean) {
                                        val flag: tl_2 = xl_2.Lc
                                        if (be.r_2.e.c.a(flag) as Boolean) {
                                            ge.b_2.b.execute(i2_2(manager, 0))
                                        } else {
                                            ge.i_2.a("Initializing on calling thread")
                                            manager.c()
                                        }
                                    } else {
                                        ge.i_2.a("Initializing on calling thread")
                                        manager.c()
                                    }
                                }
                                // The three loaders are built last, still under the h lock,
                                // whichever thread path was taken.
                                manager.a = h2_2(context, ud.a_2.INTERSTITIAL)
                                manager.b = h2_2(context, ud.a_2.REWARDED)
                                manager.c = h2_2(context, ud.a_2.APP_OPEN_AD)
                            }
                        }
                        // If a() reports suspended, the block waits for the listener. Otherwise it
                        // ends here with Unit.
                        if (continuation.a() === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val items = (target as cq.i_2).A
                        label = 1
                        val iterable = items as Iterable<*>
                        // Looks only inside the b lists of d3 entries. Link is the first n2_2
                        // found there, or null.
                        val link = iterable.filterIsInstance<d3>()
                            .flatMap { it.b as Iterable<*> }
                            .filterIsInstance<n2_2>()
                            .firstOrNull()
                        // Prefers the first rr.s0_2. Failing that, it uses h() of the first
                        // rr.f_2, and with neither it stays null.
                        val state = iterable.filterIsInstance<d3>()
                            .flatMap { it.b as Iterable<*> }
                            .filterIsInstance<rr.s0_2>()
                            .firstOrNull()
                            ?: iterable.filterIsInstance<d3>()
                                .flatMap { it.b as Iterable<*> }
                                .filterIsInstance<rr.f_2>()
                                .firstOrNull()
                                ?.h()
                        val flow = state?.c?.j
                        // With no flow, the branch returns Unit without suspending.
                        if (flow != null) {
                            // The collector receives link even when it is null. The marker is
                            // returned whatever b returns.
                            flow.b(co.s_2(f3_2(2, link), 15), this)
                            return suspended
                        }
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val channel = (target as a2_2).f as tt.h_2<*>
                        label = 1
                        // The call's own result is returned as-is, whether that is a value or the
                        // marker. The label 1 arm passes a resumed value on unchanged.
                        return rt.a0_2.i(qs_2(3, channel, null), this)
                    }
                    1 -> {
                        xf_2.b(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val sender = target as DeviceBookSender
                        label = 1
                        // The sent-to-devices screen's effect: the device-book lists are fetched again.
                        val refresh: suspend () -> Unit = { sender.refresh() }
                        // The lambda runs with this block as its completion, so when refresh()
                        // finishes after suspending, t is resumed in the label 1 arm.
                        if (refresh.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // This kind has no states: the page is loaded and tokenized in one step, and the
                // tokens are the block's result.
                xf_2.b(result)
                val loader = target as PageTextLoader
                // Label holds the page index here. The tokenizer is given the loader's detected
                // language and false.
                return loader.getPage(label).tokenize(loader.detectedLanguage, false)
            }
            12 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        // Once this wait ends, b on the target is set to true and the branch
                        // returns Unit.
                        if (rt.a0_2.j(6000L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (target as et.s_2).b = true
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {}
                    // A resume in this state throws whatever wa.r_2.i builds from result, so this
                    // block does not return normally.
                    1 -> throw wa.r_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unlike most branches, this call runs only after the label check, and only on
                // first entry.
                xf_2.b(result)
                val field = target as CardNumberEditText
                val flow = field.W.e
                val collector = ds.f0_2(field, 0)
                label = 1
                // The marker is returned regardless of b's return value.
                flow.b(collector, this)
                return suspended
            }
            14 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val owner = target as fm.a_2
                        label = 1
                        // owner.e and a cr.s0_2 block over the owner are handed to rt.a0_2.G. The
                        // branch ends with Unit once that returns or resumes.
                        if (rt.a0_2.G(owner.e, cr.s0_2(23, owner, null), this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val owner = target as fo.f_2
                when (label) {
                    0 -> xf_2.b(result)
                    1 -> {
                        xf_2.b(result)
                        // After each wait, l() runs before the count is checked again, the same
                        // order as in the loop body.
                        owner.l()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Tick once a second while the count stays positive.
                while (true) {
                    // The count is checked before each wait, so a count of 0 or less on entry
                    // returns Unit with no call to l().
                    if (owner.n() <= 0) return Unit
                    label = 1
                    if (rt.a0_2.j(1000L, this) === suspended) return suspended
                    owner.l()
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val action = (target as app.payment.challenge.ChallengeViewModel).transactionTimer
                        label = 1
                        // The branch ends with Unit once the timer's a call returns or resumes.
                        if (action.a(this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val activity = target as GooglePayLauncherActivity
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // Collects the latest value of the result channel of B(), wrapped by
                        // ut.h_2.of, through an f3_2 collector built over the activity.
                        val flow = ut.h_2.of(activity.B().resultChannel.latest)
                        val collector = f3_2(7, activity)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if that collection ends, and it throws instead of returning.
                throw androidx.fragment.app.z_2(0, 0)
            }
            18 -> {
                val viewModel = target as gn.a0_2
                val launchResult: Any?
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // A stored has_launched of true ends the block at once, without launching.
                        if (viewModel.G.a("has_launched") == true) return Unit
                        label = 1
                        launchResult = gn.a0_2.l(viewModel, this)
                        if (launchResult === suspended) return suspended
                    }
                    1 -> {
                        xf_2.b(result)
                        // On resume, result is an ns.n wrapper, and its b field holds the launch
                        // outcome.
                        launchResult = (result as ns.n).b
                    }
                    2 -> {
                        xf_2.b(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // ns.n.b gives the failure inside the outcome, or null. With null, the outcome is
                // taken as a Task and passed to M.p. Otherwise the error is wrapped in gn.o_2 and
                // sent to K.
                val error = ns.n.b(launchResult)
                if (error == null) {
                    val task = launchResult as Task<*>
                    val taskFlow = viewModel.M
                    label = 2
                    // Label 2 makes the resume after p end in the arm that returns Unit.
                    if (taskFlow.p(task, this) === suspended) return suspended
                } else {
                    viewModel.K.f(gn.o_2(error))
                }
                return Unit
            }
            19 -> {
                val owner = target as hq.c0_2
                when (label) {
                    0 -> {}
                    // As with kind 13, resuming here throws what wa.r_2.i builds from result.
                    1 -> throw wa.r_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                xf_2.b(result)
                // The flow comes from h().c.j on the owner's R and is collected by an f3_2
                // collector over the owner. The marker is returned regardless.
                val flow = owner.R.h().c.j
                val collector = f3_2(10, owner)
                label = 1
                flow.b(collector, this)
                return suspended
            }
            20 -> {
                val owner = target as g2.a0_2?
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // A null owner ends the block with Unit, with no wait and no call.
                        if (owner != null) {
                            label = 1
                            if (rt.a0_2.j(300L, this) === suspended) return suspended
                            g2.a0_2.a(owner)
                        }
                    }
                    1 -> {
                        xf_2.b(result)
                        // Label 1 is set only inside the non-null check above, so owner is
                        // non-null in this arm.
                        g2.a0_2.a(owner!!)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        // A single holder is shared by the collector for the whole collection.
                        val ref = et.v_2()
                        val node = target as p4_2
                        val flow = node.N.a
                        val collector = b1.c1_2(ref, node, 7)
                        label = 1
                        flow.b(collector, this)
                        return suspended
                    }
                    1 -> {
                        xf_2.b(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val node = target as b1.g1
                        label = 1
                        // The branch finishes with Unit once b returns or resumes.
                        if (node.b(this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val controller = target as SearchController
                        label = 1
                        // The branch finishes with Unit once search returns or resumes.
                        if (controller.search(this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val poller = target as app.text.PaceController
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        // The argument is poller.secondsPerPage times 1000; 3 gives 3000. This first call
                        // comes before any check of the condition.
                        if (rt.a0_2.j(poller.secondsPerPage * 1000L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep waiting until the condition reports false.
                do {
                    val condition = poller.callback
                    // A null condition never ends the loop; only a false result calls stop() and
                    // stops.
                    if (condition != null && !(condition.a() as Boolean)) {
                        // stop() runs before Unit is returned, so the poller is stopped by the
                        // time the block completes.
                        poller.stop()
                        return Unit
                    }
                    label = 1
                } while (rt.a0_2.j(poller.secondsPerPage * 1000L, this) !== suspended)
                return suspended
            }
            25 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        if (rt.a0_2.j(1000L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (target as jc.m).d.b(null)
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        label = 1
                        // Label 1 makes the resume land in the label 1 arm, which continues to the
                        // clean-up below.
                        if (rt.a0_2.j(500L, this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val owner = target as b3_2
                owner.previewJob = null
                // The job is cleared either way. The dragged ratio, when there is one, becomes the
                // split's ratio and the pair is laid out again; none leaves the ratio unchanged.
                val pending: Number? = owner.savedRatio
                if (pending != null) {
                    owner.ratio = pending.toDouble()
                    owner.onChanged()
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val deferred = target as rt.d0_2
                        label = 1
                        // The deferred is cast to rt.j1_2 and D is awaited on it. Its result is
                        // dropped, and the branch returns Unit.
                        if ((deferred as rt.j1_2).D(this) === suspended) return suspended
                    }
                    1 -> xf_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        xf_2.b(result)
                        val reader = target as l6_2
                        label = 1
                        // The reader's own return value is passed back directly, as a value or the
                        // marker. The label 1 arm returns the resumed value unchanged.
                        return reader.e(0L, 524288, this)
                    }
                    1 -> {
                        xf_2.b(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {}
                    // As with kinds 13 and 19, resuming here throws what wa.r_2.i builds from
                    // result.
                    1 -> throw wa.r_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                xf_2.b(result)
                val holder = target as k60
                // The flow is q on the holder's H, cast to jp.j_2, and the collector is built over
                // the holder's b as an EmbeddedSheetActivity.
                val flow = (holder.H as jp.j_2).q
                val activity = holder.b as EmbeddedSheetActivity
                val collector = fo.f0_2(1, activity)
                label = 1
                // ut.s0_2.l's return value is dropped, and the marker is returned whatever
                // happens.
                ut.s0_2.l(flow, collector, this)
                return suspended
            }
        }
    }
}
