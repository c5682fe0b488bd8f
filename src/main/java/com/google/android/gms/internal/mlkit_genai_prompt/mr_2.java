/*
 * Runs one of many small, unrelated tasks through a single Runnable type. The int tag set at
 * construction picks one branch of run(), and the two Object fields hold that branch's operands,
 * which the branch casts back to concrete types. Most constructors fix the tag themselves; the two
 * generic ones take it from the caller, and the four-argument one stores its first two arguments
 * in reverse order. Branches that touch views, web views or windows depend on the caller posting
 * the instance to a suitable thread. A tag outside 0 to 28 skips the switch and delivers a failed
 * Task's exception to a listener held in a ListenerHolder. Every Throwable leaves run() unchanged
 * through rethrow$.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioDeviceInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import availability.ServicesUnavailableException;
import app.box.DispatchingWrapper;
import checks.Checks;
import app.support.AdErrorInfo;
import app.support.AdViewController;
import client.ClientSingletons;
import client.FlagRegistry;
import common.AdLogger;
import common.DisplayUtil;
import common.VersionParams;
import tasks.FailureListener;
import completion.ListenerHolder;
import futures.ResultFuture;
import futures.TaskRunnable;
import app.ui5.DragEventHolder;
import identifier.AdIdFetcher;
import logging.DebugLog;
import logging.MainHandlers;
import overlay.OverlayFrame;
import receivers.EventReceiver;
import recycler.AddAnimationListener;
import recycler.FadeItemAnimator;
import recycler.PageController;
import app.recycler.ViewHolderItem;
import screen.OverlayController;
import services.AdServices;
import sizing.ViewDimensions;
import streams.StreamUtils;
import app.tasks4.MultiTask;
import ui.AdContainerView;
import wrapper.ObjectWrapping;
import wrapper.WrappedObject;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.bn_2;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.cr_2;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.d3;
import com.google.android.gms.internal.ads.er_2;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.fr_2;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.hr_2;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.jr_2;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.ly_2;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.nx_2;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.ob0;
import com.google.android.gms.internal.ads.oj_2;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.qu_2;
import com.google.android.gms.internal.ads.r11;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.rq_2;
import com.google.android.gms.internal.ads.sn_2;
import com.google.android.gms.internal.ads.ta0;
import com.google.android.gms.internal.ads.th_2;
import com.google.android.gms.internal.ads.tn_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.uh_2;
import com.google.android.gms.internal.ads.un_2;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.vh_2;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.xl_2;
import com.google.android.gms.internal.ads.xy_2;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.internal.ads.yj0;
import com.google.android.gms.internal.ads.yx_2;
import com.google.android.gms.internal.ads.zn1;
import com.google.android.gms.internal.mlkit_vision_digital_ink.c0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.eh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v0_2;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Runnable whose behaviour is selected by {@link #b}; {@link #n_2} and {@link #A} carry the operands.
 */
public final class mr_2 implements Runnable
{
    /**
     * Branch selector read by run() and toString(); it never changes after construction. Values 0
     * to 28 have their own case; any other value reaches the Task-failure block after the switch.
     */
    public final int b;
    /**
     * First operand. Its type depends on b and is only checked by the cast inside the matching
     * branch, so a wrong pairing fails with ClassCastException when run() executes, not at
     * construction.
     */
    public final Object n_2;
    /**
     * Second operand, typed and cast the same way as n_2. For the unmatched-tag path it must be a
     * ListenerHolder, because its lock and listener are read there.
     */
    public final Object A;

    /**
     * Tag 11: forwards the native ad to primary.g. The uh_2 cast means a secondary that is not
     * also a uh_2 fails here at construction, not later in run().
     */
    public mr_2(oa0 primary, ob0 secondary)
    {
        this.b = 11;
        this.n_2 = primary;
        this.A = (uh_2) secondary;
    }

    /**
     * Tag 12: places the attribution badge and the media content of a native ad. As with tag 11,
     * secondary must also be a uh_2.
     */
    public mr_2(cb0 primary, ob0 secondary)
    {
        this.b = 12;
        this.n_2 = primary;
        this.A = (uh_2) secondary;
    }

    /**
     * Tag 26: runs the runnable with the given trace installed as current for the length of the
     * call.
     */
    public mr_2(q0_2 trace, Runnable runnable)
    {
        this.b = 26;
        this.n_2 = (q0_2) trace;
        this.A = runnable;
    }

