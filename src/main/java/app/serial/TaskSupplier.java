/*
 * Packs many unrelated zero-argument callbacks into one Supplier class: kind, fixed at
 * construction, selects a case in get, and target is the one captured object, which each case
 * casts to the type it expects. A kind paired with the wrong target is not caught at construction;
 * it fails with ClassCastException on the first get. Cases either build and return a value, such
 * as a descriptor, view binding, client, map or database helper, or run an action and return
 * Unit.a. Both fields are final and get caches nothing in this object, so each call redoes its
 * work; case 4 alone keeps shared state, in a static field.
 */
package app.serial;

import lambdas.DownloadContinuation;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.challenge.WordCaseReplacer;
import app.dispatch2.Nodes;
import app.drawing.PageRect;
import app.export.TextLayout;
import app.functions.Supplier;
import app.misc.ControllerFactory;
import app.payment.challenge.Engine;
import app.payment.sheet.FlowState;
import app.paymentsheet.Box2;
import app.paymentsheet.CompletionListener;
import app.paymentsheet.EmptyAction;
import app.paymentsheet.FieldTag;
import app.paymentsheet.Frame;
import app.paymentsheet.PointerState;
import app.paymentsheet.SheetNavigator;
import app.paymentsheet.ShowBoxAction;
import app.core.ListItem;
import app.util2.ViewMapUtils;
import app.util2.WorkDatabaseUtils;
import app.ui.book.ReaderHolder;
import app.ui.notes.LambdaDispatcher;

import aq.Analytics;

import app.asn1.StatusResponse;

import com.garrelia.app.R;
import com.google.android.gms.internal.mlkit_genai_prompt.tn_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;

import e.t_2;
import e.v_2;

import et.Intrinsics;

import fg.w_2;

import fs.i_2;

import work.scheduling.j_2;

import app.bridge.CallbackBridge;

import hu.p0_2;
import hu.q0_2;

import app.coroutines2.t3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import kotlinx.serialization.descriptors.SerialDescriptor;

import mo.u6_2;

import ns.Unit;

import os.CollectionsKt;
import os.MapsKt;

import app.paymentsheet2.g3_2;

import th.n;

import xp.Address;

public final class TaskSupplier implements Supplier {
    /**
     * Selects the case in get; 0 to 28 have their own case, and every other int, negatives
     * included, reaches the default.
     */
    public final int kind;
    /**
     * The captured object; its required type depends on kind, for example kind 13 needs a
     * TextLayout and kind 24 a j9.g_2.
     */
    public final Object target;

