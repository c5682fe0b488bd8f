/*
 * Holds four untyped slots whose meaning depends on an integer kind chosen by the constructor, and
 * gathers the operations for every kind in one class: a fragment store (added list, active map
 * keyed by who, saved results), a pointer-frame dispatcher, a work-database accessor for system
 * ids, a notification translator, an analytics event factory, a key unwrapper, a consent-response
 * parser and task launchers. Each method casts the slots to the types its kind expects, so calling
 * it on a holder built for another kind throws on the cast or on a null slot. Constructors fill
 * the slots; some methods later read or replace them, such as the dispatch state kept in
 * secondary.
 */
package app.box;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentInternals;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.x0_2;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import app.delegate.MultiTypeDelegate;
import app.pointericon.DownloadContinuation;
import app.pointericon.FrameItem;
import app.pointericon.FrameList;
import app.pointericon.FrameUtils;
import app.pointericon.MediaContext;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.SuspendLambda;
import app.recycler.Recycler;
import app.tax.Placement;
import app.ui3.MultiHandler;

import com.google.android.gms.internal.ads.nu_2;
import com.google.android.gms.internal.consent_sdk.c0_2;
import com.google.android.gms.internal.consent_sdk.i0_2;
import com.google.android.gms.internal.consent_sdk.j7_2;
import com.google.android.gms.internal.consent_sdk.k7_2;
import com.google.android.gms.internal.consent_sdk.p1_2;
import com.google.android.gms.internal.consent_sdk.t0_2;
import com.google.android.gms.internal.consent_sdk.v_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.cp_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.mr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ne_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y6_2;
import com.google.android.play.core.hsdp.service.HsdpShimActivity;

import app.wiring.ConnectionState;

import jsonio.JsonWritable;
import jsonio.JsonWriters;

import ui.ActionCallbacks;


import checks.NullChecks;

import kotlin.Result.Failure;
import core.Pair2;

import format.StringFormat;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import screens.CompletionListener;
import screens.PageMeasurer;

import payments.CustomerInfo;
import payments.PaymentMethodDetails;

import coroutines.CoroutineRunner;

import support.ActivityIntents;
import app.util2.CursorUtil;
import app.util2.ImportActionsKt;

import app.misc.ExceptionWrappers;

import app.library4.TaskRunnable;
import tasks.TextJoiner;

import layout.LayoutPosition;

import lambdas.DispatchCallback;

import handlers.Callback;

import adapters.TaskListener;

import query.StatementQuery;

import coroutines.Scope;

import sources.Source;

import sdk.SdkInfo;

import notification.ActionSpec;
import notification.ApiHelper28;
import notification.ApiHelper29;
import notification.ApiHelper31;
import notification.ApiHelper36;
import notification.NotificationSpec;

import arrays.BoundedList;

import keys.WrappedKey;

import crypto.CipherFactory;

import results.KeyResult;

import errors.CryptoException;

import text.StringUtils;

import collections.HashCapacity;
import collections.MapUtils;

import analytics.AnalyticsEvent;
import analytics.EventCompanion;
import analytics.EventSerializer;

import kotlinx.serialization.json.JsonObject;

import time.Duration;
import time.TimeSource;
import time.Unit;

import app.media4.MediaCodecHelper;

import geometry.PackedOffset;
import geometry.PackedSize;

import state.StateFactory;

/** Multi-purpose holder whose four slots are interpreted according to {@link #kind}. */
public final class DataHolder implements k7_2, t5_2, JsonWritable, ActionCallbacks {
    /**
     * Fixed at construction; in this class only toString branches on it, and the five-argument
     * constructor takes it from its caller unchanged.
     */
    public final int kind;
    /**
     * The slots are public and unchecked, and methods cast them by position, so the order in which
     * a constructor stores values is part of the contract with the methods that read them.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Stores the four values in argument order under a caller-chosen kind; zzb_2 uses it with kind
     * 3 to build the holder that parseConsentResponse reads.
     */
    public DataHolder(Object failedPaymentContent, Object state, Object postSubmitAction, Object title, int i) {
        this.kind = i;
        this.primary = failedPaymentContent;
        this.secondary = state;
        this.tertiary = postSubmitAction;
        this.quaternary = title;
    }

    /**
     * Kind 9, read by buildEvent: primary and secondary become the client id and origin strings,
     * tertiary the plugin type and quaternary the context for package and settings lookups.
     */
    public DataHolder(Context context) {
        this.kind = 9;
        String bridgeVariant = SdkInfo.framework;
        NullChecks.checkNotNullParameter("context", context);
        // With no framework name set, "native" is used instead, so a holder built here never
        // carries a null plugin type.
        if (bridgeVariant == null) {
            bridgeVariant = "native";
        }
        this.primary = "stripe-mobile-sdk";
        this.secondary = "stripe-mobile-sdk-android";
        this.tertiary = bridgeVariant;
        // The application context is kept rather than the caller's, so the holder does not keep a
        // short-lived context reachable; buildEvent reads package info, the label and the content
        // resolver from it.
        Context appContext = context.getApplicationContext();
        this.quaternary = appContext;
    }