    /**
     * Generic form: the caller supplies the tag. The first argument goes to n_2 and the second to
     * A, so the pair must match the casts of the chosen case.
     */
    public mr_2(Object hitchhikerTask, Object hitchhiker, int kind)
    {
        this.b = kind;
        this.n_2 = hitchhikerTask;
        this.A = hitchhiker;
    }

    /**
     * The boolean is never read and only selects this overload. Unlike the three-argument form,
     * the first argument is stored in A and the second in n_2, which suits cases whose natural
     * argument order is reversed.
     */
    public mr_2(Object hitchhikerTask, Object hitchhiker, boolean ignored, int kind)
    {
        this.b = kind;
        this.A = hitchhikerTask;
        this.n_2 = hitchhiker;
    }

    /**
     * Tag 6: fetches advertising-id info for the context and reports it to the callback. The owner
     * argument is not stored.
     */
    public mr_2(rq_2 owner, Context context, yx_2 callback)
    {
        this.b = 6;
        this.n_2 = context;
        this.A = callback;
    }

    /**
     * Tag 19: reports a preload failure. requireNonNull throws NullPointerException at once for a
     * null preloader, so no instance can hold a null A.
     */
    public mr_2(ft0 preloader, AdErrorInfo error)
    {
        this.b = 19;
        this.n_2 = error;
        Objects.requireNonNull(preloader);
        this.A = preloader;
    }

