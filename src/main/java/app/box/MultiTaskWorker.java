/*
 * Provides many unrelated behaviours in one class. Each constructor fixes kind and fills primary
 * and secondary with the state one role needs, and each method casts those two slots to the types
 * that role expects. The roles include a MediaCodec wrapper with loudness-controller registration,
 * an HTTP executor with conditional cache headers and at most one retry, a multipart form-data
 * body builder, preference storage over a WorkDatabase, lock-guarded token lookups, an auth-token
 * refresh and two asynchronous setup paths in zza_5. The switch methods zza_5, b, s and toString
 * choose their branch by kind. Call a method only on an instance built for the matching kind,
 * because its casts assume that kind's slot types.
 */
package app.box;

import app.recycler.n0_2;

import android.content.Context;
import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import app.dispatch2.m0_2;

import app.support.l1_2;
import app.support.z1_2;

import app.dispatch4.z_2;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.ah0;
import com.google.android.gms.internal.ads.av_2;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.dv_2;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.is_2;
import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.jt_2;
import com.google.android.gms.internal.ads.l50;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.ls1;
import com.google.android.gms.internal.ads.lx1;
import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.p31;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.qs_2;
import com.google.android.gms.internal.ads.rw_2;
import com.google.android.gms.internal.ads.s51;
import com.google.android.gms.internal.ads.tl_2;
import com.google.android.gms.internal.ads.ub_2;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.wo0;
import com.google.android.gms.internal.ads.xa_2;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.xl_2;
import com.google.android.gms.internal.ads.xs1;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zn1;
import com.google.android.gms.internal.mlkit_vision_digital_ink.b3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.cp_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d8;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ej;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.fn_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.hi_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ko_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.qh_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.qn_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rs;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.w5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zs_2;

import app.functions.d0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.text.f5_2;
import oa.j_2;

import l.y_2;

import n1.g1;

import app.storage.w_2;

import p.a0_2;

import app.util2.ha_2;
import app.util2.ic_2;

import app.ui.book.h0_2;
import app.ui.book.jf_2;
import app.ui.book.sg;
import app.ui.book.tg_2;
import app.ui.book.th_2;
import o.vg_2;
import app.ui.book.xg_2;
import app.ui.book.yb_2;

import w.s0_2;

import z2.v0_2;

import z4.c0_2;
import z4.p0_2;

/**
 * Each interface is served by the members that one kind uses. The others belong to other kinds and
 * fail on their casts if called on the wrong instance.
 */