    public TaskSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The polymorphic serializer's descriptor: the real library builds it ("type" and "value" over the
                // base class's context).
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.target;
                return serializer.getDescriptor();
            }
            // A new t_2 is built around the owner on every call, so two calls give two distinct
            // objects.
            case 1: {
                v_2 owner = (v_2) this.target;
                t_2 result = new t_2(owner);
                return result;
            }
            case 2: {
                app.state.SavedStateOwner owner = (app.state.SavedStateOwner) this.target;
                owner.m().a(new app.state.ImageParcel(owner, 0));
                return Unit.a;
            }
            // Reads c0 when get runs, so the result reflects the activity's current value, not the
            // one at construction.
            case 3:
                return ((PassiveChallengeWarmerActivity) this.target).c0;
            case 4: {
                Application application = (Application) ((es.h_2) this.target).c.n;
                n holder;
                // The lock on th.b_2.class makes concurrent first calls create only one n; later
                // calls find th.b_2.a set and reuse it, so every kind-4 supplier shares the same
                // holder.
                synchronized (th.b_2.class) {
                    if (th.b_2.a == null) {
                        Context applicationContext = application.getApplicationContext();
                        // Falls back to the Application itself when it reports no application
                        // context.
                        Context context = applicationContext != null ? applicationContext : application;
                        th.b_2.a = new n(context);
                    }
                    holder = th.b_2.a;
                }
                th.c_2 standard = (th.c_2) holder.b.a();
                Intrinsics.g("createStandard(...)", standard);
                return standard;
            }
            // The result is Boolean.TRUE when R is set and null, not FALSE, when it is clear, so
            // callers must read null as false.
            case 5: {
                Boolean none = null;
                boolean flag = ((WordCaseReplacer) this.target).R;
                Boolean boxed = flag;
                if (!flag) {
                    boxed = none;
                }
                return boxed;
            }
            case 6:
                ((app.payment.sheet.PurchaseController) this.target).d();
                return Unit.a;
            // The same step as case 25, here on a FlowState: g3_2.a is passed to the target's b.
            case 7:
                ((FlowState) this.target).b.b(g3_2.a);
                return Unit.a;
            case 8: {
                Engine engine = (Engine) this.target;
                // The inflated root must be a FrameLayout, since the binding casts it; a null
                // parent with attach false leaves it detached.
                LayoutInflater inflater = engine.getLayoutInflater();
                int layoutId = R.layout.stripe_challenge_submit_dialog;
                View root = inflater.inflate(layoutId, null, false);
                int progressBarId = R.id.progress_bar;
                // The progress bar may sit anywhere under the root; when absent, the
                // NullPointerException message is "Missing required view with ID: " followed by
                // the package-qualified resource name.
                View progressBar = ViewMapUtils.findViewByIdRecursive(root, progressBarId);
                if (progressBar == null) {
                    String message = root.getResources().getResourceName(progressBarId);
                    String prefix = "Missing required view with ID: ";
                    message = prefix.concat(message);
                    throw new NullPointerException(message);
                } else {
                    vq.c_2 binding = new vq.c_2((FrameLayout) root, (CircularProgressIndicator) progressBar);
                    return binding;
                }
            }
            case 9: {
                ArrayList list = (ArrayList) ((or_2) this.target).C;
                // The size is read once before the loop, so items appended while b runs are not
                // visited, and the list must not shrink meanwhile.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    ((i_2) item).b();
                }
                return Unit.a;
            }
            case 10: {
                fu.g_2 descriptor = (fu.g_2) this.target;
                return q0_2.f(descriptor, descriptor.k);
            }
            case 11:
                // EnqueueRunnable's body (WorkManager's own, public): the continuation's work, checked for cycles and
                // for the content-uri trigger limit, goes into the database in one transaction and is then scheduled.
                androidx.work.impl.utils.EnqueueRunnable.enqueue((androidx.work.impl.WorkContinuationImpl) this.target);
                return Unit.a;
            case 12:
                // The reschedule after a force stop: WorkManager cancels its platform jobs, resets the scheduled state
                // of its work and schedules it again.
                ((androidx.work.impl.WorkManagerImpl) this.target).rescheduleEligibleWork();
                return Unit.a;
            case 13: {
                // Builds a new list of the same length and order with each null box swapped for
                // TextLayout.EMPTY_BOX: [r1, null, r2] becomes [r1, EMPTY_BOX, r2]; boxes itself
                // is left as it is.
                Iterable boxes = (Iterable) ((TextLayout) this.target).boxes;
                int capacity = CollectionsKt.f(boxes, 10);
                ArrayList result = new ArrayList(capacity);
                for (PageRect box : (Iterable<PageRect>) boxes) {
                    PageRect item;
                    if (box != null) {
                        item = box;
                    } else {
                        item = TextLayout.EMPTY_BOX;
                    }
                    result.add(item);
                }
                return result;
            }
            case 14: {
                gn.d_2 source = (gn.d_2) this.target;
                gn.f_2 factory = source.e;
                gn.h_2 environment = source.a;
                factory.getClass();
                Intrinsics.h("environment", environment);
                // Each call builds a new client and wrapper from the factory's context and the
                // environment's b; nothing is reused between calls.
                tn_2 builder = new tn_2();
                builder.a(environment.b);
                fg.v_2 options = new fg.v_2(builder);
                Context context = factory.a;
                ye.d_2 api = w_2.a;
                ye.f_2 settings = ye.f_2.b;
                fg.q_2 client = new fg.q_2(context, api, options, settings);
                return new gn.b_2(client);
            }
            case 15:
                return ((jo.g0_2) this.target).u0;
            case 16: {
                gq.a_2 source = (gq.a_2) this.target;
                LinkedHashMap map = new LinkedHashMap();
                // No entries at all when source.i.C is false or source.e is null; the empty map
                // still goes through MapsKt.t like a full one.
                if (!source.i.C) {
                    return MapsKt.t(map);
                } else {
                    xp.e1_2 details = source.e;
                    if (details == null) {
                        return MapsKt.t(map);
                    } else {
                        // Each non-null value goes under its own ListItem key in a fixed order:
                        // details A, n, B, then address A, B, b, D, C, n; nulls and a missing
                        // address just skip their keys. For example, with only details A and
                        // address D set the map gets two entries, keyed C then T, in that
                        // insertion order.
                        Address address = details.b;
                        String valueA = details.A;
                        if (valueA != null) {
                            ListItem.Companion.getClass();
                            map.put(ListItem.C, valueA);
                        }
                        String valueN = details.n;
                        if (valueN != null) {
                            ListItem.Companion.getClass();
                            map.put(ListItem.L, valueN);
                        }
                        String valueB = details.B;
                        if (valueB != null) {
                            ListItem.Companion.getClass();
                            map.put(ListItem.M, valueB);
                        }
                        if (address != null) {
                            String addressA = address.A;
                            if (addressA != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.N, addressA);
                            }
                        }
                        if (address != null) {
                            String addressB = address.B;
                            if (addressB != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.O, addressB);
                            }
                        }
                        if (address != null) {
                            String addressLowerB = address.b;
                            if (addressLowerB != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.P, addressLowerB);
                            }
                        }
                        if (address != null) {
                            String addressD = address.D;
                            if (addressD != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.T, addressD);
                            }
                        }
                        if (address != null) {
                            String addressC = address.C;
                            if (addressC != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.R, addressC);
                            }
                        }
                        if (address != null) {
                            String addressN = address.n;
                            if (addressN != null) {
                                ListItem.Companion.getClass();
                                map.put(ListItem.U, addressN);
                            }
                        }
                        return MapsKt.t(map);
                    }
                }
            }
            case 17: {
                Analytics analytics = (Analytics) ((com.google.android.gms.internal.consent_sdk.d_2) this.target).g;
                Object flags = u6_2.E;
                // The fixed string "us_bank_account" is passed to r of the target's g, cast to
                // Analytics.
                analytics.r("us_bank_account");
                return Unit.a;
            }
            case 18: {
                p0_2 serializer = (p0_2) this.target;
                // Builds a descriptor named kotlin.Unit with an empty SerialDescriptor array and a
                // LambdaDispatcher of kind 21 over this serializer.
                return ReaderHolder.b("kotlin.Unit", fu.j_2.e, new SerialDescriptor[0], new LambdaDispatcher(21, serializer));
            }
            case 19:
                // AndroidRippleNode's addRipple callback (material ripple's own): the node's drawing is invalidated.
                Nodes.invalidateDraw((androidx.compose.material.ripple.AndroidRippleNode) this.target);
                return Unit.a;
            case 20: {
                app.tax.ToggleHandler handler = (app.tax.ToggleHandler) this.target;
                handler.g.b();
                handler.d.e();
                return Unit.a;
            }
            // The navigator is fetched from g on every call rather than held, and receives
            // EmptyAction.a; case 28 sends a ShowBoxAction through the same kind of holder.
            case 21:
                ((SheetNavigator) ((app.tax.SelectionHandler) this.target).g.get()).c(EmptyAction.a);
                return Unit.a;
            case 22: {
                k1.p0_2 state = (k1.p0_2) this.target;
                // A new y3.f_2 on each call, from the two fixed k1.q0_2 values and the state's
                // current a().
                float value = gt.a_2.b(k1.q0_2.d, k1.q0_2.e, state.a());
                return new y3.f_2(value);
            }
            case 23: {
                t3_2 host = (t3_2) this.target;
                // M's value must be a Boolean, since it is unboxed; while it is true nothing runs,
                // and while false host.n runs if set, its result dropped.
                boolean shown = ((Boolean) host.M.getValue()).booleanValue();
                if (!shown) {
                    Supplier callback = host.n;
                    if (callback != null) {
                        callback.get();
                    }
                }
                return Unit.a;
            }
            case 24: {
                j9.g_2 config = (j9.g_2) this.target;
                Context context = config.b;
                String name = config.n;
                // Only a non-null name with B set is moved under the no-backup directory, for
                // example "work.db" becomes the absolute path of work.db inside it; with B clear
                // the bare name is kept, and a null name stays null, which SQLiteOpenHelper takes
                // as an in-memory database.
                if (name != null && config.B) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.g("getNoBackupFilesDir(...)", noBackupFilesDir);
                    File file = new File(noBackupFilesDir, name);
                    name = file.getAbsolutePath();
                }
                CallbackBridge bridge = new CallbackBridge(21, false);
                Object callback = config.A;
                boolean option = config.C;
                SQLiteOpenHelper helper = new j9.f_2(context, name, bridge, callback, option);
                // Write-ahead logging follows E and is set on the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(config.E);
                return helper;
            }
            case 25:
                ((PointerState) this.target).b.b(g3_2.a);
                return Unit.a;
            case 26: {
                FieldTag tag = (FieldTag) this.target;
                // A new controller is built from B, C, D and E on each call and handed to n's c.
                tag.n.c(ControllerFactory.createController(tag.B, tag.C, tag.D, tag.E));
                return Unit.a;
            }
            // Returns target itself, only cast; no new object is made.
            case 27:
                return (gp.f_2) this.target;
            case 28: {
                CompletionListener listener = (CompletionListener) this.target;
                SheetNavigator navigator = (SheetNavigator) listener.g.get();
                // The box comes from listener.a() when get runs and is wrapped in a new
                // ShowBoxAction.
                Box2 box = listener.a();
                navigator.c(new ShowBoxAction(box));
                return Unit.a;
            }
            // Takes every kind not listed, so an out-of-range kind does not fail here but treats
            // target as a Frame and sends it eq.h_2.b.
            default:
                ((Frame) this.target).a(eq.h_2.b);
                return Unit.a;
        }
    }
}