    /**
     * Gives readable text for tags 0 and 26 and falls back to Object.toString() for all other
     * tags.
     */
    @Override
    public String toString()
    {
        switch (b)
        {
            case 0:
                // Builds a MultiTask description named after this class and links a second
                // MultiTask that carries the listener. The returned text comes from the first
                // one's toString().
                MultiTask hitchhiker = new MultiTask(mr_2.class.getSimpleName(), 18);
                lr_2 listener = (lr_2) A;
                MultiTask todoTask = new MultiTask(17, false);
                ((MultiTask) hitchhiker.tertiary).tertiary = todoTask;
                hitchhiker.tertiary = todoTask;
                todoTask.secondary = listener;
                return hitchhiker.toString();
            case 26:
                // The text embeds the wrapped runnable's own toString().
                return "propagating=[" + (Runnable) A + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Throws any Throwable without wrapping it. At the call site T is inferred as
     * RuntimeException, so checked exceptions pass through undeclared. The RuntimeException return
     * type only lets callers write "throw rethrow$(ex)"; it never actually returns.
     */
    private static
    <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T
    {
        throw (T) th;
    }

    @Override
    public final void run() {
        // Passed as the last argument to hr_2 in case 5; nothing here changes it from 0.
        int flex = 0;
        try
        {
            switch (b)
            {
                case 0:
                {
                    // Delivers a future's outcome to a listener. A future that is a zr and already
                    // holds a throwable is reported straight away without reading a result.
                    lr_2 listener = (lr_2) A;
                    ResultFuture task = (ResultFuture) n_2;
                    boolean hasCause = task instanceof zr;
                    if (hasCause) {
                        Throwable exception = ((zr) task).a();
                        if (exception != null) {
                            listener.s(exception);
                            return;
                        }
                    }
                    Object threadResult;
                    try
                    {
                        // Reads the result through f0_2.e. An ExecutionException is unwrapped so
                        // the listener gets the original cause, and any other Throwable is passed
                        // on as it is.
                        threadResult = f0_2.e(task);
                    }
                    catch (ExecutionException e)
                    {
                        listener.s(e.getCause());
                        return;
                    }
                    catch (Throwable th)
                    {
                        listener.s(th);
                        return;
                    }
                    // Reached only when reading the result threw nothing, so each run calls the
                    // listener exactly once, with either s or b.
                    listener.b(threadResult);
                    return;
                }
                case 1:
                {
                    // Starts the fade-in animations for one batch of added item holders.
                    FadeItemAnimator itemAnimator = (FadeItemAnimator) A;
                    ArrayList arrayList = (ArrayList) n_2;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext())
                    {
                        ViewHolderItem holder = (ViewHolderItem) it.next();
                        View itemView = holder.itemView;
                        ViewPropertyAnimator animator = itemView.animate();
                        // Each holder is recorded in addAnimations before its animation starts, so
                        // the set already contains it when AddAnimationListener fires.
                        itemAnimator.addAnimations.add(holder);
                        // Fades alpha to fully opaque over the animator's addDuration; the
                        // listener gets the holder, view and animator so it can finish the add for
                        // that item.
                        animator.alpha(1f).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, holder, itemView, animator)).start();
                    }
                    // Emptying the batch and removing it from additionsList stops the same holders
                    // from being animated twice if pending additions are processed again.
                    arrayList.clear();
                    itemAnimator.additionsList.remove(arrayList);
                    return;
                }
                case 2:
                {
                    // Unwraps the view and adds it to the controller's ad container. The cast
                    // assumes adView is an AdContainerView, and Android requires this to run on
                    // the thread that owns that view hierarchy.
                    AdViewController adViewController = (AdViewController) n_2;
                    WrappedObject wrapped = (WrappedObject) A;
                    View view = (View) ObjectWrapping.unwrap(wrapped);
                    ((AdContainerView) adViewController.adView).addView(view);
                    return;
                }
                case 3:
                {
                    try
                    {
                        gb_2 listener = (gb_2) n_2;
                        ya_2 handler = (ya_2) A;
                        // put can block. If the thread is interrupted, the listener is not added
                        // and the interrupt flag is set again so code further up can still see it.
                        handler.n.put(listener);
                    }
                    catch (InterruptedException e)
                    {
                        Thread.currentThread().interrupt();
                    }

                    return;
                }
                case 4:
                {
                    // Loads an HTML document string into the engine's web view. Case 5 posts this
                    // tag to load a page that references a .js path; if the engine has no web
                    // view, nothing happens.
                    cr_2 engine = (cr_2) n_2;
                    String scriptContent = (String) A;
                    h00 webView = engine.b;

                    if (webView != null) {
                        webView.loadData(scriptContent, "text/html", "UTF-8");
                    }
                    return;
                }
                case 5:
                {
                    com.google.android.gms.internal.ads.lr_2 listener = (com.google.android.gms.internal.ads.lr_2) A;
                    com.google.android.gms.internal.ads.mr_2 parentCall = (com.google.android.gms.internal.ads.mr_2) n_2;

                    // Creates a JavaScript engine backed by a zero-sized web view, wires its load
                    // and reload handlers, starts loading content, and schedules a delayed check.
                    // The timestamp and the list are shared with the jr_2, er_2 and hr_2 callbacks
                    // built below.
                    long startTimestamp = System.currentTimeMillis();
                    ArrayList jsonObjectList = new ArrayList<>();
                    cr_2 newEngine;
                    try {
                        DebugLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                        Context context = (Context) parentCall.c;
                        VersionParams versionParams = (VersionParams) parentCall.e;
                        newEngine = new cr_2();
                        h00 adWebView =
                            rq_2.e(context, new ViewDimensions(0, 0, 0), "", false,
                                false, null, null, versionParams, null, null,
                                new oj_2(), null, null, null, null, null);
                        newEngine.b = adWebView;
                        // The hidden web view is only used to run script, so drawing is turned
                        // off.
                        adWebView.X().setWillNotDraw(true);
                        DebugLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                    } catch (Throwable e) {
                        int level = DebugLog.level;
                        AdLogger.logError("Error creating webview.", e);
                        // How a creation failure is handled depends on flags. With J8 on, the
                        // listener gets the failure through L with a label and nothing is
                        // reported. Otherwise L8 chooses reporter.e or reporter.d, and then the
                        // listener gets K. Every path returns before any handler is registered.
                        if (((Boolean) FlagRegistry.instance.flags.a(xl_2.J8)).booleanValue()) {
                            listener.L("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
                            return;
                        }
                        if (((Boolean) FlagRegistry.instance.flags.a(xl_2.L8)).booleanValue()) {
                            AdServices.instance.reporter.e("SdkJavascriptFactory.loadJavascriptEngine", e);
                            listener.K();
                            return;
                        }
                        AdServices.instance.reporter.d("SdkJavascriptFactory.loadJavascriptEngine", e);
                        listener.K();
                        return;
                    }
                    DebugLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                    jr_2 loadedListener = new jr_2(parentCall,
                        jsonObjectList, startTimestamp, listener, newEngine);
                    h00 adWebView2 = newEngine.b;
                    // The load listener is attached only when creation produced a web view.
                    if (adWebView2 != null) {
                        adWebView2.l0().F = new fk0(10, loadedListener);
                    }
                    DebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                    newEngine.g("/jsLoaded", new er_2(parentCall,
                        startTimestamp, listener, newEngine));
                    // The holder and the reload handler point to each other. The holder is built
                    // first with no target, the handler is built with it, and then the holder's
                    // target is set.
                    DragEventHolder dragEventHolder = new DragEventHolder(19, false);
                    fr_2 reloadHandler = new fr_2(parentCall, newEngine, dragEventHolder);
                    dragEventHolder.target = reloadHandler;
                    DebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                    // /requestReload is registered when the bn_2.d flag is false or when the host
                    // package is com.google.android.gms. Only when the flag is true in another
                    // package is it left out.
                    if (!((Boolean) bn_2.d.q()).booleanValue() || TextUtils.equals(((Context) parentCall.c).getPackageName(), "com.google.android.gms")) {
                        newEngine.g("/requestReload", reloadHandler);
                    }
                    String javascriptPath = (String) parentCall.d;
                    DebugLog.debug("loadJavascriptEngine > javascriptPath: " + String.valueOf(javascriptPath));
                    // The form of the content picks how it is loaded, and the .js test comes
                    // first. For example, "lib/sdk.js" is wrapped in a script-tag page and loaded
                    // through case 4. A string starting with "<html>" is loaded directly through
                    // g6_2. Anything else goes through TaskRunnable tag 5.
                    if (javascriptPath.endsWith(".js")) {
                        DebugLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                        DebugLog.debug("loadJavascript on adWebView from path: " + javascriptPath);
                        String str = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>";
                        cr_2.k(new mr_2(newEngine, str, 4));
                        DebugLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                    } else if (javascriptPath.startsWith("<html>")) {
                        DebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                        DebugLog.debug("loadHtml on adWebView from html");
                        cr_2.k(new g6_2(
                            newEngine, javascriptPath, 4));
                        DebugLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                    } else {
                        DebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                        DebugLog.debug("loadHtmlWrapper on adWebView from path: " + javascriptPath);
                        cr_2.k(
                            new TaskRunnable(newEngine, javascriptPath, 5));
                        DebugLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                    }
                    DebugLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                    // The hr_2 check runs on the UI handler after the number of milliseconds set
                    // by flag xl_2.e. It gets the same list and start time that the load callbacks
                    // use.
                    MainHandlers.uiHandler.postDelayed(new hr_2(parentCall,
                        listener, newEngine, jsonObjectList, startTimestamp, flex), ((Integer) FlagRegistry.instance.flags.a(xl_2.e)).intValue());
                    return;
                }
                case 6:
                {
                    // Success goes to listener.a. IOException, IllegalStateException and
                    // ServicesUnavailableException go to listener.c and are logged. Any other
                    // exception leaves run() through rethrow$.
                    yx_2 listener = (yx_2) A;
                    try {
                        listener.a(AdIdFetcher.fetchInfo((Context) n_2));
                    } catch (IOException | IllegalStateException | ServicesUnavailableException e2) {
                        listener.c(e2);
                        AdLogger.logError("Exception while getting advertising Id info", e2);
                    }
                    return;
                }
                case 7:
                {
                    // Reports a player error string to the adapter's event listener, if one is
                    // attached, as an "error" event with "what" and "extra" entries. Without a
                    // listener the error is dropped.
                    xy_2 adapter = (xy_2) n_2;
                    String exceptionToString = (String) A;

                    ly_2 eventListener = adapter.E;
                    if (eventListener != null) {
                        eventListener.c("error", "what", "ExoPlayerAdapter error", "extra", exceptionToString);
                    }
                    return;
                }
                case 8:
                {
                    // Forwards the command map to controller.b under the name "pubVideoCmd".
                    w00 controller = (w00) n_2;
                    HashMap hashMap = (HashMap) A;

                    controller.b.b("pubVideoCmd", hashMap);
                    return;
                }
                case 9:
                {
                    // Flag Qb chooses the reporter. With it on, qu_2.e gets the throwable under
                    // "AttributionReporting"; with it off, qu_2.b gets it under
                    // "AttributionReportingSampled".
                    g30 reporter = (g30) n_2;
                    Throwable th = (Throwable) A;

                    Context context2 = reporter.a;
                    if (((Boolean) FlagRegistry.instance.flags.a(xl_2.Qb)).booleanValue()) {
                        qu_2.e(context2).a("AttributionReporting", th);
                    } else {
                        qu_2.b(context2).a("AttributionReportingSampled", th);
                    }
                    return;
                }
                case 10:
                {
                    // Shows the requested page only while the pager's state is 0. In any other
                    // state the request is dropped, not queued.
                    PageController pager = (PageController) n_2;
                    Integer currentPageIndex = (Integer) A;

                    if (pager.state == 0) {
                        pager.showPage(currentPageIndex);
                    }
                    return;
                }
                case 11:
                {
                    ((oa0) n_2).g((ob0)((uh_2) A));
                    return;
                }
                case 12:
                {
                    // Attaches the attribution badge and the media content to a native ad view.
                    // Step one picks a container, step two picks or builds the badge view, step
                    // three attaches it, and step four fills the media slot.
                    ViewGroup containerGroup = null;
                    cb0 presenter = (cb0) n_2;
                    ob0 nativeAd = ((ob0)((uh_2) A));
                    va0 config = presenter.c;

                    // Only when config.d() or config.b() is true, asset "1098" and then "3011" are
                    // checked; the first one that is a ViewGroup becomes the container for the
                    // badge.
                    if (config.d() || config.b()) {
                        for (String str : new String[]{"1098", "3011"}) {
                            View view2 = ((ob0) nativeAd).S(str);
                            if ((view2 instanceof ViewGroup)) {
                                containerGroup = (ViewGroup) view2;

                                break;
                            }
                        }
                    }

                    Context context3 = ((ob0) nativeAd).j1().getContext();
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);

                    ta0 assets = presenter.d;
                    View adChoicesView = null;
                    // assets.d is read while holding the assets lock. It is read again under the
                    // lock before use, so the view used is the value current at that moment.
                    synchronized (assets) {
                        adChoicesView = assets.d;
                    }
                    if (adChoicesView != null) {
                        synchronized (assets) {
                            adChoicesView = assets.d;
                        }
                        // Custom placement from presenter.i.C is applied only when presenter.i
                        // exists and no container was found; otherwise the view keeps its existing
                        // layout parameters.
                        if (presenter.i != null && containerGroup == null) {
                            cb0.b(layoutParams, presenter.i.C);
                            adChoicesView.setLayoutParams(layoutParams);
                            containerGroup = null;
                        }
                    } else if ((assets.s() instanceof sn_2)) {
                        sn_2 attribution = (sn_2) assets.s();

                        if (containerGroup == null) {
                            cb0.b(layoutParams, attribution.F);
                            containerGroup = null;
                        }
                        tn_2 badge = new tn_2(context3);
                        Checks.checkNotNull(attribution);
                        // Rounded background using the shared corner radii tn_2.n, tinted with the
                        // attribution's colour B.
                        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(tn_2.n, null, null));
                        shapeDrawable.getPaint().setColor(attribution.B);
                        badge.setLayoutParams(layoutParams);

                        badge.setBackground(shapeDrawable);
                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);

                        String str2 = attribution.b;
                        // A text label is added only for non-empty text, so a badge with no text
                        // shows only the image.
                        if (!TextUtils.isEmpty(str2)) {
                            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
                            TextView textView = new TextView(context3);
                            textView.setLayoutParams(layoutParams3);
                            // A fixed id lets the image's layout rule refer to this text view.
                            textView.setId(1195835393);
                            textView.setTypeface(Typeface.DEFAULT);
                            textView.setText(str2);
                            textView.setTextColor(attribution.C);
                            textView.setTextSize(attribution.D);
                            DisplayUtil displayUtil = ClientSingletons.instance.displayUtil;
                            // Adds 4 dp of horizontal padding on each side, converted to pixels
                            // for this context's display, and none vertically.
                            textView.setPadding(DisplayUtil.dpToPixels(context3, 4), 0, DisplayUtil.dpToPixelsForMetrics(context3.getResources().getDisplayMetrics(), 4), 0);
                            badge.addView(textView);
                            // Rule 1 is RelativeLayout.RIGHT_OF, so the image sits to the right of
                            // the label.
                            layoutParams2.addRule(1, textView.getId());
                        }
                        ImageView imageView = new ImageView(context3);
                        imageView.setLayoutParams(layoutParams2);
                        imageView.setId(1195835394);
                        ArrayList arrayList = attribution.n;
                        // Two or more frames become an AnimationDrawable in which each frame shows
                        // for attribution.E milliseconds. A frame that cannot be unwrapped is
                        // logged and skipped. Exactly one frame becomes a static image. A null or
                        // empty list leaves the image view empty.
                        if (arrayList != null && arrayList.size() > 1) {
                            badge.b = new AnimationDrawable();
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                un_2 frame = (un_2) it3.next();
                                try {
                                    Drawable drawable = (Drawable) ObjectWrapping.unwrap(frame.zza());
                                    badge.b.addFrame(drawable, attribution.E);
                                } catch (Exception e2) {
                                    int level = DebugLog.level;
                                    AdLogger.logError("Error while getting drawable.", e2);
                                }
                            }
                            imageView.setBackground(badge.b);
                        } else if (arrayList != null && arrayList.size() == 1) {
                            try {
                                imageView.setImageDrawable((Drawable) ObjectWrapping.unwrap(((un_2) arrayList.get(0)).zza()));
                            } catch (Exception e3) {
                                int level = DebugLog.level;
                                AdLogger.logError("Error while getting drawable.", e3);
                            }
                        }
                        badge.addView(imageView);
                        // The accessibility description comes from flag N4, not from the
                        // attribution.
                        badge.setContentDescription((CharSequence) FlagRegistry.instance.flags.a(xl_2.N4));
                        adChoicesView = badge;
                    }