public class MultiTaskWorker implements bb_2, ie.c_2, j91, vo0, t5_2, km_2, e6.g_2, n1.f_2, o6.i_2, th_2 {
    /**
     * Chooses the branch in zza_5, b, s and toString. Only the constructors set it, and any value
     * no case matches goes to that switch's default branch.
     */
    public int kind;
    /**
     * primary and secondary hold the per-kind state and are typed only by the casts in each
     * method; each constructor shows what its kind puts in them.
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets only the kind and does not read z, so both slots stay null. The caller must fill
     * primary and secondary before any method that casts them runs.
     */
    public MultiTaskWorker(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public o6_2 zza_5() {
        switch (this.kind) {
            // Kind 14: secondary is the initializer, and primary starts null until it caches the
            // pending task list.
            case 14: {
                com.google.android.gms.internal.mlkit_vision_digital_ink.k_2 initializer =
                        (com.google.android.gms.internal.mlkit_vision_digital_ink.k_2) this.secondary;
                // The span is named after initializer.a and is closed on both the normal path and
                // the failing path.
                j0_2 span = qh_2.a("Initialize ".concat(String.valueOf(initializer.a)));
                w5_2 future;
                try {
                    // The first call takes the pending list i under the initializer's lock g and
                    // leaves an empty list in its place, so this worker takes those tasks once.
                    // Later calls reuse the list cached in primary.
                    synchronized (((com.google.android.gms.internal.mlkit_vision_digital_ink.k_2) this.secondary).g) {
                        if (this.primary == null) {
                            com.google.android.gms.internal.mlkit_vision_digital_ink.k_2 owner =
                                    (com.google.android.gms.internal.mlkit_vision_digital_ink.k_2) this.secondary;
                            this.primary = owner.i;
                            owner.i = Collections.EMPTY_LIST;
                        }
                    }
                    // Holds one result per task, in list order. With tasks A, B and C where B
                    // throws, results holds A's value and then B's exception converted by ep_2.e0,
                    // and C never runs.
                    ArrayList results = new ArrayList(((List) this.primary).size());
                    // All tasks share one v_2 context built over the same initializer.
                    v_2 taskContext = new v_2((com.google.android.gms.internal.mlkit_vision_digital_ink.k_2) this.secondary);
                    for (u5_2 task : (List<u5_2>) this.primary) {
                        try {
                            results.add(task.g(taskContext));
                        } catch (Exception e) {
                            results.add(ep_2.e0(e));
                            // the first failing task ends the loop
                            break;
                        }
                    }
                    // b3_2.s combines the results. The w5_2 future gets a v5_2 hook that calls the
                    // u_2 callback bound to this worker, and t() runs only after M is assigned, so
                    // the hook is in place first.
                    b3_2 all = b3_2.s(results);
                    u_2 callback = new u_2(0, this);
                    future = new w5_2(all, true);
                    future.M = new v5_2(future, callback);
                    future.t();
                    // span.c receives the future before the span is closed below.
                    span.c(future);
                } catch (Throwable th) {
                    // A failure while closing is attached as a suppressed exception, so the
                    // original throwable is the one rethrown.
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                span.close();
                return future;
            }
            // Every other kind lands here: primary is the download manager and secondary the
            // request carrying the group to add, and the result is a future saying whether the
            // group was accepted.
            default: {
                ko_2 manager = (ko_2) this.primary;
                rs groupRequest = (rs) this.secondary;
                Context context = manager.a;
                d8 group = groupRequest.a;
                // The account and the second variant field are logged as the literal text null.
                xr_2.b("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'", "MobileDataDownload", group.A(), group.C(), group.y(), "null", "null");
                // A group for which H() is false is rebuilt with this app's package name set
                // through d8.E. A group for which H() is true must already name this package in
                // B(); otherwise the add is refused with FALSE and nothing is queued.
                if (!group.H()) {
                    t7_2 builder = (t7_2) group.k();
                    String packageName = context.getPackageName();
                    builder.h();
                    d8.E((d8) builder.n, packageName);
                    group = (d8) builder.l();
                } else if (!context.getPackageName().equals(group.B())) {
                    xr_2.g("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", "MobileDataDownload", group.A(), context.getPackageName(), group.B());
                    return ep_2.i0(Boolean.FALSE);
                }
                // The key is built from the group's A() and B() values after the package handling
                // above.
                qn_2 keyBuilder = rn_2.y();
                keyBuilder.q(group.A());
                keyBuilder.r(group.B());
                try {
                    // The group is re-read from its serialized bytes G() into the internal type.
                    // If that parse throws ej, the add ends with FALSE instead of an exception.
                    fn_2 internalGroup = fn_2.O(group.G(), hi_2.c);
                    com.google.android.gms.internal.mlkit_vision_digital_ink.FileGroupStore downloadManager = manager.b;
                    rn_2 groupKey = (rn_2) keyBuilder.l();
                    com.google.android.gms.internal.mlkit_vision_digital_ink.l_2 options = manager.h;
                    xr_2.c("%s addGroupForDownload %s", "MDDManager", groupKey.C());
                    // ep_2.t0 receives the manager's w() future, the cp_2 add task wrapped with
                    // the current trace from u0_2.a(), and the manager's executor F. The add task
                    // is built over the parsed group, the key and the options with the constant 2.
                    o6_2 ready = downloadManager.w();
                    cp_2 addTask = new cp_2(downloadManager, internalGroup, groupKey, options, 2);
                    Executor executor = (Executor) downloadManager.F;
                    int traceState = t0_2.a;
                    q0_2 trace = u0_2.a();
                    return ep_2.t0(ready, new com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(trace, addTask, 3), executor);
                } catch (ej e) {
                    xr_2.j(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    return ep_2.i0(Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Kind 9: primary is the fallback ad loader that loadAdWithListener and d use.
     */
    public MultiTaskWorker(po0 loader) {
        this.kind = 9;
        this.primary = loader;
    }

    /**
     * Kind 14: only the initializer is stored, and primary stays null until zza_5 takes the
     * pending tasks.
     */
    public MultiTaskWorker(com.google.android.gms.internal.mlkit_vision_digital_ink.k_2 initializer) {
        this.kind = 14;
        this.secondary = initializer;
    }

    /**
     * The arguments are swapped here: the second goes to primary and the first to secondary.
     */
    public MultiTaskWorker(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Unlike the three-argument form, this one keeps the argument order. z is not read and only
     * selects this overload.
     */
    public MultiTaskWorker(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Builds the default slot contents for kinds that take no arguments. Any kind not listed gets
     * a 500-byte direct ByteBuffer in primary and a null secondary.
     */
    public MultiTaskWorker(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                // Kind 10: the wk0 in secondary wraps the same ip0 that primary holds.
                ip0 pool = new ip0(4);
                this.primary = pool;
                this.secondary = new wk0(6, pool);
                return;
            case 11:
                // Kind 11: an fv0 of arrays plus a ten-long scratch array, the shapes that
                // mergeBits reads and writes.
                this.primary = new fv0(6);
                this.secondary = new long[10];
                return;
            case 13:
                // Kind 13: the codec set that setLoudnessController and removeCodec use. secondary
                // stays null until a controller is made.
                this.primary = new HashSet();
                return;
            case 17:
                this.primary = new w2.c_2(0);
                this.secondary = new w2.c_2(0);
                return;
            case 27:
                // Kind 27: primary is the multipart boundary string, built by jd.a_2.l from the
                // Boundary- prefix and a random UUID. secondary collects the encoded body for
                // writeFormField, writeFileField and buildMultipartBody.
                this.primary = jd.a_2.l("Boundary-", UUID.randomUUID());
                this.secondary = new ByteArrayOutputStream();
                return;
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Kind 12: keeps the caller's crypto info, with an empty 0/0 pattern ready in secondary.
     */
    public MultiTaskWorker(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 12;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 6: builds a provider graph from the component's fields. One sourceProvider instance
     * feeds both the provider in primary and the one in secondary, and the secondary one also gets
     * the string str.
     */
    public MultiTaskWorker(a20 component, Context context, String str) {
        this.kind = 6;
        ns1 contextFactory = ns1.a(context);
        wo0 infoFactory = new wo0(contextFactory, component.L0, component.M0, 1);
        ls1 configProvider = ls1.a(new pm0(component.L0, 11));
        ls1 defaultProvider = ls1.a(c80.G);
        ls1 sourceProvider = ls1.a(new h30(contextFactory, component.c, component.J, infoFactory, configProvider, defaultProvider));
        this.primary = ls1.a(new rw_2(sourceProvider, configProvider, defaultProvider, 29));
        this.secondary = ls1.a(new db0(ns1.b(str), sourceProvider, contextFactory, configProvider, defaultProvider, component.h, component.K, component.m));
    }

    /**
     * Kind 8: owner is not stored. The request and client are what b and s use in their default
     * branches.
     */
    public MultiTaskWorker(ah0 owner, dv_2 request, av_2 client) {
        this.kind = 8;
        this.primary = request;
        this.secondary = client;
    }

    /**
     * Kind 4: primary is the transport that a() uses, and secondary the byte buffer pool it reads
     * bodies through.
     */
    public MultiTaskWorker(ya1 stack) {
        this.kind = 4;
        nb_2 bufferPool = new nb_2(0, false);
        this.primary = stack;
        this.secondary = bufferPool;
    }

    /**
     * Kind 1: secondary names the object in toString, and primary collects the name=value strings
     * from addFormField.
     */
    public MultiTaskWorker(Object obj) {
        this.kind = 1;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Starts from a fresh kind 11 state and then folds the source's arrays into it through
     * mergeBits, so the source must also be kind 11.
     */
    public MultiTaskWorker(MultiTaskWorker source) {
        this(11);
        mergeBits(this, source);
    }

    /**
     * Kind 2: secondary holds the value wrapped by n1.r_2.B, and getValue2 reads it back through
     * g1.getValue().
     */
    public MultiTaskWorker(m0_2 owner, v0_2 value) {
        this.kind = 2;
        this.primary = owner;
        this.secondary = n1.r_2.B(value);
    }

    /**
     * Kind 0: the database plus a b_2 built over it, used by getLongPreference and insertItem.
     */
    public MultiTaskWorker(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new b_2(workDatabase);
    }

    /**
     * Kind 22: the task plus the flag that cancel checks, which starts at 0.
     */
    public MultiTaskWorker(sp.a_2 task) {
        this.kind = 22;
        this.primary = task;
        this.secondary = new v1.a_2(0);
    }

    /**
     * Kind 19: the new Object in secondary is the lock for every lookup on the tokens in primary.
     */
    public MultiTaskWorker(am.j_2 tokens) {
        this.kind = 19;
        this.primary = tokens;
        this.secondary = new Object();
    }

    /**
     * Kind 23: on API 35 and later, when a helper is given, the codec is registered with the
     * helper's controller B if one exists. If the controller rejects it, the method returns and
     * the codec never joins the helper's set. Otherwise the codec is added and the result of the
     * add is passed to c6.c_2.g.
     */
    public MultiTaskWorker(MediaCodec mediaCodec, k2.b_2 loudnessHelper) {
        this.kind = 23;
        this.primary = mediaCodec;
        this.secondary = loudnessHelper;
        if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessHelper.B;
            if (loudnessCodecController != null) {
                if (!loudnessCodecController.addMediaCodec(mediaCodec)) {
                    return;
                }
            }
            boolean add = ((HashSet) loudnessHelper.primary).add(mediaCodec);
            c6.c_2.g(add);
        }
    }

    /**
     * Kind 18: secondary is the source and primary a new y90; createRequest pairs the two.
     */
    public MultiTaskWorker(lu.r_2 source) {
        this.kind = 18;
        this.secondary = source;
        this.primary = new y90(19);
    }

    @Override
    public boolean refreshAuthToken() {
        tg_2 client = (tg_2) this.primary;
        xg_2 callTimer = (xg_2) this.secondary;
        a6.a_2 errorSink = callTimer.e;
        t9.j_2 logger = client.d;
        l1_2 options = client.a;
        // The URL is client.e plus the installation path, with the literal PROJECT_NUMBER segment
        // and the id taken from client.c.primary.
        String url = jd.a_2.j(client.e, "/projects/PROJECT_NUMBER/installations/", ((sg) client.c.primary).a, "/authTokens:generate");
        app.coroutines2.j_2 headerBuilder = new app.coroutines2.j_2(2, (byte) 0);
        // The refresh token in client.c.secondary is sent under the FIS_v2 scheme, with the API
        // key from options.n.
        headerBuilder.g("authorization", "FIS_v2 ".concat(String.valueOf((String) client.c.secondary)));
        headerBuilder.g("x-goog-api-key", options.n);
        lu.m headers = headerBuilder.j();
        // The clock is read before the request, so the expiry is counted from when the call began
        // and time spent on the network shortens the token's stated life.
        long currentTimeMillis = System.currentTimeMillis();
        xg_2 requestTimer = new xg_2();
        // requestTimer brackets only the call. Both timers are passed in so that the call can
        // record its own outcomes.
        requestTimer.c();
        String response = client.a(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", callTimer, requestTimer);
        requestTimer.b();
        boolean refreshed = false;
        // A null response leaves refreshed false and skips parsing, but the timer is still
        // reported below.
        if (response != null) {
            try {
                h0_2 json = null;
                boolean parsed = false;
                try {
                    // A parse failure is recorded as RPC_RETURNED_MALFORMED_RESULT on both the
                    // request timer and the call's error sink, and the token is left unchanged.
                    json = app.ui.book.ic_2.c(response).b();
                    parsed = true;
                } catch (app.ui.book.j0_2 e) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                    jf_2 malformed = jf_2.RPC_RETURNED_MALFORMED_RESULT;
                    requestTimer.a(malformed);
                    errorSink.h(malformed);
                }
                if (parsed) {
                    try {
                        String token = json.g("token").i();
                        String expiresIn = json.g("expiresIn").i();
                        // expiresIn is a count of seconds ending in s. For 3600s and a start time
                        // of 1,000,000 ms this gives 3,600,000 + 1,000,000 = 4,600,000 ms.
                        long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                        f5_2 current = client.c;
                        // A new f5_2 replaces client.c, with the id and the refresh token copied
                        // from the current one.
                        client.c = new f5_2((sg) current.primary, (String) current.secondary, token, expiry);
                        refreshed = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                        jf_2 invalid = jf_2.RPC_RETURNED_INVALID_RESULT;
                        requestTimer.a(invalid);
                        errorSink.h(invalid);
                        Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response + "\nparsed json:\n" + json.toString(), e);
                    }
                }
            } catch (Throwable th) {
                logger.B(yb_2.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestTimer);
                throw th;
            }
        }
        logger.B(yb_2.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestTimer);
        return refreshed;
    }

    /**
     * Folds a kind 11 source into a kind 11 target. Each of the target's four arrays is recomputed
     * by zn1.V from a pair of the source's arrays, and the source's scratch array feeds the first
     * and third calls. All reads come from source, so the order matters only when target and
     * source are the same object.
     */
    public static void mergeBits(MultiTaskWorker target, MultiTaskWorker source) {
        fv0 targetBits = (fv0) target.primary;
        fv0 sourceBits = (fv0) source.primary;
        zn1.V((long[]) targetBits.b, (long[]) sourceBits.b, (long[]) source.secondary);
        zn1.V((long[]) targetBits.c, (long[]) sourceBits.c, (long[]) sourceBits.d);
        zn1.V((long[]) targetBits.d, (long[]) sourceBits.d, (long[]) source.secondary);
        zn1.V((long[]) target.secondary, (long[]) sourceBits.b, (long[]) sourceBits.c);
    }

    /**
     * Forwards onPrepareActionMode to the wrapped framework callback after converting the mode and
     * the menu to their framework wrappers. c0_2.c is applied to the sub-decor view first.
     */
    public boolean prepareActionMenu(com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2 mode, Menu menu) {
        ViewGroup subDecor = ((y_2) this.secondary).Z;
        WeakHashMap weakHashMap = z4.m0_2.a;
        c0_2.c(subDecor);
        vg_2 wrapper = (vg_2) this.primary;
        o.d_2 wrappedMode = wrapper.i(mode);
        s0_2 menus = (s0_2) wrapper.C;
        Menu wrappedMenu = (Menu) menus.get(menu);
        // Menu wrappers are cached by the original menu, so repeated prepares of the same menu
        // give the callback the same wrapper object.
        if (wrappedMenu == null) {
            wrappedMenu = new a0_2((Context) wrapper.A, (p.l_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) wrapper.n_2).onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * The lookups on the kind 19 token store all hold the lock in secondary, so these methods
     * never interleave with each other.
     */
    public ga.k_2 getTaskById(j_2 id) {
        et.l_2.h("id", id);
        ga.k_2 token;
        synchronized (this.secondary) {
            token = ((am.j_2) this.primary).k(id);
        }
        return token;
    }

    /**
     * The MediaCodec delegations in this class serve kind 23, where primary is the codec.
     */
    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    /**
     * Uses the same lock as getTaskById and returns whatever l gives for this work spec id.
     */
    public List getWorkSpecsById(String workSpecId) {
        List tokens;
        et.l_2.h("workSpecId", workSpecId);
        synchronized (this.secondary) {
            tokens = ((am.j_2) this.primary).l(workSpecId);
        }
        return tokens;
    }

    /**
     * Calls m rather than k, under the same lock.
     */
    public ga.k_2 getTaskByKey(j_2 id) {
        ga.k_2 token;
        synchronized (this.secondary) {
            token = ((am.j_2) this.primary).m(id);
        }
        return token;
    }

    /**
     * Replaces the loudness controller for a kind 13 instance. The old controller is closed first,
     * a new one is made for session id i, and every tracked codec is offered to it. Codecs the new
     * controller rejects are dropped from the set, so the set keeps only codecs registered with
     * the current controller.
     */
    public void setLoudnessController(int i) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.secondary = null;
        }
        LoudnessCodecController controller = bc.l_2.f(i, new lx1());
        this.secondary = controller;
        Iterator it = ((HashSet) this.primary).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Stores the listener in secondary under this object's lock, which k() also takes. With a
     * listener and an ad request in request.primary, the listener's own loader builds the result;
     * otherwise the loader in primary does. d passes null, so it clears the stored listener and
     * always takes the loader path.
     */
    public synchronized z_2 loadAdWithListener(l_2 request, uo0 listener, l60 adListener) {
        this.secondary = adListener;
        if (adListener != null) {
            dv_2 adRequest = (dv_2) request.primary;
            if (adRequest != null) {
                l50 loader = adListener.zza();
                return loader.c(loader.a(p31.e(adRequest)));
            }
        }
        return ((po0) this.primary).a(request, listener, adListener);
    }

    /**
     * Only a codec that was in the set is removed from the controller; a codec the set does not
     * hold leaves the controller untouched.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet) this.primary).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Scans every entry, and each entry whose a equals 1 overwrites secondary, so the last such
     * entry wins. An entry that fails with d51 sets secondary to null, and a list with no such
     * entry leaves secondary as it was.
     */
    public void parseSettings(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((s51) arrayList.get(i)).a == 1) {
                s51 setting = (s51) arrayList.get(i);
                j61 parsed = null;
                try {
                    parsed = new j61(setting);
                } catch (d51 e) {
                    // an unreadable entry leaves no value
                }
                this.secondary = parsed;
            }
        }
    }

    /**
     * Runs the request through the transport in primary. It retries with a doubled timeout after a
     * timeout, an auth failure or a failed body read while the policy's count is still 0, and
     * otherwise returns an eb_2 or throws.
     */
    @Override
    public eb_2 a(gb_2 request) throws jb_2 {
        String url = request.A;
        n0_2 retryPolicy = request.K;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        // Start time for the slow-request log. It is not reset between attempts, so the lifetime
        // includes earlier tries.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        while (true) {
            o3_2 response = null;
            byte[] body = null;
            IOException error;
            try {
                xa_2 cacheEntry = request.H;
                Map headers;
                // Without a cache entry no conditional headers are sent.
                if (cacheEntry == null) {
                    headers = Collections.EMPTY_MAP;
                } else {
                    HashMap conditionalHeaders = new HashMap();
                    String etag = cacheEntry.b;
                    if (etag != null) {
                        conditionalHeaders.put("If-None-Match", etag);
                    }
                    long lastModified = cacheEntry.d;
                    // A zero or negative lastModified counts as unknown and sends no
                    // If-Modified-Since. The date is formatted in US English and in GMT, as HTTP
                    // dates require.
                    if (lastModified > 0) {
                        Locale locale = Locale.US;
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        conditionalHeaders.put("If-Modified-Since", simpleDateFormat.format(new Date(lastModified)));
                    }
                    headers = conditionalHeaders;
                }
                response = ((ya1) this.primary).k(request, headers);
                int status = response.n;
                List responseHeaders = Collections.unmodifiableList((List) response.B);
                // A 304 means the server says the cached copy is still valid.
                if (status == 304) {
                    SystemClock.elapsedRealtime();
                    xa_2 cached = request.H;
                    // With no cache entry there is nothing to serve, so the 304 is returned with a
                    // null body.
                    if (cached == null) {
                        return new eb_2(304, null, true, responseHeaders);
                    }
                    // Header names are compared case-insensitively. Response headers come first,
                    // and cached headers are added only for names the response lacks. For example,
                    // a response with ETag and a cache holding etag and Content-Type yields the
                    // response's ETag plus the cached Content-Type.
                    TreeSet headerNames = new TreeSet(comparator);
                    if (!responseHeaders.isEmpty()) {
                        for (ab_2 header : (List<ab_2>) responseHeaders) {
                            headerNames.add(header.a);
                        }
                    }
                    ArrayList combinedHeaders = new ArrayList(responseHeaders);
                    List cachedHeaders = cached.h;
                    // The cached header list h is preferred, and the map g is the fallback when h
                    // is null.
                    if (cachedHeaders != null) {
                        if (!cachedHeaders.isEmpty()) {
                            for (ab_2 header : (List<ab_2>) cached.h) {
                                if (!headerNames.contains(header.a)) {
                                    combinedHeaders.add(header);
                                }
                            }
                        }
                    } else if (!cached.g.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) cached.g.entrySet()) {
                            if (!headerNames.contains(entry.getKey())) {
                                combinedHeaders.add(new ab_2((String) entry.getKey(), (String) entry.getValue()));
                            }
                        }
                    }
                    // The cached body cached.a is returned with the merged headers.
                    return new eb_2(304, cached.a, true, combinedHeaders);
                }
                InputStream inputStream = (InputStream) response.C;
                byte[] contents;
                // A missing stream gives an empty body rather than null.
                if (inputStream == null) {
                    contents = new byte[0];
                } else {
                    nb_2 bufferPool = (nb_2) this.secondary;
                    ub_2 output = new ub_2(bufferPool, response.A);
                    byte[] buffer = null;
                    try {
                        // Reads through a pooled 1024-byte buffer into a ub_2 sized from
                        // response.A. The finally block closes the stream, returns the buffer to
                        // the pool and closes the output even when a read fails.
                        buffer = bufferPool.j(1024);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        contents = output.toByteArray();
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            mb_2.a("Error occurred when closing InputStream");
                        }
                        bufferPool.n(buffer);
                        output.close();
                    }
                }
                // body is set before the status check so that the error path below can tell a
                // failed read (body null) from a bad status (body present).
                body = contents;
                long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                // Logged when the debug flag mb_2.a is set or the request took longer than 3000
                // ms.
                if (mb_2.a || lifetime > 3000) {
                    Object[] objArr = new Object[5];
                    objArr[0] = request;
                    objArr[1] = Long.valueOf(lifetime);
                    objArr[2] = body != null ? Integer.valueOf(body.length) : "null";
                    objArr[3] = Integer.valueOf(status);
                    objArr[4] = retryPolicy.b;
                    mb_2.b("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                }
                // Any status outside 200 to 299 becomes an IOException so it goes through the
                // classification below; a 503, for example, reaches it with response and body set.
                if (status < 200 || status > 299) {
                    throw new IOException();
                }
                SystemClock.elapsedRealtime();
                return new eb_2(status, body, false, responseHeaders);
            } catch (IOException e) {
                error = e;
            }
            jb_2 retryError;
            String reason;
            // A timeout is retried, with the reason socket.
            if (error instanceof SocketTimeoutException) {
                retryError = new db_2();
                reason = "socket";
            } else {
                // A malformed URL or a missing response ends the request at once, with no retry.
                if (error instanceof MalformedURLException) {
                    throw new RuntimeException("Bad URL ".concat(String.valueOf(url)), error);
                }
                if (response == null) {
                    throw new fb_2(error);
                }
                int status = response.n;
                mb_2.c("Unexpected response code %d for %s", Integer.valueOf(status), url);
                if (body != null) {
                    List responseHeaders = Collections.unmodifiableList((List) response.B);
                    SystemClock.elapsedRealtime();
                    if (responseHeaders != null) {
                        if (responseHeaders.isEmpty()) {
                            Map headerMap = Collections.EMPTY_MAP;
                        } else {
                            TreeMap headerMap = new TreeMap(comparator);
                            for (ab_2 header : (List<ab_2>) responseHeaders) {
                                headerMap.put(header.a, header.b);
                            }
                        }
                    }
                    if (responseHeaders != null) {
                        Collections.unmodifiableList(responseHeaders);
                    }
                    // With a body present, 401 and 403 are retried with the reason auth. Any other
                    // 4xx throws za_2 and every other status, such as 500, throws db_2, both
                    // without a retry.
                    if (status != 401 && status != 403) {
                        if (status >= 400 && status <= 499) {
                            throw new za_2();
                        }
                        throw new db_2();
                    }
                    retryError = new wa_2();
                    reason = "auth";
                } else {
                    retryError = new db_2();
                    reason = "network";
                }
            }
            // The timeout is doubled, so 2500 becomes 5000, and the attempt count is raised before
            // the check. The first failure brings the count to 1 and retries, and the second
            // brings it to 2 and gives up. The count lives on the request's policy, so it carries
            // over between calls.
            int timeout = retryPolicy.a;
            try {
                int attempts = ++retryPolicy.b;
                retryPolicy.a = (int) ((float) timeout) + timeout;
                // only one retry is allowed
                if (attempts > 1) {
                    throw retryError;
                }
            } catch (jb_2 giveUp) {
                request.a(reason + "-timeout-giveup [timeout=" + timeout + "]");
                throw giveUp;
            }
            request.a(reason + "-retry [timeout=" + timeout + "]");
        }
    }

    /**
     * Kind 7 passes the view in primary and the result to oa0.n. The default branch, used by kind
     * 8, sends the file descriptor to the client.
     */
    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 7:
                ((oa0) this.secondary).n((View) this.primary, (xh0) obj);
                return;
            default:
                av_2 client = (av_2) this.secondary;
                dv_2 request = (dv_2) this.primary;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    tl_2 binderFlag = xl_2.M2;
                    app.support.r_2 settings = app.support.r_2.e;
                    // When flag M2 is on, the client gets the descriptor and the request through
                    // V1, and if N2 is also on, the request bundle is stamped with
                    // binder-call-start first. When M2 is off, only the descriptor goes through
                    // A3.
                    if (((Boolean) settings.c.a(binderFlag)).booleanValue()) {
                        if (((Boolean) settings.c.a(xl_2.N2)).booleanValue()) {
                            BaseBundle bundle = request.L;
                            if (bundle != null) {
                                bundle.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        client.V1(parcelFileDescriptor, request);
                    } else {
                        client.A3(parcelFileDescriptor);
                    }
                } catch (RemoteException e) {
                    d0_2.l("Service can't call client", e);
                }
                return;
        }
    }

    /**
     * The offset is always 0, and the crypto info comes from cryptoInfo.i.
     */
    @Override
    public void queueSecureInput(int i, xs1 cryptoInfo, long j, int i2) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, cryptoInfo.i, j, i2);
    }

    /**
     * compareAndSet(1, 1) changes nothing and only tests whether the flag is already 1; if it is,
     * a() is not called.
     */
    @Override
    public void cancel() {
        if (((v1.a_2) this.secondary).compareAndSet(1, 1)) {
            return;
        }
        ((sp.a_2) this.primary).a();
    }

    @Override
    public z_2 d(l_2 request, uo0 listener) {
        return loadAdWithListener(request, listener, null);
    }

    /**
     * The parameters map as index i, size i2, flags i3 and time j, with the offset fixed at 0.
     */
    @Override
    public void queueInput(int i, int i2, int i3, long j) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Entries are kept in call order and shown by toString. addFormField("id", 7) adds id=7, and a
     * null value becomes null through String.valueOf.
     */
    public void addFormField(String name, Object value) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("=");
        sb.append(String.valueOf(value));
        ((ArrayList) this.primary).add(sb.toString());
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Passing false releases the buffer without rendering it.
     */
    @Override
    public void releaseOutput(int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        return ((MediaCodec) this.primary).getInputBuffer(i);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) this.primary).getOutputBuffer(i);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    /**
     * Appends one text part: the boundary line, a Content-Disposition header with the field name,
     * a blank line, the value and a CRLF. With boundary B, name q and value x the bytes read --B,
     * CRLF, Content-Disposition: form-data; name="q", two CRLFs, x, CRLF, encoded with
     * TextCharsets.DEFAULT.
     */
    public void writeFormField(String name, String value) throws IOException {
        et.l_2.h("name", name);
        et.l_2.h("value", value);
        OutputStream outputStream = (ByteArrayOutputStream) this.secondary;
        StringBuilder sb = new StringBuilder();
        sb.append("--");
        sb.append((String) this.primary);
        sb.append("\r\nContent-Disposition: form-data; name=\"");
        sb.append(name);
        sb.append("\"\r\n\r\n");
        sb.append(value);
        sb.append("\r\n");
        byte[] bytes = sb.toString().getBytes(app.text.TextCharsets.DEFAULT);
        et.l_2.g("getBytes(...)", bytes);
        outputStream.write(bytes);
    }

    /**
     * Uses the same layout as writeFormField plus filename and Content-Type headers, followed by
     * the raw data bytes and a closing CRLF. The file name passes through w_2.L with the double
     * and single quote before it goes inside the quoted filename, and name and contentType are not
     * checked.
     */
    public void writeFileField(String name, String fileName, String contentType, byte[] data) throws IOException {
        et.l_2.h("fileName", fileName);
        et.l_2.h("data", data);
        String safeName = w_2.L(fileName, "\"", "'");
        OutputStream outputStream = (ByteArrayOutputStream) this.secondary;
        StringBuilder sb = new StringBuilder();
        sb.append("--");
        sb.append((String) this.primary);
        sb.append("\r\nContent-Disposition: form-data; name=\"");
        sb.append(name);
        sb.append("\"; filename=\"");
        sb.append(safeName);
        sb.append("\"\r\nContent-Type: ");
        sb.append(contentType);
        sb.append("\r\n\r\n");
        Charset charset = app.text.TextCharsets.DEFAULT;
        byte[] bytes = sb.toString().getBytes(charset);
        et.l_2.g("getBytes(...)", bytes);
        outputStream.write(bytes);
        outputStream.write(data);
        byte[] lineEnd = "\r\n".getBytes(charset);
        et.l_2.g("getBytes(...)", lineEnd);
        outputStream.write(lineEnd);
    }

    /**
     * Reads the map b directly, under the same lock as the other lookups.
     */
    public boolean containsTask(j_2 id) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((am.j_2) this.primary).b.containsKey(id);
        }
        return containsKey;
    }

    /**
     * Reads the listener under the lock that loadAdWithListener holds while storing it.
     */
    @Override
    public Object k() {
        l60 adListener;
        synchronized (this) {
            adListener = (l60) this.secondary;
        }
        return adListener;
    }

    /**
     * Writes the closing --boundary-- line and returns everything written so far. It appends to
     * the same stream, so it belongs after the last field, and a second call adds another
     * terminator.
     */
    public byte[] buildMultipartBody() throws IOException {
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) this.secondary;
        byte[] bytes = ("--" + (String) this.primary + "--\r\n").getBytes(app.text.TextCharsets.DEFAULT);
        et.l_2.g("getBytes(...)", bytes);
        outputStream.write(bytes);
        byte[] byteArray = outputStream.toByteArray();
        et.l_2.g("toByteArray(...)", byteArray);
        return byteArray;
    }

    @Override
    public void detachSurface() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    /**
     * Releases buffer i for rendering at time j.
     */
    @Override
    public void releaseOutputAtTime(int i, long j) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, j);
    }

    /**
     * Returns the long_value of the Preference row for key str, or null when there is no row or
     * the value is SQL NULL. The finally block closes the cursor and releases the query even when
     * reading fails.
     */
    public Long getLongPreference(String str) {
        b9.o_2 query = b9.o_2.c(1, "SELECT long_value FROM Preference where `key`=?");
        query.m(1, str);
        WorkDatabase workDatabase = (WorkDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        Cursor cursor = ha_2.b(workDatabase, query, false);
        try {
            Long value = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.e();
        }
    }

    /**
     * A timeout of 0 makes this a poll that returns at once, giving -1 when no input buffer is
     * free.
     */
    @Override
    public int dequeueInputIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    /**
     * Combines the kind 18 slots, casting secondary to lu.d_2 here.
     */
    @Override
    public e6.h_2 createRequest() {
        return new f6.a_2((lu.d_2) this.secondary, (y90) this.primary);
    }

    /**
     * On API 30 to 32 the codec is stopped before release. The loudness unregistration on API 35
     * and later and the release run both after a failing stop and on the normal path, so the codec
     * is released either way.
     */
    @Override
    public void release() {
        k2.b_2 loudnessHelper = (k2.b_2) this.secondary;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable th) {
            if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
                loudnessHelper.C(mediaCodec);
            }
            mediaCodec.release();
            throw th;
        }
        if (sdkInt >= 35 && loudnessHelper != null) {
            loudnessHelper.C(mediaCodec);
        }
        mediaCodec.release();
    }

    /**
     * Kind 7 reports the throwable under omid native display exp only when flag w6 is on. The
     * default branch, used by kind 8, sends the client an error built from c80.i(th).
     */
    @Override
    public void s(Throwable th) {
        switch (this.kind) {
            case 7:
                if (((Boolean) app.support.r_2.e.c.a(xl_2.w6)).booleanValue()) {
                    ae.n.C.h.e("omid native display exp", th);
                }
                return;
            default:
                try {
                    av_2 client = (av_2) this.secondary;
                    z1_2 adError = c80.i(th);
                    // When jt_2.n is true for the throwable's message, the mapped error's text n
                    // is used in its place.
                    String message = jt_2.n(th.getMessage()) ? adError.n : th.getMessage();
                    client.T3(new app.functions.o_2(message, adError.b));
                } catch (RemoteException e) {
                    d0_2.l("Service can't call client", e);
                }
                return;
        }
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    /**
     * Valid only for kind 2, where secondary is the g1 holding the value.
     */
    public v0_2 getValue2() {
        return (v0_2) ((g1) this.secondary).getValue();
    }

    /**
     * Kind 1 prints the simple class name of secondary followed by the collected entries, such as
     * Foo{id=7, name=x}; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Loops past -3, the output-buffers-changed signal, so callers see a buffer index, the
     * format-changed signal or try-again-later. The timeout is 0, so it never waits.
     */
    @Override
    public int dequeueOutput(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Writes the preference through the b_2 inside one transaction. If the write throws,
     * endTransaction runs without setTransactionSuccessful and the write is rolled back.
     */
    public void insertItem(Preference preference) {
        WorkDatabase workDatabase = (WorkDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((b_2) this.secondary).n(preference);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    @Override
    public void setScalingMode(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    /**
     * Logs the failure with the adapter's class name, then reports it to the callback in primary:
     * the full error through V2, then the code and message through g5, then the code through n0. A
     * RemoteException from any of these calls stops the later ones and is logged.
     */
    @Override
    public void onAdFailedToLoad(we.l_2 adError) {
        try {
            qs_2 adapter = (qs_2) this.secondary;
            String canonicalName = adapter.b.getClass().getCanonicalName();
            int code = adError.n;
            String message = (String) adError.A;
            String domain = (String) adError.B;
            StringBuilder sb = new StringBuilder("");
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            ge.i_2.a(sb.toString());
            is_2 callback = (is_2) this.primary;
            callback.V2(adError.d());
            callback.g5(code, message);
            callback.n0(code);
        } catch (RemoteException e) {
            ge.i_2.d("", e);
        }
    }

    /**
     * The framework listener is wrapped in an o6.a_2 bound to this worker and the given listener,
     * and its callbacks run on handler.
     */
    @Override
    public void setFrameListener(x6.h_2 listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new o6.a_2(this, listener, 1), handler);
    }

    /**
     * Notifies the wrapped callback first, then tears down the delegate's mode UI. It removes the
     * pending runnable W when V is set, cancels any running animation X, and starts a fade of U to
     * alpha 0 that is kept in X with an l.q_2 listener bound to this worker. T is cleared before
     * c0_2.c and J run.
     */
    public void onDestroyActionMode2(com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2 mode) {
        vg_2 wrapper = (vg_2) this.primary;
        ((ActionMode.Callback) wrapper.n_2).onDestroyActionMode(wrapper.i(mode));
        y_2 delegate = (y_2) this.secondary;
        if (delegate.V != null) {
            delegate.K.getDecorView().removeCallbacks(delegate.W);
        }
        if (delegate.U != null) {
            p0_2 running = delegate.X;
            if (running != null) {
                running.b();
            }
            p0_2 fadeOut = z4.m0_2.b(delegate.U);
            fadeOut.a(0.0f);
            delegate.X = fadeOut;
            fadeOut.d(new l.q_2(2, this));
        }
        delegate.T = null;
        ViewGroup viewGroup = delegate.Z;
        WeakHashMap weakHashMap = z4.m0_2.a;
        c0_2.c(viewGroup);
        delegate.J();
    }

    /**
     * Builds the Uri from the context in primary and the account from secondary, with the name
     * mdd_pds_config and the account path from ep_2.L(DestSharedFiles, account). ep_2.p runs on
     * the Uri before it is returned.
     */
    @Override
    public Object zzb_2() {
        Context context = ((jr_2) this.primary).b();
        k1_2 account = (k1_2) ((km_2) this.secondary).zzb_2();
        Pattern pattern = zs_2.a;
        com.google.android.gms.internal.consent_sdk.n uriBuilder = new com.google.android.gms.internal.consent_sdk.n(context);
        uriBuilder.n("mdd_pds_config");
        uriBuilder.o(ep_2.L("DestSharedFiles", account));
        Uri uri = uriBuilder.l();
        ep_2.p(uri);
        return uri;
    }
}