    /**
     * Kind 17: primary holds the finishing callback, secondary the card details, tertiary the
     * extra details and quaternary the coroutine scope.
     */
    public DataHolder(kotlin.coroutines.CoroutineContext coroutineContext, CustomerInfo paymentMethod, TaskRunnable callbackToFinishScope) {
        this.kind = 17;
        NullChecks.checkNotNullParameter("coroutineContext", coroutineContext);
        NullChecks.checkNotNullParameter("paymentMethod", paymentMethod);
        this.primary = callbackToFinishScope;
        PaymentMethodDetails paymentMethodDetails = paymentMethod.paymentDetails;
        mo.j_2 cardDetails;
        // Missing payment details and missing card details both fall back to Unknown, so secondary
        // is never null; tertiary is null whenever the details are missing.
        if (paymentMethodDetails == null || (cardDetails = paymentMethodDetails.cardDetails) == null) {
            cardDetails = mo.j_2.Unknown;
        }
        this.secondary = cardDetails;
        this.tertiary = paymentMethodDetails != null ? paymentMethodDetails.extraDetails : null;
        // The scope is stored in quaternary before the launch, so it is already in place when the
        // coroutine, which is handed this holder, starts.
        Scope scopeF = CoroutineRunner.scopeOf(coroutineContext.plus(CoroutineRunner.newJob()));
        this.quaternary = scopeF;
        CoroutineRunner.launch(scopeF, null, null, new SuspendLambda(20, this, null), 3);
    }