                    // The view is detached from any previous parent first, because Android throws
                    // IllegalStateException when a view that already has a parent is added again.
                    if (adChoicesView != null) {
                        if ((adChoicesView.getParent() instanceof ViewGroup)) {
                            ((ViewGroup) adChoicesView.getParent()).removeView(adChoicesView);
                        }
                        // A found container is cleared so it holds only the badge. Without one,
                        // the badge goes into a full-size overlay on the ad's root group.
                        if (containerGroup != null) {
                            containerGroup.removeAllViews();
                            containerGroup.addView(adChoicesView);
                        } else {
                            OverlayFrame overlayFrame = new OverlayFrame(((ob0) nativeAd).j1().getContext());
                            overlayFrame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            overlayFrame.addView(adChoicesView);
                            ViewGroup rootGroup = ((ob0) nativeAd).Z2();
                            // If there is no root group, the overlay is not attached, but F0 below
                            // is still called with the badge.
                            if (rootGroup != null) {
                                rootGroup.addView(overlayFrame);
                            }
                        }
                        ((ob0) nativeAd).F0(adChoicesView, ((ob0) nativeAd).j());
                    }

                    // Looks for the first ViewGroup among the media asset names in ab0.O, which
                    // reports its size through B.
                    q61 assetNames = ab0.O;
                    ViewGroup viewGroup = null;
                    final int size = assetNames.B;

