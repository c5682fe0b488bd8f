/*
 * Bundles many unrelated small jobs into one Runnable. The constructor fixes an integer kind, and
 * run() switches on it, casting the two untyped slots, target and arg, to whatever that job needs.
 * Most kinds are one-shot callbacks, such as delivering a finished future's outcome, starting move
 * animations, binding a service, continuing a task chain or loading stored preferences into
 * memory. Kind 20 instead drains a shared queue of runnables, one task at a time. The constructor
 * chosen decides which slot gets which argument, so the caller must pair each kind with the
 * matching argument order.
 */
package app.dispatch4;

import app.adclient.ClientLog;
import app.adclient.UrlRequester;
import app.adcore.AdPreferences;
import app.adcore.AdUtils;
import app.adcore.DebugLog;
import app.appinfo.PackageInfoProvider;
import app.customtabs.TabsClient;
import app.failureaccess.InternalFailureAccess;
import app.genai.PromptResultHandler;
import app.media.PlayerHandle;
import app.reader.BookHelper;
import app.recycler.CountdownTask;
import app.recycler.MoveAnimationListener;
import app.recycler.MoveInfo;
import app.recycler.MoveItemAnimator;
import app.recycler.ViewHolderItem;
import app.support.AdErrorInfo;
import app.support.AdFlags;
import app.tasks.CompletionListener;
import app.tasks.CompletionSource;
import app.tasks.ContinuationListener;
import app.tasks.ContinueWithTaskListener;
import app.tasks.DirectExecutor;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.ValueContinuation;
import app.tasks.WrappedExecutionException;
import app.text.TextUtil;
import app.util2.FutureHelpers;
import web.client.ClubRoles;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.security.NetworkSecurityPolicy;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.u1_2;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ao1;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.as0;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.be0;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.cr_2;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.gm_2;
import com.google.android.gms.internal.ads.gv1;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.j10;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.kj_2;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.lt_2;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.m31;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.mx_2;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.th_2;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.vy_2;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.wx_2;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.xl_2;
import com.google.android.gms.internal.ads.yk0;
import com.google.android.gms.internal.ads.zt0;
import com.google.android.gms.internal.mlkit_genai_prompt.km_2;
import com.google.android.gms.internal.mlkit_genai_prompt.qo_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j5;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2;
import com.google.android.gms.tasks.Task;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the job run() performs and is fixed at construction. Values 0 to 28 each have their
     * own case, and any other value runs the preferences-loading default branch.
     */
    public final int kind;
    /**
     * The second untyped slot, whose expected type depends on kind. It is public, so a caller may
     * fill it after construction, as the no-argument constructor needs.
     */
    public Object arg;
    /**
     * For kind 20 this holds the runnable currently executing, so toString can report it. It is
     * reset to null after each task; kind 25 also clears it after use.
     */
    public Object target;

    /**
     * Used for kind 25, with both slots starting null. If they are left null, case 25 only clears
     * them again.
     */
    public DispatchRunnable() {
        this.kind = 25;
    }

    /**
     * Stores the first argument in target and the second in arg, the order most kinds expect.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Like the three-argument constructor but with the slots swapped: the first argument goes to
     * arg and the second to target. The boolean is never read; it only tells the two overloads
     * apart.
     */
    public DispatchRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * Builds the worker for kind 20. arg holds the object whose queue workOnQueue drains and whose
     * state toString reports, while target stays null until a task is running.
     */
    public DispatchRunnable(x91 executor) {
        this.kind = 20;
        this.arg = executor;
    }

    /**
     * Delivers the outcome of a completed future to the callback exactly once. It uses a stored
     * failure cause when one can be read directly, and otherwise the value or exception from
     * FutureHelpers.getCompletedValue. Every path calls one callback method and then returns.
     */
    private void notifyCallback(CloudClient cloudClient, MediaContext mediaContext) {
        // Fast path: a failure already stored in the future is reported without waiting
        if (mediaContext instanceof InternalFailureAccess) {
            // Any future implementing InternalFailureAccess must also be a PathSegment for this
            // cast to succeed.
            PathSegment segment = (PathSegment) (InternalFailureAccess) mediaContext;
            // failure stays null unless the stored value is a Reason wrapper. A Reason with a null
            // cause also falls through to the general path below.
            Throwable failure = null;
            if (segment instanceof AutocompleteViewModel) {
                Object value = segment.value;
                if (value instanceof Reason) {
                    failure = ((Reason) value).cause;
                }
            }
            if (failure != null) {
                cloudClient.onFailure(failure);
                return;
            }
        }
        Object result;
        try {
            result = FutureHelpers.getCompletedValue(mediaContext);
        } catch (ExecutionException e) {
            cloudClient.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            cloudClient.onFailure(e);
            return;
        }
        // Reached only when no exception was raised; the result may be null.
        cloudClient.onSuccess(result);
    }

    /**
     * Starts one view animation for each recorded move in the batch, then empties the batch and
     * removes it from the animator's movesList.
     */
    private void runMoveAnimations(MoveItemAnimator animator, ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MoveInfo moveInfo = (MoveInfo) arrayList.get(i);
            ViewHolderItem viewHolderItem = moveInfo.holder;
            int i2 = moveInfo.fromX;
            int i3 = moveInfo.fromY;
            int i4 = moveInfo.toX;
            int i5 = moveInfo.toY;
            View view = viewHolderItem.itemView;
            // The deltas decide which axes animate. For example, a move from (10,40) to (10,100)
            // gives i6 = 0 and i7 = 60, so only translationY is animated back to 0, while the
            // duration and listener are still set on the same animator.
            int i6 = i4 - i2;
            int i7 = i5 - i3;
            if (i6 != 0) {
                view.animate().translationX(0.0f);
            }
            if (i7 != 0) {
                view.animate().translationY(0.0f);
            }
            ViewPropertyAnimator animate = view.animate();
            // The holder is added to moveAnimations before start(), so it is already tracked when
            // the animation begins.
            animator.moveAnimations.add(viewHolderItem);
            animate.setDuration(animator.moveDuration)
                    .setListener(new MoveAnimationListener(animator, viewHolderItem, i6, view, i7, animate)).start();
        }
        // The batch list is emptied first and then removed from movesList.
        arrayList.clear();
        animator.movesList.remove(arrayList);
    }

    /**
     * Gives readable text for kinds 0 and 20 only; every other kind falls back to Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    // Appends a new node after the helper's current tail and makes it the new
                    // tail, with the node holding the callback from arg.
                    BookHelper toStringHelper = new BookHelper(DispatchRunnable.class.getSimpleName());
                    CloudClient cloudClient = (CloudClient) this.arg;
                    xh.e_2 node = new xh.e_2();
                    ((xh.e_2) toStringHelper.tertiary).n = node;
                    toStringHelper.tertiary = node;
                    node.b = cloudClient;
                    return toStringHelper.toString();
                }
            case 20:
                {
                    Runnable running = (Runnable) this.target;
                    // While a task is running, its own description is shown instead of the state
                    // code.
                    if (running != null) {
                        String obj = running.toString();
                        // The capacity is the task text length plus 34, the length of the fixed
                        // prefix and closing brace, so the builder never has to grow.
                        return TextUtil.concat("SequentialExecutorWorker{running=", obj, "}",
                                new StringBuilder(obj.length() + 34));
                    }
                    // State codes map as 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING,
                    // with anything else giving the text null. For example, C = 3 yields
                    // SequentialExecutorWorker{state=QUEUED}, built in a buffer of 6 + 32
                    // characters.
                    int state = ((x91) this.arg).C;
                    String obj2 = "IDLE";
                    if (state != 1) {
                        if (state != 2) {
                            obj2 = state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED";
                        } else {
                            obj2 = "QUEUING";
                        }
                    }
                    return TextUtil.concat("SequentialExecutorWorker{state=", obj2, "}",
                            new StringBuilder(obj2.length() + 32));
                }
            default:
                return super.toString();
        }
    }

    /**
     * Drains the queue in arg one task at a time until it is empty. The lock on executor.n guards
     * the queue, the state code C and the counter A. Each task runs outside that lock, so other
     * threads can add to the queue while it runs.
     */
    private final void workOnQueue() {
        try {
            boolean hasSetRunning = false;
            boolean interruptedDuringTask = false;
            try {
                while (true) {
                    x91 executor = (x91) this.arg;
                    synchronized (executor.n) {
                        // Only the first pass of the loop claims the worker. If the state is
                        // already 4 (RUNNING), it returns without touching the queue; otherwise it
                        // increments A and sets the state to 4.
                        if (!hasSetRunning) {
                            if (executor.C == 4) {
                                // Another worker is already draining the queue
                                return;
                            }
                            executor.A += 1L;
                            executor.C = 4;
                            hasSetRunning = true;
                        }
                        // The poll and the empty check share the lock with the state change.
                        // Finding the queue empty sets the state back to 1 (IDLE) before the lock
                        // is released, which ends the loop.
                        this.target = (Runnable) executor.n.poll();
                        if (this.target == null) {
                            ((x91) this.arg).C = 1;
                            return;
                        }
                    }
                    // Thread.interrupted() clears the flag before each task, so one task's
                    // interrupt does not reach the next. The flag is remembered here so it can be
                    // restored when the loop ends.
                    interruptedDuringTask |= Thread.interrupted();
                    try {
                        ((Runnable) this.target).run();
                    } catch (Exception e) {
                        // A task's Exception is logged at SEVERE and the loop continues with the
                        // next task; an Error is not caught here.
                        Logger logger = x91.D.b();
                        logger.logp(Level.SEVERE, "com.google.common.util.concurrent.SequentialExecutor$QueueWorker",
                                "workOnQueue", "Exception while executing runnable " + String.valueOf((Runnable) this.target), e);
                    } finally {
                        // Cleared in finally, so toString stops reporting a task once it has
                        // finished or thrown.
                        this.target = null;
                    }
                }
            } finally {
                // Restores the interrupt status on the worker thread if any interrupt was seen
                // during the run.
                if (interruptedDuringTask) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Error e) {
            // On an Error, the state is reset to 1 under the lock before rethrowing. A later call
            // to workOnQueue is then not turned away by a leftover state 4.
            x91 executor = (x91) this.arg;
            synchronized (executor.n) {
                executor.C = 1;
            }
            throw e;
        }
    }

    /**
     * Used by kind 22. It reaches iv through the target's n_2 field and passes code 1013 with a
     * new gv1(20) to iv.q.
     */
    private final void logEvent() {
        rr_2 clsnh = (rr_2) this.target;
        synchronized ((dt1) this.arg) {
        }
        String tag = cr0.a;
        iv1 iv = ((ot1) clsnh.n_2).b.P;
        iv.q(iv.t((ry1) iv.d.C), 1013, new gv1(20));
    }

    /**
     * Used by kind 16. The first call that finds G false sets up the monitor once. Then, if
     * tr0.a() holds and a request was given, it appends one record for that request to the
     * monitor's batch unless the batch is full.
     */
    private final void reportRequestMetrics() {
        tr0 monitor = (tr0) this.target;
        rr0 request = (rr0) this.arg;
        // The lock on tr0.K and the G flag make the setup run at most once. G is set before the
        // setup, so it is not retried even if a later step throws.
        synchronized (tr0.K) {
            if (!monitor.G) {
                monitor.G = true;
                if (tr0.a()) {
                    try {
                        // A failure reading the app id is reported and setup continues, leaving B
                        // as it was.
                        monitor.B = AdUtils.getAppIdFromManifest(monitor.b);
                    } catch (RemoteException | RuntimeException e) {
                        ClubRoles.INSTANCE.errorReporter.d("CuiMonitor.gettingAppIdFromManifest", e);
                    }
                    monitor.C = PackageInfoProvider.getLongInfo(monitor.b);
                    AdFlags flags = AdFlags.INSTANCE;
                    // The flag value serves as both the initial delay and the period in
                    // milliseconds. For example, 60000 schedules the monitor itself to run every
                    // minute.
                    int intervalMs = (Integer) flags.store.a(xl_2.ba);
                    ScheduledThreadPoolExecutor scheduler = wx_2.d;
                    long interval = intervalMs;
                    // A fixed delay starts each run one interval after the previous run ends. A
                    // fixed rate keeps runs on the original start schedule.
                    if ((Boolean) flags.store.a(xl_2.zd)) {
                        scheduler.scheduleWithFixedDelay(monitor, interval, interval, TimeUnit.MILLISECONDS);
                    } else {
                        scheduler.scheduleAtFixedRate(monitor, interval, interval, TimeUnit.MILLISECONDS);
                    }
                    if ((Boolean) flags.store.a(xl_2.ha)) {
                        monitor.F.a();
                    }
                }
            }
        }
        if (tr0.a() && request != null) {
            // The count check and the append happen together under tr0.I, so two reports here
            // cannot both pass the check on the last free slot.
            synchronized (tr0.I) {
                ao1 batch = monitor.A;
                int count = ((bs0) batch.n_2).z();
                AdFlags flags = AdFlags.INSTANCE;
                // Records beyond the limit are dropped, not queued. For example, with a limit of
                // 50 and 50 records already held, this request is skipped.
                if (count < ((Integer) flags.store.a(xl_2.ca)).intValue()) {
                    ao1 builder = wr0.B();
                    // b() is called before every setter on builder.n_2; keep that pairing when
                    // adding fields.
                    builder.b();
                    ((wr0) builder.n_2).X(request.m);
                    builder.b();
                    ((wr0) builder.n_2).C(request.b);
                    builder.b();
                    ((wr0) builder.n_2).D(request.a);
                    builder.b();
                    ((wr0) builder.n_2).Y();
                    builder.b();
                    ((wr0) builder.n_2).F(monitor.n_2.b);
                    builder.b();
                    ((wr0) builder.n_2).G(monitor.B);
                    builder.b();
                    ((wr0) builder.n_2).H(Build.VERSION.RELEASE);
                    builder.b();
                    ((wr0) builder.n_2).I(Build.VERSION.SDK_INT);
                    builder.b();
                    ((wr0) builder.n_2).z(request.o);
                    builder.b();
                    ((wr0) builder.n_2).K(request.c);
                    builder.b();
                    ((wr0) builder.n_2).L(monitor.C);
                    builder.b();
                    ((wr0) builder.n_2).A(request.n);
                    builder.b();
                    ((wr0) builder.n_2).M(request.d);
                    builder.b();
                    ((wr0) builder.n_2).N(request.e);
                    builder.b();
                    ((wr0) builder.n_2).O(request.f);
                    // The adapter is looked up by the request's f value. A missing adapter or a
                    // missing version gives an empty string.
                    nd0 adapter = monitor.D.b(request.f);
                    String adapterVersion;
                    lt_2 version;
                    if (adapter != null && (version = adapter.b) != null) {
                        adapterVersion = version.toString();
                    } else {
                        adapterVersion = "";
                    }
                    builder.b();
                    ((wr0) builder.n_2).P(adapterVersion);
                    builder.b();
                    ((wr0) builder.n_2).Q(request.g);
                    builder.b();
                    ((wr0) builder.n_2).U(request.h);
                    builder.b();
                    ((wr0) builder.n_2).T(request.k);
                    builder.b();
                    ((wr0) builder.n_2).R(request.i);
                    builder.b();
                    ((wr0) builder.n_2).S(request.j);
                    builder.b();
                    ((wr0) builder.n_2).E(request.l);
                    // Optional fields are added only when their flags are on. Signal parts that
                    // are null are left unset rather than written as null.
                    if ((Boolean) flags.store.a(xl_2.ga)) {
                        AbstractCollection collection = monitor.E;
                        builder.b();
                        ((wr0) builder.n_2).J(collection);
                    }
                    if ((Boolean) flags.store.a(xl_2.ha)) {
                        j10 signals = monitor.F;
                        aq1 signalValue = signals.b;
                        String signalName = signals.a;
                        if (signalValue != null) {
                            builder.b();
                            ((wr0) builder.n_2).V(signalValue);
                        }
                        if (signalName != null) {
                            builder.b();
                            ((wr0) builder.n_2).W(signalName);
                        }
                    }
                    // The finished record is wrapped in another message, and that wrapper is what
                    // gets appended to the batch.
                    ao1 wrapper = as0.z();
                    wrapper.b();
                    ((as0) wrapper.n_2).A((wr0) builder.d());
                    batch.b();
                    ((bs0) batch.n_2).B((as0) wrapper.d());
                }
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts target and arg to the types its job needs, so a kind
     * paired with the wrong arguments fails with a ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: arg is the callback and target is the finished future.
            case 0:
                notifyCallback((CloudClient) arg, (MediaContext) target);
                return;
            // Kind 1: arg is the animator and target is one batch of moves.
            case 1:
                runMoveAnimations((MoveItemAnimator) arg, (ArrayList) target);
                return;
            case 2:
                ((androidx.lifecycle.f0_2) target).a((u1_2) arg);
                return;
            // Kind 3 passes code 1020 and a new en0 built from the value iv.t returns and arg to
            // iv.q, reaching iv through target's player field.
            case 3:
                {
                    PlayerHandle playerHandle = (PlayerHandle) target;
                    dt1 dt1Var = (dt1) arg;
                    synchronized (dt1Var) {
                    }
                    String tag = cr0.a;
                    iv1 iv = ((ot1) playerHandle.player).b.P;
                    ev1 t = iv.t((ry1) iv.d.C);
                    iv.q(t, 1020, new en0(t, dt1Var, 14));
                    return;
                }
            // Kind 4 propagates cancellation. If target was cancelled, the future in arg is
            // cancelled with interruption allowed; otherwise nothing happens.
            case 4:
                if (((kj_2) target).isCancelled()) {
                    ((Future) arg).cancel(true);
                }
                return;
            // Kind 5 calls loadUrl with the string in arg on target's b field, and only when that
            // field is not null.
            case 5:
                {
                    h00 h00Var = ((cr_2) target).b;
                    if (h00Var != null) {
                        h00Var.loadUrl((String) arg);
                    }
                    return;
                }
            // Kind 6 requests the URL in arg, passing null as the second argument.
            case 6:
                ((UrlRequester) target).request((String) arg, null);
                return;
            // Kind 7 stores the system audio service in the static vy_2.a field, then calls a() on
            // arg.
            case 7:
                {
                    Context context = (Context) target;
                    nb0 nb0Var = (nb0) arg;
                    vy_2.a = (AudioManager) context.getSystemService("audio");
                    nb0Var.a();
                    return;
                }
            // Kind 8 works under arg's lock. When both f and d are set, it passes f and a callback
            // wrapping target to u80.n, clears f, and calls A(null) on d. If either field is null,
            // nothing changes.
            case 8:
                {
                    qx0 callback = new qx0(12, (p00) target);
                    wh0 loader = (wh0) arg;
                    synchronized (loader) {
                        bu0 tracker = loader.f;
                        if (tracker != null) {
                            h00 webView = loader.d;
                            if (webView != null) {
                                u80.n(new g6_2(tracker, callback, 14));
                                loader.f = null;
                                webView.A(null);
                            }
                        }
                    }
                    return;
                }
            // Kind 9 wraps target and arg in a k91 and executes it on wx_2.f rather than on the
            // current thread.
            case 9:
                wx_2.f.execute(new k91((p20) target, (Runnable) arg, 9));
                return;
            // Kind 10 counts down. Each run decrements remaining, and only the run that brings it
            // to exactly 0 calls onCountdownFinished with arg. For example, remaining = 3 needs
            // three runs; further runs go negative without firing again.
            case 10:
                {
                    CountdownTask countdown = (CountdownTask) target;
                    Object value = arg;
                    if (--countdown.remaining == 0) {
                        countdown.onCountdownFinished(value);
                    }
                    return;
                }
            // Kind 11 passes the string in arg and null to a() on target's d field.
            case 11:
                ((ge0) target).d.a((String) arg, null);
                return;
            // Kind 12 starts the shared tabs connection at most once, because getAndSet(true) lets
            // only the first caller store the context and settings.
            case 12:
                {
                    bg0 owner = (bg0) target;
                    Context context = (Context) arg;
                    be0 settings = owner.n;
                    gm_2 connection = ClubRoles.INSTANCE.tabsConnection;
                    if (!connection.n.getAndSet(true)) {
                        connection.A = context;
                        connection.B = settings;
                        // A bind is attempted only when no D is held yet. A null package, or one
                        // equal to this app's own package, skips the bind.
                        if (connection.D == null) {
                            String packageName = TabsClient.getPackageName(context);
                            if (packageName != null && !packageName.equals(context.getPackageName())) {
                                TabsClient.bindService(context, packageName, connection);
                            }
                        }
                    }
                    return;
                }
            // Kind 13 reports NOT_VISIBLE for the view in arg to each entry of tracker.B whose f
            // flag is false, then to tracker.C.
            case 13:
                {
                    bu0 tracker = (bu0) target;
                    View view = (View) arg;
                    zt0 state = zt0.NOT_VISIBLE;
                    for (vt0 entry : (Collection<vt0>) tracker.B.values()) {
                        if (entry.f) {
                            continue;
                        }
                        entry.b.a(view, state);
                    }
                    tracker.C.a(view, state);
                    return;
                }
            // Kinds 14 and 15 both forward the error in arg to b1, differing only in the field
            // path from target's D to the receiving object.
            case 14:
                ((yk0) ((dq0) ((ej) ((p8_2) target).D).A).B).b1((AdErrorInfo) arg);
                return;
            case 15:
                ((ap0) ((p8_2) target).D).e.b1((AdErrorInfo) arg);
                return;
            // Kind 16: target is the monitor and arg the request, which may be null to run only
            // the one-time setup.
            case 16:
                reportRequestMetrics();
                return;
            // Kind 17 calls k() on arg only when target's b flag is false, t() returns 0 and u()
            // is true. In every case it then calls l on target with the xl_2.e0 flag value.
            case 17:
                {
                    ct0 ft0Var3 = (ct0) target;
                    ft0 ft0Var4 = (ft0) arg;
                    if (!ft0Var3.b.get() && ft0Var4.t() == 0 && ft0Var4.u()) {
                        ft0Var4.k();
                    }
                    ft0Var3.l((Long) AdFlags.INSTANCE.store.a(xl_2.e0));
                    return;
                }
            // Kind 18 completes the CompletionSource in arg with the value lw0.a returns for the
            // context in target and the tag GLAS.
            case 18:
                {
                    Context context2 = (Context) target;
                    ((CompletionSource) arg).setResult(lw0.a(context2, "GLAS"));
                    return;
                }
            // Kind 19 handles a newly bound service whose binder is in arg. A binder in the same
            // process yields its local interface, another binder is wrapped in a proxy, and a null
            // binder gives a null service.
            case 19:
                {
                    IBinder binder = (IBinder) arg;
                    int flag = b31.b;
                    c31 service;
                    if (binder == null) {
                        service = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                        service = local instanceof c31 ? (c31) local
                                : new a31(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 0);
                    }
                    l31 connection = (l31) target;
                    xi0 client = connection.b;
                    // The service is stored in client.H before linking, because the linkToDeath
                    // call below reads it from there.
                    client.H = service;
                    ((jb1) client.B).a("linkToDeath");
                    // A failed linkToDeath is logged and the flow goes on to run the pending work.
                    try {
                        ((th_2) (c31) client.H).n.linkToDeath((m31) client.F, 0);
                    } catch (RemoteException e) {
                        ((jb1) connection.b.B).e(e, "linkToDeath failed", new Object[0]);
                    }
                    xi0 boundClient = connection.b;
                    // b is set to false, then the pending runnables in D run in list order while
                    // D's lock is held. The list is cleared afterwards, so none of them runs
                    // twice.
                    boundClient.b = false;
                    synchronized ((ArrayList) boundClient.D) {
                        ArrayList pending = (ArrayList) boundClient.D;
                        int size = pending.size();
                        for (int i = 0; i < size; i++) {
                            ((Runnable) pending.get(i)).run();
                        }
                        ((ArrayList) boundClient.D).clear();
                    }
                    return;
                }
            // Kind 20: arg is the object whose queue is drained.
            case 20:
                workOnQueue();
                return;
            // Kind 21 forwards the track change event in arg through reportTrackChangeEvent on
            // target's B field.
            case 21:
                ((mv1) target).B.reportTrackChangeEvent((TrackChangeEvent) arg);
                return;
            case 22:
                logEvent();
                return;
            // Kind 23 sets target's f0 to the result of o called with arg, target's W value and 0.
            case 23:
                {
                    tx1 player = (tx1) target;
                    PlayerHandle playerHandle = (PlayerHandle) arg;
                    bt1 bt = player.W;
                    player.f0.set(player.o(playerHandle, bt, 0));
                    return;
                }
            // Kind 24 calls zza() on arg and hands the result to the handler in target.
            case 24:
                {
                    km_2 result = ((qo_2) arg).zza();
                    ((PromptResultHandler) target).onResult(result);
                    return;
                }
            // Kind 25 links two futures. If target is a j5, it is handed arg through k. Otherwise,
            // if target was cancelled, arg is cancelled without interruption. Both slots are then
            // cleared, so this runnable no longer refers to either future.
            case 25:
                {
                    Future first = (o6_2) target;
                    Future second = (j5) arg;
                    if (first instanceof j5) {
                        ((j5) first).k(second);
                    } else if (first != null && first.isCancelled() && second != null) {
                        second.cancel(false);
                    }
                    target = null;
                    arg = null;
                    return;
                }
            // Kind 26 removes the Uri in arg from the map held in target's i field.
            case 26:
                ((HashMap) ((com.google.android.gms.internal.consent_sdk.d_2) target).i).remove((Uri) arg);
                return;
            // Kind 27 continues a task chain: the continuation receives the finished task in
            // target and returns a new task. Failures thrown by the continuation fail the
            // listener's resultTask directly.
            case 27:
                {
                    ContinueWithTaskListener listener = (ContinueWithTaskListener) arg;
                    TaskImpl resultTask = listener.resultTask;
                    Task task;
                    try {
                        task = (Task) listener.continuation.w((Task) target);
                    } catch (WrappedExecutionException e) {
                        // The wrapper is unwrapped when its cause is an Exception; otherwise the
                        // wrapper itself becomes the failure.
                        if (e.getCause() instanceof Exception) {
                            resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        resultTask.setException(e);
                        return;
                    }
                    // A null task from the continuation fails the chain with a
                    // NullPointerException instead of leaving it incomplete.
                    if (task == null) {
                        listener.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // The listener is attached to the new task through d, c and a
                        // ContinuationListener on listenerQueue, all on the direct executor.
                        // flushIfComplete then delivers the outcome at once if the task has
                        // already finished.
                        DirectExecutor executor = TaskExecutors.DIRECT;
                        task.d(executor, listener);
                        task.c(executor, listener);
                        TaskImpl taskImpl = (TaskImpl) task;
                        ContinuationListener canceledListener = new ContinuationListener((Executor) executor, (CompletionListener) listener);
                        taskImpl.listenerQueue.w(canceledListener);
                        taskImpl.flushIfComplete();
                    }
                    return;
                }
            // Kind 28 follows the shape of kind 27, with three differences. The continuation
            // receives target's g() value rather than the task, failures go to the listener
            // instead of a result task, and a CancellationException becomes onCanceled.
            case 28:
                {
                    ContinuationListener listener = (ContinuationListener) arg;
                    Task task;
                    try {
                        task = ((ValueContinuation) listener.callback).then(((Task) target).g());
                    } catch (WrappedExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            listener.onFailure((Exception) e.getCause());
                            return;
                        }
                        listener.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        listener.onCanceled();
                        return;
                    } catch (Exception e) {
                        listener.onFailure(e);
                        return;
                    }
                    if (task == null) {
                        listener.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        DirectExecutor executor = TaskExecutors.DIRECT;
                        task.d(executor, listener);
                        task.c(executor, listener);
                        TaskImpl taskImpl = (TaskImpl) task;
                        ContinuationListener canceledListener = new ContinuationListener((Executor) executor, (CompletionListener) listener);
                        taskImpl.listenerQueue.w(canceledListener);
                        taskImpl.flushIfComplete();
                    }
                    return;
                }
            // Any other kind loads the preferences object in target from a named preferences file,
            // using the context in arg, and then signals initialization. Any throwable is reported
            // and logged rather than propagated.
            default:
                {
                    AdPreferences manager = (AdPreferences) target;
                    Context context = (Context) arg;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        AdFlags flags = AdFlags.INSTANCE;
                        // Sets the default for gad_idless. With the xl_2.l1 flag on, it is false
                        // only when gdprApplies is 0 or unset (-1) and cookie consent is 1 or
                        // unset (-1). For example, gdprApplies 1 gives true, and gdprApplies 0
                        // with consent 0 gives true. With the flag off it is true.
                        boolean idlessDefault;
                        if ((Boolean) flags.store.a(xl_2.l1)) {
                            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                            int gdprApplies = defaultSharedPreferences.getInt("IABTCF_gdprApplies", -1);
                            int consentForCookies = defaultSharedPreferences.getInt("gad_has_consent_for_cookies", -1);
                            if ((gdprApplies == 0 || gdprApplies == -1) && (consentForCookies == 1 || consentForCookies == -1)) {
                                idlessDefault = false;
                            } else {
                                idlessDefault = true;
                            }
                        } else {
                            idlessDefault = true;
                        }
                        // Every field is set under manager.lock. Each read falls back to the
                        // field's current value when its key is absent, so missing keys keep the
                        // existing in-memory defaults.
                        synchronized (manager.lock) {
                            manager.sharedPreferences = sharedPreferences;
                            manager.editor = editor;
                            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                            manager.useHttps = manager.sharedPreferences.getBoolean("use_https", manager.useHttps);
                            manager.contentUrlOptedOut = manager.sharedPreferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                            manager.contentUrlHashes = manager.sharedPreferences.getString("content_url_hashes", manager.contentUrlHashes);
                            // A one-time migration: with the flag on and the marker not yet
                            // stored, the old gad_idless value is removed and the marker is
                            // written. Because apply() updates the in-memory preferences at once,
                            // the read below already falls back to idlessDefault. A null editor
                            // skips the migration.
                            if ((Boolean) flags.store.a(xl_2.l1)
                                    && !manager.sharedPreferences.getBoolean("gad_has_migrated_idless_default", false)) {
                                SharedPreferences.Editor prefsEditor = manager.editor;
                                if (prefsEditor != null) {
                                    prefsEditor.remove("gad_idless");
                                    manager.editor.putBoolean("gad_has_migrated_idless_default", true);
                                    manager.editor.apply();
                                }
                            }
                            manager.idless = manager.sharedPreferences.getBoolean("gad_idless", idlessDefault);
                            manager.contentVerticalOptedOut = manager.sharedPreferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                            manager.contentVerticalHashes = manager.sharedPreferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                            manager.versionCode = manager.sharedPreferences.getInt("version_code", manager.versionCode);
                            // When vm.g.q() and the flag store's j are both true, stored app
                            // settings are not read; an empty settings value with time 0 is used
                            // instead.
                            if ((Boolean) vm.g.q() && flags.store.j) {
                                manager.appSettings = new mx_2(0L, "");
                            } else {
                                String string = manager.sharedPreferences.getString("app_settings_json", manager.appSettings.e);
                                long lastUpdate = manager.sharedPreferences.getLong("app_settings_last_update_ms", manager.appSettings.f);
                                manager.appSettings = new mx_2(lastUpdate, string);
                            }
                            manager.appLastBackgroundTimeMs = manager.sharedPreferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                            manager.requestInSessionCount = manager.sharedPreferences.getInt("request_in_session_count", manager.requestInSessionCount);
                            manager.firstAdRequestTimeMs = manager.sharedPreferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                            manager.neverPoolSlots = manager.sharedPreferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                            manager.displayCutout = manager.sharedPreferences.getString("display_cutout", manager.displayCutout);
                            manager.appMeasurementNpa = manager.sharedPreferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                            manager.sdAppMeasureNpa = manager.sharedPreferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                            manager.sdAppMeasureNpaTimestamp = manager.sharedPreferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTimestamp);
                            manager.inspectorInfo = manager.sharedPreferences.getString("inspector_info", manager.inspectorInfo);
                            manager.linkedDevice = manager.sharedPreferences.getBoolean("linked_device", manager.linkedDevice);
                            manager.linkedAdUnit = manager.sharedPreferences.getString("linked_ad_unit", manager.linkedAdUnit);
                            manager.inspectorUiStorage = manager.sharedPreferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                            manager.tcString = manager.sharedPreferences.getString("IABTCF_TCString", manager.tcString);
                            manager.consentForCookies = manager.sharedPreferences.getInt("gad_has_consent_for_cookies", manager.consentForCookies);
                            manager.installReferrerReported = manager.sharedPreferences.getBoolean("is_install_referrer_reported", manager.installReferrerReported);
                            manager.totalInflightAdLimit = manager.sharedPreferences.getInt("total_inflight_ad_limit", manager.totalInflightAdLimit);
                            manager.defaultQueueCapacity = manager.sharedPreferences.getInt("default_queue_capacity", manager.defaultQueueCapacity);
                            // A missing key yields an empty JSON object. Stored text that fails to
                            // parse is logged and leaves the previous value in place.
                            try {
                                manager.nativeAdvancedSettings = new JSONObject(manager.sharedPreferences.getString("native_advanced_settings", "{}"));
                            } catch (JSONException e) {
                                int level = DebugLog.logLevel;
                                ClientLog.logError("Could not convert native advanced settings to json object", e);
                            }
                            // Called last, once every field is loaded, and while the lock is still
                            // held.
                            manager.notifyInitialized();
                        }
                    } catch (Throwable e) {
                        // The error is both reported and written to the debug log; the preferences
                        // may then be only partly loaded, and notifyInitialized is not reached.
                        ClubRoles.INSTANCE.errorReporter.d("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                        DebugLog.logThrowable("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
                    }
                    return;
                }
        }
    }
}