    /**
     * Kind 0: primary is the database, secondary the inserter that insertSystemIdInfo calls, and
     * the two other helpers are built on the same database.
     */
    public DataHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new ImageParcel(database, 2);
        this.tertiary = new AutocompleteViewModel(database, 0);
        this.quaternary = new AutocompleteViewModel(database, 1);
    }

    /**
     * Kind 10 carries only the source; the other three slots are explicitly null.
     */
    public DataHolder(Source source) {
        this.kind = 10;
        this.primary = source;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
    }

    /**
     * Kind 15: primary, the layout coordinates, stays null until assigned, and dispatchEvent and
     * finishDispatch throw IllegalStateException until then; the dispatch state starts at Unknown.
     */
    public DataHolder(MediaContext playerResizeMode) {
        this.kind = 15;
        this.quaternary = playerResizeMode;
        this.secondary = DownloadContinuation.Unknown;
    }

    /**
     * Kind 13 leaves every slot null; any other kind becomes a fragment store with primary the
     * added list, secondary the active map keyed by who and tertiary the saved-results map.
     * quaternary stays null and must be assigned before makeInactive meets a retained-instance
     * fragment.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                return;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                return;
        }
    }

    /**
     * Kind 14, the target of onError, onShown and onDismissed: the two strings and the parameter
     * map rebuild the fallback intent, and quaternary is the activity whose state those callbacks
     * update.
     */
    public DataHolder(HsdpShimActivity activity, String str, String str2, HashMap hashMap) {
        this.kind = 14;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = hashMap;
        this.quaternary = activity;
    }

    /**
     * Kind 5, used by submitDownloadRequest, which reads nested fields of primary and uses
     * secondary as the host; quaternary starts as an empty map.
     */
    public DataHolder(v6_2 startTermDownloadCallback, ne_2 taskType) {
        this.kind = 5;
        this.primary = new jr_2(18);
        this.quaternary = new HashMap();
        this.secondary = startTermDownloadCallback;
        this.tertiary = taskType;
    }

    /**
     * Kind 8; each argument is checked for null under the parameter name held in the string before
     * any slot is set, and the four values are then stored in argument order.
     */
    public DataHolder(ConnectionState connectionState, PageMeasurer pageMeasurer, Placement placement, CompletionListener completionListener) {
        this.kind = 8;
        String strM = "launchMode";
        NullChecks.checkNotNullParameter(strM, connectionState);
        strM = "formScreenFactory";
        NullChecks.checkNotNullParameter(strM, pageMeasurer);
        strM = "initialManageScreenFactory";
        NullChecks.checkNotNullParameter(strM, placement);
        strM = "initialPaymentOptionsScreenFactory";
        NullChecks.checkNotNullParameter(strM, completionListener);
        this.primary = connectionState;
        this.secondary = pageMeasurer;
        this.tertiary = placement;
        this.quaternary = completionListener;
    }

    /**
     * Kind 11: translates the spec into a platform Notification.Builder kept in secondary, with
     * the context in primary, the spec in tertiary and an extras bundle in quaternary. The
     * Notification.Builder(Context, String) constructor exists from API 26, so this path needs at
     * least that level.
     */
    public DataHolder(NotificationSpec builder) {
        this.kind = 11;
        ArrayList pendingIntents;
        this.secondary = new ArrayList();
        this.quaternary = new Bundle();
        this.tertiary = builder;
        ArrayList legacyActionList;
        Context context = builder.context;
        ArrayList arrayList = builder.people;
        ArrayList arrayList2 = builder.persons;
        ArrayList actionsFromAnyOrderer = builder.invisibleActions;
        this.primary = context;
        // The SDK level is read once and used for every version gate in this constructor.
        int i = Build.VERSION.SDK_INT;
        Notification.Builder builder2 = new Notification.Builder(context, builder.channelId);
        this.secondary = builder2;
        Notification notification = builder.notification;
        // Notification flag bits become builder setters: 2 is ongoing, 8 only-alert-once, 16
        // auto-cancel, and 128 (high priority) is passed as the full-screen flag alongside a null
        // intent.
        builder2.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.contentTitle).setContentText(builder.contentText).setContentInfo(null).setContentIntent(builder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(builder.number).setProgress(0, 0, false);
        IconCompat largeIcon = builder.largeIcon;
        // Converting the large icon needs the context; a missing icon stays null.
        builder2.setLargeIcon(largeIcon == null ? null : largeIcon.toIcon(context));
        builder2.setSubText(null).setUsesChronometer(builder.useChronometer).setPriority(builder.priority);
        ArrayList arrayList3 = builder.actions;
        int size = arrayList3.size();
        for (int i2 = 0; i2 < size; i2++) {
            ActionSpec action = (ActionSpec) arrayList3.get(i2);
            // An action that has only a resource id gets its icon created here and stored back on
            // the spec, so later builds reuse the same icon.
            if (action.icon == null && action.iconRes != 0) {
                action.icon = IconCompat.createWithResource(null, "", action.iconRes);
            }
            IconCompat iconCompat = action.icon;
            boolean z = action.allowGeneratedReplies;
            Bundle extras2 = action.extras;
            Icon iconE = iconCompat != null ? iconCompat.toIcon(null) : null;
            CharSequence charSequence = action.title;
            PendingIntent pendingIntent = action.actionIntent;
            Notification.Action.Builder builder4 = new Notification.Action.Builder(iconE, charSequence, pendingIntent);
            // The action extras are copied, so the compat keys written below do not land in the
            // spec's own bundle.
            Bundle extras = extras2 != null ? new Bundle(extras2) : new Bundle();
            extras.putBoolean("android.support.allowGeneratedReplies", z);
            builder4.setAllowGeneratedReplies(z);
            extras.putInt("android.support.action.semanticAction", 0);
            // The version gates are independent and run in ascending order, so a device at API 31
            // applies all three action helpers.
            if (i >= 28) {
                ApiHelper28.configureAction(builder4);
            }
            if (i >= 29) {
                ApiHelper29.configureAction(builder4);
            }
            if (i >= 31) {
                ApiHelper31.configureAction(builder4);
            }
            extras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            builder4.addExtras(extras);
            ((Notification.Builder) this.secondary).addAction(builder4.build());
        }
        // The spec's extras are merged into quaternary; a null bundle leaves quaternary empty.
        Bundle bundle = builder.extras;
        if (bundle != null) {
            ((Bundle) this.quaternary).putAll(bundle);
        }
        ((Notification.Builder) this.secondary).setShowWhen(builder.showWhen);
        ((Notification.Builder) this.secondary).setLocalOnly(builder.localOnly);
        ((Notification.Builder) this.secondary).setGroup(builder.groupKey);
        ((Notification.Builder) this.secondary).setSortKey(null);
        ((Notification.Builder) this.secondary).setGroupSummary(false);
        ((Notification.Builder) this.secondary).setCategory(builder.category);
        ((Notification.Builder) this.secondary).setColor(builder.color);
        ((Notification.Builder) this.secondary).setVisibility(builder.visibility);
        ((Notification.Builder) this.secondary).setPublicVersion(null);
        ((Notification.Builder) this.secondary).setSound(notification.sound, notification.audioAttributes);
        // Below API 28 people are passed as plain strings: the converted persons list comes first,
        // followed by the people strings, in a list sized to hold both; when persons is null,
        // people is used unchanged.
        if (i < 28) {
            if (arrayList2 == null) {
                pendingIntents = null;
            } else {
                ArrayList listArrayList = new ArrayList(arrayList2.size());
                Iterator intentCachedIcon = arrayList2.iterator();
                if (intentCachedIcon.hasNext()) {
                    throw StringFormat.exceptionFor(intentCachedIcon);
                }
                pendingIntents = listArrayList;
            }
            if (pendingIntents != null) {
                if (arrayList == null) {
                    legacyActionList = pendingIntents;
                } else {
                    BoundedList boundedList = new BoundedList(pendingIntents.size() + arrayList.size());
                    boundedList.addAll(pendingIntents);
                    boundedList.addAll(arrayList);
                    legacyActionList = new ArrayList(boundedList);
                }
                arrayList = legacyActionList;
            }
        }
        // Each entry is added as a person string; a null or empty list adds none.
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator intentCachedIcon2 = arrayList.iterator();
            while (intentCachedIcon2.hasNext()) {
                ((Notification.Builder) this.secondary).addPerson((String) intentCachedIcon2.next());
            }
        }
        // Invisible actions are stored as bundles keyed "0", "1" and so on in list order under
        // "invisible_actions" inside the car extensions bundle; an absent icon is written as
        // resource id 0.
        if (actionsFromAnyOrderer.size() > 0) {
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            Bundle bundleOrDefault = builder.extras.getBundle("android.car.EXTENSIONS");
            // An existing car extensions bundle is changed in place, while card is a copy taken
            // before the actions are added; both then point to the same invisible-actions bundle.
            Bundle legacyNotification = bundleOrDefault == null ? new Bundle() : bundleOrDefault;
            Bundle card = new Bundle(legacyNotification);
            Bundle contentIntent = new Bundle();
            for (int i3 = 0; i3 < actionsFromAnyOrderer.size(); i3++) {
                Bundle bundle2 = new Bundle();
                ActionSpec action2 = (ActionSpec) actionsFromAnyOrderer.get(i3);
                if (action2.icon == null && action2.iconRes != 0) {
                    action2.icon = IconCompat.createWithResource(null, "", action2.iconRes);
                }
                IconCompat iconCompat2 = action2.icon;
                Bundle extras3 = action2.extras;
                bundle2.putInt("icon", iconCompat2 != null ? iconCompat2.getResId() : 0);
                bundle2.putCharSequence("title", action2.title);
                bundle2.putParcelable("actionIntent", action2.actionIntent);
                Bundle extras4 = extras3 != null ? new Bundle(extras3) : new Bundle();
                extras4.putBoolean("android.support.allowGeneratedReplies", action2.allowGeneratedReplies);
                bundle2.putBundle("extras", extras4);
                bundle2.putParcelableArray("remoteInputs", null);
                bundle2.putBoolean("showsUserInterface", action2.showsUserInterface);
                bundle2.putInt("semanticAction", 0);
                contentIntent.putBundle(Integer.toString(i3), bundle2);
            }
            legacyNotification.putBundle("invisible_actions", contentIntent);
            card.putBundle("invisible_actions", contentIntent);
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            // The spec's extras receive the in-place bundle and quaternary receives the copy;
            // setExtras below then hands the spec's extras to the platform builder.
            builder.extras.putBundle("android.car.EXTENSIONS", legacyNotification);
            ((Bundle) this.quaternary).putBundle("android.car.EXTENSIONS", card);
        }
        ((Notification.Builder) this.secondary).setExtras(builder.extras);
        ((Notification.Builder) this.secondary).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) this.secondary).setBadgeIconType(0);
        ((Notification.Builder) this.secondary).setSettingsText(null);
        ((Notification.Builder) this.secondary).setShortcutId(null);
        ((Notification.Builder) this.secondary).setTimeoutAfter(0L);
        ((Notification.Builder) this.secondary).setGroupAlertBehavior(0);
        // With a channel set, sound, defaults, lights and vibration are cleared, because from API
        // 26 the channel's own settings govern these.
        if (!TextUtils.isEmpty(builder.channelId)) {
            ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (i >= 28) {
            Iterator intentCachedIcon3 = arrayList2.iterator();
            if (intentCachedIcon3.hasNext()) {
                throw StringFormat.exceptionFor(intentCachedIcon3);
            }
        }
        // From API 29 the spec's allow-system-actions setting is applied before the other API 29
        // builder settings.
        if (i >= 29) {
            ApiHelper29.setAllowSystemActions((Notification.Builder) this.secondary, builder.allowSystemActions);
            ApiHelper29.configureBuilder((Notification.Builder) this.secondary);
        }
        // A foreground behavior of 0 skips the call and leaves the builder's default in place.
        if (i >= 31) {
            int foregroundBehavior = builder.foregroundBehavior;
            if (foregroundBehavior != 0) {
                ApiHelper31.setForegroundBehavior((Notification.Builder) this.secondary, foregroundBehavior);
            }
        }
        if (i >= 36) {
            ApiHelper36.configureBuilder((Notification.Builder) this.secondary);
        }
    }

    /**
     * Kind 16: each value gets its own state cell; quaternary starts with the origin in a cell of
     * its own, created separately from the one in secondary.
     */
    public DataHolder(long size, long origin, long baseline) {
        this.kind = 16;
        this.primary = StateFactory.create(new PackedSize(size));
        this.secondary = StateFactory.create(new PackedOffset(origin));
        this.tertiary = StateFactory.create(new PackedOffset(baseline));
        this.quaternary = StateFactory.create(new PackedOffset(origin));
    }

    /**
     * Builds an analytics event from a kind-9 holder: fixed device and app parameters are merged
     * with extraParams through MapUtils.plus, a uses_work_manager false entry is added, and the
     * map is serialized with a timestamp in seconds. For example, manufacturer "A", brand "B" and
     * model "C" give device_type "A_B_C".
     */
    public static AnalyticsEvent buildEvent(DataHolder dataHolder, String eventName, Map extraParams) {
        // getClass() here serves only as the null check on the holder.
        dataHolder.getClass();
        NullChecks.checkNotNullParameter("eventName", eventName);
        EventCompanion eventCompanion = AnalyticsEvent.Companion;
        String str = (String) dataHolder.primary;
        String str2 = (String) dataHolder.secondary;
        Pair2 pair2 = new Pair2("os_version", Integer.valueOf(Build.VERSION.SDK_INT));
        Pair2 pair22 = new Pair2("sdk_platform", "android");
        Pair2 pair23 = new Pair2("sdk_version", "23.26.0");
        Pair2 pair24 = new Pair2("device_type", TextJoiner.concat(Build.MANUFACTURER, "_", Build.BRAND, "_", Build.MODEL));
        Context context = (Context) dataHolder.quaternary;
        NullChecks.checkNotNullExpressionValue("appContext", context);
        Object packageInfo;
        // A failed package lookup is caught as a Failure, which the next line turns into null, so
        // the event is still built without package info.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfo = ExceptionWrappers.createFailure(th);
        }
        PackageInfo info = (PackageInfo) (packageInfo instanceof Failure ? null : packageInfo);
        PackageItemInfo applicationInfo;
        CharSequence appName;
        if (info != null && (applicationInfo = info.applicationInfo) != null) {
            appName = applicationInfo.loadLabel(context.getPackageManager());
        } else {
            appName = null;
        }
        // A blank label counts as missing, and the package name is used as the app name instead.
        if (appName == null || StringUtils.isBlank(appName)) {
            appName = null;
        }
        if (appName == null) {
            appName = context.getPackageName();
            NullChecks.checkNotNullExpressionValue("getPackageName(...)", appName);
        }
        Pair2 pair25 = new Pair2("app_name", appName);
        Object packageInfo2;
        // Package info is looked up a second time for the version code; a failure gives a null
        // app_version.
        try {
            packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfo2 = ExceptionWrappers.createFailure(th);
        }
        PackageInfo info2 = (PackageInfo) (packageInfo2 instanceof Failure ? null : packageInfo2);
        Pair2 pair26 = new Pair2("app_version", info2 != null ? Integer.valueOf(info2.versionCode) : null);
        // The device id is the secure-settings android_id read through the context's content
        // resolver.
        Pair2 pair27 = new Pair2("device_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        Pair2 pair28 = new Pair2(
                "plugin_type",
                (String) dataHolder.tertiary
        );
        // Both React Native fields are always sent as null from this path.
        Pair2 pair29 = new Pair2("react_native_is_new_architecture", null);
        Pair2 pair210 = new Pair2("react_native_version", null);
        Map mapO = CommonUtils.mapOf("package_name", context.getPackageName());
        Map mapMapOf = MapUtils.mapOf(new Pair2[]{pair2, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair210, new Pair2("platform_info", mapO)});
        LinkedHashMap linkedHashMapPlus = MapUtils.plus(extraParams, mapMapOf);

        eventCompanion.getClass();
        NullChecks.checkNotNullParameter("clientId", str);
        NullChecks.checkNotNullParameter("origin", str2);
        Boolean boolValueOf = Boolean.FALSE;
        LinkedHashMap linkedHashMapPlus2 = MapUtils.plus(linkedHashMapPlus, HashCapacity.singletonMap(new Pair2("uses_work_manager", boolValueOf)));
        MediaCodecHelper mediaCodecHelper = TimeSource.shared;
        // The current wall-clock time in milliseconds is converted to seconds as a double; 1500
        // ms, for example, gives 1.5.
        double secondsD = TimeSource.convert(Duration.of(System.currentTimeMillis(), Unit.MILLISECONDS), Unit.SECONDS);
        JsonObject jsonObjectSerialize = EventSerializer.serialize(linkedHashMapPlus2);
        return new AnalyticsEvent(eventName, str, str2, secondsD, jsonObjectSerialize);
    }

    @Override
    public void onError(Bundle bundle) {
        // Hands off to the fallback intent built from the stored strings and parameters, then
        // clears the activity's state and finishes it, so the shim does not stay open once the
        // service UI has failed.
        Log.e("HsdpShimActivity", "HSDP service based UI error: " + bundle + ". Finish the shim activity.");
        String str = (String) this.primary;
        String str2 = (String) this.secondary;
        Map parameters = (Map) this.tertiary;
        HsdpShimActivity hsdpShimActivity = (HsdpShimActivity) this.quaternary;
        Intent intentC = ActivityIntents.buildIntent(str, str2, parameters);
        hsdpShimActivity.startActivityForResult(intentC, 0);
        hsdpShimActivity.b = null;
        hsdpShimActivity.n = false;
        hsdpShimActivity.finish();
    }

    @Override
    public void onShown(Bundle bundle) {
        // Marking the shim as shown makes a later dismissal finish it instead of being ignored.
        Log.i("HsdpShimActivity", "HSDP service based UI shown");
        ((HsdpShimActivity) this.quaternary).n = true;
    }

    @Override
    public void onDismissed(Bundle bundle) {
        HsdpShimActivity hsdpShimActivity = (HsdpShimActivity) this.quaternary;
        // Level 4 is Log.INFO, so the state message is built only when info logging is on.
        if (Log.isLoggable("HsdpShimActivity", 4)) {
            Log.i("HsdpShimActivity", "HSDP service based UI dismissed. hasBeenShown=" + hsdpShimActivity.n);
        }
        boolean z = bundle.getBoolean("dldpRedirect", false);
        // A dismissal before onShown is ignored unless dldpRedirect is true: shown false with
        // redirect false returns here, while shown false with redirect true goes on to finish.
        if (!hsdpShimActivity.n && !z) {
            Log.i("HsdpShimActivity", "Ignore dismiss before shown (likely temporary reuse cleanup)");
            return;
        }
        Log.i("HsdpShimActivity", "Finish the shim activity.");
        hsdpShimActivity.b = null;
        hsdpShimActivity.finish();
    }

    public void addFragment(Fragment fieldTag) {
        // A fragment already in the list throws before anything changes; the check runs outside
        // the lock, while the add is synchronized on the list, the same lock getAddedFragments
        // takes for its copy.
        if (((ArrayList) this.primary).contains(fieldTag)) {
            throw new IllegalStateException("Fragment already added: " + fieldTag);
        }
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(fieldTag);
        }
        // The fragment is marked added only after the list holds it.
        FragmentInternals.setAdded(fieldTag, true);
    }

    /**
     * Dispatches a frame list for a kind-15 holder. If any item is already satisfied, the dispatch
     * is finished at once; otherwise the list is dispatched at the position of offset zero, and if
     * the state is then Dispatching, each item is run when z is true and the handler is marked
     * done unless the media context is active.
     */
    public void dispatchEvent(FrameList frameList, boolean z) {
        MediaContext playerResizeMode = (MediaContext) this.quaternary;
        List arrayList = (List) frameList.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((FrameItem) arrayList.get(i)).isSatisfied()) {
                finishDispatch(frameList);
                return;
            }
        }
        LayoutPosition layoutCoordinates = (LayoutPosition) this.primary;
        if (layoutCoordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        FrameUtils.dispatch(frameList, layoutCoordinates.getPosition(0L), new DispatchCallback(this, playerResizeMode, 15), false);
        // secondary is read after the dispatch call, whose callback receives this holder, so its
        // value here reflects what happened during that call.
        if (((DownloadContinuation) this.secondary) == DownloadContinuation.Dispatching) {
            if (z) {
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((FrameItem) arrayList.get(i2)).run();
                }
            }
            MultiHandler multiHandler = frameList.handler;
            if (multiHandler != null) {
                multiHandler.done = !playerResizeMode.active;
            }
        }
    }

    /**
     * Looks up the active entry by who; a missing key and an entry cleared by makeInactive both
     * give null.
     */
    public Fragment getFragmentByWho(String str) {
        b1_2 searchQuery = (b1_2) ((HashMap) this.secondary).get(str);
        if (searchQuery != null) {
            return searchQuery.c;
        }
        return null;
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        // Writes a "params" member, so the writer must already be inside an object: params holds
        // firstline with uri and verb, then the map entries, then an optional body.
        String str = (String) this.primary;
        String str2 = (String) this.secondary;
        Map map = (Map) this.tertiary;
        byte[] bArr = (byte[]) this.quaternary;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(str);
        jsonWriter.name("verb").value(str2);
        jsonWriter.endObject();
        JsonWriters.writeMap(jsonWriter, map);
        // The body is written only when bytes are present, using Base64 flag 0 (DEFAULT), which
        // wraps its output into lines.
        if (bArr != null) {
            jsonWriter.name("body").value(Base64.encodeToString(bArr, 0));
        }
        jsonWriter.endObject();
    }

    /**
     * Checks each active fragment: a matching who returns the fragment itself, otherwise its
     * children are searched; cleared entries are skipped and the first hit in the map's iteration
     * order wins.
     */
    public Fragment findFragment(String str) {
        Iterator it = ((HashMap) this.secondary).values().iterator();
        while (it.hasNext()) {
            b1_2 searchQuery = (b1_2) it.next();
            if (searchQuery != null) {
                Fragment fieldTag = searchQuery.c;
                if (!str.equals(FragmentInternals.who(fieldTag))) {
                    fieldTag = FragmentInternals.childFragmentByWho(fieldTag, str);
                }
                if (fieldTag != null) {
                    return fieldTag;
                }
            }
        }
        return null;
    }

    /**
     * Recovers a secret key with the private key in quaternary: first Cipher mode 4 (UNWRAP_MODE)
     * with key type 3 (SECRET_KEY); if that attempt fails, including an InvalidKeyException from
     * init, mode 2 (DECRYPT_MODE) is used instead. Only failures in the fallback or in cipher
     * setup reach the CryptoException handlers below.
     */
    public KeyResult unwrapKey(WrappedKey wrappedKey, byte[] bArr) throws CryptoException {
        WrappedKey wrappedKey2 = (WrappedKey) this.primary;
        CipherFactory cipherFactory = (CipherFactory) this.secondary;
        PrivateKey privateKey = (PrivateKey) this.quaternary;
        try {
            // The cipher is built from the stored key's descriptor and the option map in tertiary;
            // with no algorithm parameters, init is called without them.
            Cipher cipherCreateCipher = cipherFactory.createCipher(wrappedKey2.descriptor, (HashMap) this.tertiary);
            AlgorithmParameters algorithmParameters = cipherFactory.createParams(wrappedKey2);
            Key secretKeySpec;
            try {
                if (algorithmParameters != null) {
                    cipherCreateCipher.init(4, privateKey, algorithmParameters);
                } else {
                    cipherCreateCipher.init(4, privateKey);
                }
                secretKeySpec = cipherCreateCipher.unwrap(bArr, CipherFactory.typeOf(wrappedKey.descriptor), 3);
            } catch (GeneralSecurityException | IllegalStateException | UnsupportedOperationException | ProviderException unused) {
                secretKeySpec = null;
            }
            // Unwrapping is not supported everywhere; fall back to decrypting the raw key bytes.
            if (secretKeySpec == null) {
                if (algorithmParameters != null) {
                    cipherCreateCipher.init(2, privateKey, algorithmParameters);
                } else {
                    cipherCreateCipher.init(2, privateKey);
                }
                secretKeySpec = new SecretKeySpec(cipherCreateCipher.doFinal(bArr), wrappedKey.descriptor.algorithm);
            }
            // Keys that do not support encoding return null here, and then the Key object itself
            // becomes the result value instead of its bytes.
            byte[] encoded = secretKeySpec.getEncoded();
            Object objSecureKey = encoded;
            if (encoded == null) {
                objSecureKey = secretKeySpec;
            }
            KeyResult keyResult = new KeyResult();
            keyResult.value = objSecureKey;
            return keyResult;
        } catch (InvalidKeyException invalidKeyException) {
            throw new CryptoException(invalidKeyException, "key invalid: " + invalidKeyException.getMessage());
        } catch (IllegalBlockSizeException illegalBlockSizeException) {
            throw new CryptoException(illegalBlockSizeException, "illegal blocksize: " + illegalBlockSizeException.getMessage());
        } catch (BadPaddingException badPaddingException) {
            throw new CryptoException(badPaddingException, "bad padding: " + badPaddingException.getMessage());
        } catch (InvalidAlgorithmParameterException invalidAlgorithmParameterException) {
            throw new CryptoException(invalidAlgorithmParameterException, "invalid algorithm parameters: " + invalidAlgorithmParameterException.getMessage());
        }
    }

    /**
     * Only non-null entries are returned, so fragments cleared by makeInactive are left out.
     */
    public ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.secondary).values().iterator();
        while (it.hasNext()) {
            b1_2 searchQuery = (b1_2) it.next();
            if (searchQuery != null) {
                arrayList.add(searchQuery);
            }
        }
        return arrayList;
    }

    /**
     * Returns one element per key, with null for cleared entries, so its size counts every who
     * still present in the map, active or not.
     */
    public ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.secondary).values().iterator();
        while (it.hasNext()) {
            b1_2 searchQuery = (b1_2) it.next();
            arrayList.add(searchQuery != null ? searchQuery.c : null);
        }
        return arrayList;
    }

    /**
     * An empty list returns the shared immutable empty list; otherwise a copy is made under the
     * list lock, so callers can iterate while fragments are being added.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.primary)) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * Parameters are 1-based: 1 is the spec id and 2 the generation. Only the first row is read,
     * no row gives null, and the cursor and statement are released in finally even when reading
     * throws.
     */
    public SystemIdInfo getSystemIdInfo(WorkGenerationalId chatMessageFormat) {
        NullChecks.checkNotNullParameter("id", chatMessageFormat);
        String str = chatMessageFormat.getWorkSpecId();
        int i = chatMessageFormat.getGeneration();
        StatementQuery statementQueryAcquire = StatementQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        statementQueryAcquire.bindString(1, str);
        statementQueryAcquire.bindLong(2, i);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursorQueryCopy = ImportActionsKt.queryCopy(workDatabase_Impl, statementQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.findColumnIndex(cursorQueryCopy, "work_spec_id");
            int columnIndex2 = CursorUtil.findColumnIndex(cursorQueryCopy, "generation");
            int columnIndex3 = CursorUtil.findColumnIndex(cursorQueryCopy, "system_id");
            SystemIdInfo anchorTrack = null;
            if (cursorQueryCopy.moveToFirst()) {
                anchorTrack = new SystemIdInfo(cursorQueryCopy.getString(columnIndex), cursorQueryCopy.getInt(columnIndex2), cursorQueryCopy.getInt(columnIndex3));
            }
            return anchorTrack;
        } finally {
            cursorQueryCopy.close();
            statementQueryAcquire.release();
        }
    }

    /**
     * endTransaction in finally commits only when setTransactionSuccessful was reached, so an
     * insert that throws rolls the transaction back.
     */
    public void insertSystemIdInfo(SystemIdInfo anchorTrack) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        workDatabase_Impl.beginTransaction();
        try {
            ((ImageParcel) this.secondary).insert(anchorTrack);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * The first state registered for a who stays; a later one with the same who is ignored while
     * the entry is non-null, but an entry cleared by makeInactive can be filled again.
     */
    public void makeActive(b1_2 searchQuery) {
        Fragment fieldTag = searchQuery.c;
        String str = FragmentInternals.who(fieldTag);
        HashMap map = (HashMap) this.secondary;
        if (map.get(str) != null) {
            return;
        }
        map.put(FragmentInternals.who(fieldTag), searchQuery);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fieldTag);
        }
    }

    /**
     * Retained-instance fragments are passed to the object in quaternary first. The entry is set
     * to null rather than removed, and only when the map still holds this exact state, so a stale
     * state cannot clear a newer one.
     */
    public void makeInactive(b1_2 searchQuery) {
        HashMap map = (HashMap) this.secondary;
        Fragment fieldTag = searchQuery.c;
        if (FragmentInternals.retainInstance(fieldTag)) {
            ((x0_2) this.quaternary).p(fieldTag);
        }
        if (map.get(FragmentInternals.who(fieldTag)) == searchQuery) {
            map.put(FragmentInternals.who(fieldTag), null);
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Removed fragment from active set " + fieldTag);
            }
        }
    }

    /**
     * A null bundle removes the key; either way the previous bundle for that key, or null, is
     * returned.
     */
    public Bundle putResult(String str, Bundle bundle) {
        HashMap map = (HashMap) this.tertiary;
        if (bundle != null) {
            return (Bundle) map.put(str, bundle);
        }
        return (Bundle) map.remove(str);
    }

    /**
     * Sends a final dispatch, with the last argument true, only while Dispatching, then always
     * resets to NotDispatching, so repeated calls send at most one final pass.
     */
    public void finishDispatch(FrameList frameList) {
        if (((DownloadContinuation) this.secondary) == DownloadContinuation.Dispatching) {
            LayoutPosition layoutCoordinates = (LayoutPosition) this.primary;
            if (layoutCoordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set");
            }
            FrameUtils.dispatch(frameList, layoutCoordinates.getPosition(0L), new Callback(24, (MediaContext) this.quaternary), true);
        }
        this.secondary = DownloadContinuation.NotDispatching;
    }

    @Override
    public DataHolder zzb_2() {
        t0_2 configurationDiskIOProvider = (t0_2) ((j7_2) this.primary).zzb_2();
        ConsentHolder consentInformationListener = ((com.google.android.gms.internal.consent_sdk.g_2) this.secondary).zzb_2();
        com.google.android.gms.internal.consent_sdk.h_2 consentStore = (com.google.android.gms.internal.consent_sdk.h_2) ((j7_2) this.tertiary).zzb_2();
        c0_2 renderingCacheManager = (c0_2) ((j7_2) this.quaternary).zzb_2();
        return new DataHolder(configurationDiskIOProvider, consentInformationListener, consentStore, renderingCacheManager, 3);
    }

    /**
     * Parses a consent response for a kind-3 holder: saves the misconfiguration flag, maps status
     * and form state, stores the state value and stored info, runs storage actions, and returns
     * consent status, form info and form status. Any throwable leaves through rethrow, which keeps
     * checked exceptions unwrapped.
     */
    public com.google.android.gms.internal.consent_sdk.a_2 parseConsentResponse(Recycler recycler) {
        try {
            com.google.android.gms.internal.consent_sdk.h_2 consentStore = (com.google.android.gms.internal.consent_sdk.h_2) this.tertiary;
            c0_2 synthesisEngine = (c0_2) this.quaternary;
            int status = recycler.status;
            // Status 8 marks misconfiguration; commit writes synchronously, so the flag is saved
            // even though status 8 throws further down.
            boolean z = status == 8;
            consentStore.b.edit().putBoolean("is_pub_misconfigured", z).commit();
            int iOrdinal = status - 1;
            if (status == 0) {
                throw null;
            }
            int formStatus = 3;
            int consentStatus;
            // With iOrdinal equal to status minus 1: statuses 2, 3 and 4 give consent status 3, 5
            // gives 2 and 6 gives 1; 7 throws with code 1 and 8 with code 3, both carrying the
            // error detail; any other status throws a generic error.
            switch (iOrdinal) {
                case 1:
                case 2:
                case 3:
                    consentStatus = 3;
                    break;
                case 4:
                    consentStatus = 2;
                    break;
                case 5:
                    consentStatus = 1;
                    break;
                case 6:
                    throw new p1_2(1, "Invalid response from server: " + ((String) recycler.errorDetail));
                case 7:
                    throw new p1_2(3, "Publisher misconfiguration: " + ((String) recycler.errorDetail));
                default:
                    throw new p1_2(1, "Invalid response from server.");
            }
            int formState = recycler.formState;
            int iOrdinal3 = formState - 1;
            if (formState == 0) {
                throw null;
            }
            // Form state 2 keeps form status 3 and form state 3 gives 2; any other form state
            // throws.
            if (iOrdinal3 != 1) {
                if (iOrdinal3 != 2) {
                    throw new p1_2(1, "Invalid response from server.");
                }
                formStatus = 2;
            }
            String str = (String) recycler.formPayload;
            // Form info is built only when a payload is present, and it is paired with the form
            // origin.
            com.google.android.gms.internal.consent_sdk.r_2 publisherInfo = str == null ? null : new com.google.android.gms.internal.consent_sdk.r_2((String) recycler.formOrigin, str);
            String str2 = (String) recycler.stateValue;
            synthesisEngine.a.set(str2);
            // The stored-info list is reduced to a set, so duplicates are dropped, and committed
            // synchronously.
            HashSet hashSet = new HashSet((List) recycler.storedInfo);
            SharedPreferences sharedPreferences = consentStore.b;
            sharedPreferences.edit().putStringSet("stored_info", hashSet).commit();
            for (com.google.android.gms.internal.consent_sdk.a0_2 consentUpdate : (List<com.google.android.gms.internal.consent_sdk.a0_2>) recycler.storageActions) {
                int actionType = consentUpdate.b;
                int iOrdinal4 = actionType - 1;
                if (actionType == 0) {
                    throw null;
                }
                // Action type 1 is skipped, 2 becomes "write" and 3 "clear"; any other type
                // throws. This reuses str, which is safe because the form info was already built.
                if (iOrdinal4 != 0) {
                    if (iOrdinal4 != 1) {
                        if (iOrdinal4 != 2) {
                            throw new RuntimeException(null, null);
                        }
                        str = "clear";
                    } else {
                        str = "write";
                    }
                } else {
                    str = null;
                }
                // Each write or clear is posted to the executor held by primary, together with the
                // action's key and the listener from secondary.
                if (str != null) {
                    t0_2 configurationDiskIOProvider = (t0_2) this.primary;
                    String str3 = consentUpdate.a;
                    ConsentHolder consentInformationListener = (ConsentHolder) this.secondary;
                    configurationDiskIOProvider.getClass();
                    v_2 existingAnnotationsAnnotation = new v_2(0, str, str3, new i0_2[]{consentInformationListener});
                    configurationDiskIOProvider.a.execute(existingAnnotationsAnnotation);
                }
            }
            return new com.google.android.gms.internal.consent_sdk.a_2(consentStatus, publisherInfo, formStatus);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public o6_2 submitDownloadRequest(String str) {
        // Logs the key, then submits a request built around a listener that holds this holder and
        // the key, scheduled through the shared scheduler and run against the host in secondary.
        xr_2.l("%s: submitting request for in-progress download future with key: %s", str);
        jr_2 clientState = (jr_2) this.primary;
        TaskListener taskListener = new TaskListener(this, str, 16);
        v6_2 inkHost = (v6_2) this.secondary;
        nu_2 sourceDefaultChecks = (nu_2) ((mr_2) clientState.n).n;
        int taskLimit = com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2.a;
        q0_2 readersConversationPageDefaultScheduler = com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a();
        TaskListener taskListener2 = new TaskListener(readersConversationPageDefaultScheduler, taskListener, 15);
        sourceDefaultChecks.getClass();
        inkHost.getClass();
        return sourceDefaultChecks.R(new mr_2(5, taskListener2), inkHost);
    }

    @Override
    public String toString() {
        // Only kind 6 gets a summary of its four array lengths, e.g. lengths 2, 3, 2 and 5 give
        // the folder, stream and folder counts in order, with the last count appended by
        // StringFormat.formatCount with the " files" suffix.
        if (this.kind != 6) {
            return super.toString();
        }
        StringBuilder sbIndexedValueSizeCtxSeq = new StringBuilder("StreamMap with indices of ");
        sbIndexedValueSizeCtxSeq.append(((int[]) this.primary).length);
        sbIndexedValueSizeCtxSeq.append(" folders, offsets of ");
        sbIndexedValueSizeCtxSeq.append(((long[]) this.secondary).length);
        sbIndexedValueSizeCtxSeq.append(" packed streams, first files of ");
        sbIndexedValueSizeCtxSeq.append(((int[]) this.tertiary).length);
        sbIndexedValueSizeCtxSeq.append(" folders and folder indices for ");
        return StringFormat.formatCount(((int[]) this.quaternary).length, " files", sbIndexedValueSizeCtxSeq);
    }

    @Override
    public o6_2 zza_5() {
        com.google.android.gms.internal.consent_sdk.d_2 consentRequest = (com.google.android.gms.internal.consent_sdk.d_2) this.primary;
        rn_2 inkModel = (rn_2) this.secondary;
        u5_2 script = (u5_2) this.tertiary;
        ArrayList arrayList = (ArrayList) this.quaternary;
        MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(consentRequest, inkModel, false, 15);
        Executor executor = (Executor) consentRequest.e;
        TaskHandle taskHandle = com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2.b(multiTypeDelegate);
        y6_2 inkRunnable = new y6_2(taskHandle);
        executor.execute(inkRunnable);
        cp_2 recognitionTask = new cp_2(consentRequest, inkModel, script, arrayList, 0);
        q0_2 readersConversationPageDefaultScheduler = com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a();
        com.google.android.gms.internal.mlkit_vision_digital_ink.j_2 inkWrapper = new com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(readersConversationPageDefaultScheduler, recognitionTask, 3);
        return ep_2.t0(inkRunnable, inkWrapper, executor);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