                    for (int i = 0; i < size; i = i + 1) {
                        View assetView = ((ob0) nativeAd).S((String) assetNames.get(i));
                        if ((assetView instanceof ViewGroup)) {
                            viewGroup = (ViewGroup) assetView;

                            break;
                        }
                    }
                    // k91 is posted to the presenter's executor even when no media group was
                    // found, in which case it receives null.
                    presenter.h.execute(new k91(presenter, viewGroup, 12));
                    if (viewGroup != null) {
                        // Three outcomes follow. If presenter.c(group, true) succeeds, the group
                        // is passed to assets.h(). If flag Bb is off, or presenter.c(group, false)
                        // fails, a static main image is shown. If Bb is on and the second call
                        // succeeds, the group is passed to assets.i().
                        if (presenter.c(viewGroup, true)) {
                            if (assets.h() != null) {
                                assets.h().L(new DispatchingWrapper(nativeAd, viewGroup));
                            }
                        } else if (!((Boolean) FlagRegistry.instance.flags.a(xl_2.Bb)).booleanValue() || !presenter.c(viewGroup, false)) {
                            // The fallback clears the media group before adding the image, so
                            // earlier content does not remain under it.
                            viewGroup.removeAllViews();
                            View j1 = ((ob0) nativeAd).j1();
                            Context context4 = null;
                            if (j1 != null) {
                                context4 = j1.getContext();
                            }
                            if (context4 != null) {
                                ra0 imageSource = presenter.j;
                                co_2 mainImage = null;
                                synchronized (imageSource) {
                                    mainImage = imageSource.a;
                                }
                                // If there is no main image, no wrapped drawable or no unwrapped
                                // drawable, the method returns and the group stays empty.
                                if (mainImage == null) {
                                    return;
                                }
                                try {
                                    WrappedObject wrappedImage = mainImage.d();
                                    if (wrappedImage == null) {
                                        return;
                                    }
                                    Drawable drawable2 = (Drawable) ObjectWrapping.unwrap(wrappedImage);
                                    if (drawable2 == null) {
                                        return;
                                    }
                                    ImageView imageView2 = new ImageView(context4);
                                    imageView2.setImageDrawable(drawable2);
                                    WrappedObject wrappedScaleType = ((ob0) nativeAd).b0();
                                    // The native ad's own scale type is used only when it provides
                                    // one and flag k7 is on; otherwise the default cb0.k is used.
                                    if (wrappedScaleType == null || !((Boolean) FlagRegistry.instance.flags.a(xl_2.k7)).booleanValue()) {
                                        imageView2.setScaleType(cb0.k);
                                    } else {
                                        imageView2.setScaleType((ImageView.ScaleType) ObjectWrapping.unwrap(wrappedScaleType));
                                    }
                                    imageView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    viewGroup.addView(imageView2);
                                } catch (RemoteException e5) {
                                    int level = DebugLog.level;
                                    AdLogger.logWarning("Could not get main image drawable");
                                }
                            }
                        } else if (assets.i() != null) {
                            assets.i().L(new DispatchingWrapper(nativeAd, viewGroup));
                        }
                    }
                    return;
                }
                case 13:
                {
                    bf0 loader = (bf0) n_2;
                    // Wraps the callback in a q30 with tag 11 and runs it on the loader's executor
                    // i.
                    q30 task = new q30(11, ((yx_2)(A)));
                    loader.i.execute(task);
                    return;
                }
                case 14:
                {
                    // Passes the view to the tracker only when flag o6 is on and zn1.H.n is true;
                    // otherwise the run does nothing.
                    if (((Boolean) FlagRegistry.instance.flags.a(xl_2.o6)).booleanValue() && zn1.H.n) {
                        View view3 = (View) A;
                        vt0 tracker = (vt0) n_2;
                        tracker.b(view3);
                    }
                    return;
                }
                case 15:
                {
                    yj0 monitor = (yj0) n_2;

                    // Listens for connectivity-change broadcasts on behalf of the monitor. Each
                    // run registers a new EventReceiver instance.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    Context context5 = (Context) A;

                    EventReceiver receiver = new EventReceiver(4, monitor);
                    context5.registerReceiver(receiver, intentFilter);
                    return;
                }
                case 16:
                {
                    AdErrorInfo handshakeCallback = (AdErrorInfo) A;
                    ko0 loader = (ko0) n_2;

                    // Forwards the error info to the loader's d.b1 method.
                    loader.d.b1(handshakeCallback);
                    return;
                }
                case 17:
                {
                    // Copies the input stream into the descriptor. AutoCloseOutputStream closes
                    // the descriptor when the stream closes.
                    ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) A;
                    InputStream inputStream = (InputStream) n_2;

                    // I/O failures while copying or closing are ignored.
                    try {
                        try (OutputStream parcelFileDescriptor2 = new ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor)) {
                            StreamUtils.copy(inputStream, parcelFileDescriptor2, false);
                        } catch (Throwable main) {
                            // On failure, the input is closed too, any close error is attached as
                            // suppressed, and the original failure is rethrown to the outer catch.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable variable) {
                                    main.addSuppressed(variable);
                                }
                            }
                            throw main;
                        }
                        // On success, the input is closed only after the output side has been
                        // closed by try-with-resources.
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    return;
                }
                case 18:
                {
                    ct0 manager = (ct0) n_2;
                    ft0 preloader = (ft0) A;

                    // Calls manager.o with the preloader and the value 1.
                    manager.o(preloader, 1);
                    return;
                }
                case 19:
                {
                    ft0 preloader = (ft0) A;
                    AdErrorInfo error = (AdErrorInfo) n_2;
                    // With no callback set, the failure is silently dropped.
                    th_2 callback = preloader.i;
                    if (callback != null) {
                        try {
                            String identifier = preloader.l;
                            // Writes the preloader id and then the error into the parcel and sends
                            // it with code 3. The receiver must read the values in this same
                            // order.
                            Parcel parcel = callback.N0();
                            parcel.writeString(identifier);
                            vh_2.c(parcel, error);
                            callback.j1(parcel, 3);
                        } catch (RemoteException e) {
                            int level = DebugLog.level;
                            AdLogger.logWarning("Failed to call onAdFailedToPreload");
                        }
                    }
                    return;
                }
                case 20:
                {
                    r11 signals = ((r11) n_2);
                    // This runnable owns the event. A MotionEvent is recycled in finally even if g
                    // throws, so no other code may use it after the task is posted.
                    InputEvent inputEvent = (InputEvent) A;
                    try
                    {
                        signals.g(inputEvent);
                    }
                    finally
                    {
                        if (inputEvent instanceof MotionEvent)
                        {
                            ((MotionEvent) inputEvent).recycle();
                        }
                    }

                    return;
                }
                case 21:
                {
                    xi0 executor = (xi0) n_2;
                    Runnable runnable = (Runnable) A;

                    // A RuntimeException from the task is logged through the executor's B and
                    // swallowed. Errors still leave run() through rethrow$.
                    try
                    {
                        runnable.run();
                        return;
                    }
                    catch (RuntimeException e)
                    {
                        ((jb1) executor.B).d("error caused by ", new Object[]{e});
                        return;
                    }
                }
                case 22:
                {
                    mv1 metrics = (mv1) n_2;
                    NetworkEvent networkEvent = (NetworkEvent) A;

                    // Passes the network event on to metrics.B.
                    metrics.B.reportNetworkEvent(networkEvent);
                    return;
                }
                case 23:
                {
                    mv1 metrics = (mv1) n_2;
                    PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) A;

                    // Passes the playback error event on to metrics.B.
                    metrics.B.reportPlaybackErrorEvent(playbackErrorEvent);
                    return;
                }
                case 24:
                {
                    nb1 router = (nb1) n_2;
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) A;

                    // Acts only when an output is set, capabilities exist and the routed device
                    // differs from the one stored in H; repeating the same device does nothing.
                    jw1 output = (jw1) router.e;
                    if (output != null) {
                        qu_2 capabilities = ((nw1) ((po0) router.c).n).f;
                        if (capabilities != null && !audioDeviceInfo.equals((AudioDeviceInfo) capabilities.H)) {
                            AudioDeviceInfo provideAudioDeviceInfo = (AudioDeviceInfo) audioDeviceInfo;
                            capabilities.H = provideAudioDeviceInfo;
                            Context context6 = capabilities.b;
                            j50 attributes = (j50) capabilities.I;
                            List devices = capabilities.j();
                            q61 defaults = pv1.e;
                            // registerReceiver with a null receiver registers nothing and returns
                            // the current sticky HDMI-audio intent, if there is one. That intent
                            // is used to work out the capabilities for the new device.
                            Intent registerReceiver = context6.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                            capabilities.k(pv1.a(context6, registerReceiver, attributes, provideAudioDeviceInfo, devices));
                            return;
                        }
                    }
                    return;
                }
                case 25:
                {
                    iz1 period = (iz1) n_2;
                    d3 source = (d3) A;
                    // If R is null, the source is kept as it is; otherwise it is replaced by a
                    // u2_2 built from the constant and 0.
                    period.c0 = period.R == null ? source : new u2_2(-9223372036854775807L, 0L);
                    period.e0 = source.zza();
                    // For example, with i0 false and source.zza() equal to the constant, f0 is
                    // true and g0 is 7. Any other duration, or i0 being true, gives f0 false and
                    // g0 1.
                    period.f0 = !period.i0 && source.zza() == -9223372036854775807L;
                    period.g0 = true == period.f0 ? 7 : 1;
                    // If W is set, D.s is told the new duration and source; otherwise period.s()
                    // runs instead.
                    if (period.W) {
                        period.D.s(period.e0, source, period.f0);
                    } else {
                        period.s();
                    }
                    return;
                }
                case 26:
                {
                    q0_2 parentTrace = (q0_2) n_2;
                    Runnable runnable = (Runnable) A;
                    // Installs parentTrace as current and keeps the previous one. The finally
                    // block puts the previous trace back, so nested propagation unwinds correctly
                    // even when the task throws.
                    v0_2 traceState = u0_2.c();
                    q0_2 previousTrace = u0_2.b(traceState, parentTrace);
                    try
                    {
                        runnable.run();
                    }
                    catch (Throwable e)
                    {
                        // A failure is passed to c0_2.a and then rethrown unchanged.
                        c0_2.a(e);
                        throw e;
                    }
                    finally
                    {
                        u0_2.b(traceState, previousTrace);
                    }

                    return;
                }
                case 27:
                {
                    eh tracker = (eh) A;
                    try
                    {
                        ((Runnable) n_2).run();
                    }
                    finally
                    {
                        // eh.a runs in finally, so the tracker is updated whether the task
                        // finishes or throws.
                        eh.a(tracker);
                    }

                    return;
                }
                case 28:
                {
                    nx_2 dialog = ((nx_2) n_2);
                    ((OverlayController) dialog.B).activity.getWindow().setBackgroundDrawable(((BitmapDrawable) A));
                    return;
                }
            }

            // Reached for any tag outside 0 to 28. The holder's lock is held while the listener is
            // read and called, so the call does not race a change to the listener.
            synchronized (((ListenerHolder) A).lock) {
                FailureListener listener = (FailureListener) ((ListenerHolder) A).listener;
                Task task = (Task) n_2;
                Exception e = task.getException();
                // This path expects a failed task. A task with no exception makes checkNotNull
                // throw before the listener is called.
                Checks.checkNotNull(e);
                listener.onFailure(e);
            }

        }
        catch (Throwable ex)
        {
            // Every Throwable from any branch leaves run() as it was thrown, with no wrapping.
            throw rethrow$(ex);
        }
    }
}
