/*
 * Offers a trimmed piece of text to other installed apps for a look-up, and records a fallback
 * when none can take it. lookUp queries the activities that answer a process-text intent and a
 * DEFINE intent, and drops this app's own packages. It then opens a system chooser aimed at one of
 * the two actions, with the other action's apps added as extra targets. When there are no
 * candidates, or the launch fails, it stores the original words and extra in lookupResult, which
 * MultiTask kind 0 later clears.
 */
package app.links;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.paymentsheet.Strings;

import n1.w0_2;
import app.ui.support.StateFactory;

import kotlin.Result.Failure;
import base.Pair2;
import app.lang.Unit;

import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.EmptyList;

import app.strings.StringUtils;

import app.util2.IntentUtils;

import app.misc.ExceptionWrappers;

import app.runtime.Intrinsics;

public final class DictionaryLookup {
    /**
     * Null until a look-up cannot be handed to another app; then it holds a Pair2 of the untrimmed
     * words and the extra.
     */
    public final w0_2 lookupResult = StateFactory.stateOf(null);

    /**
     * Only the trimmed text goes into the intents, while extra is used just for the fallback pair.
     * Blank input does nothing at all, not even the fallback.
     */
    public final void lookUp(Context context, String words, String extra) {
        Object obj;
        Object obj2;
        List initialIntents;
        String string = StringUtils.trim(words).toString();
        // Whitespace-only input such as "  " trims to an empty string and is treated as absent;
        // obj2 then becomes Unit, which skips the fallback at the end.
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            obj2 = Unit.INSTANCE;
        } else {
            List processTextActivities = IntentUtils.queryActivities(context, IntentUtils.createProcessTextIntent(string));
            // The DEFINE intent carries the text under both the plain text key and the
            // process-text key, so a receiver reading either key finds it.
            Intent intent = new Intent("android.intent.action.DEFINE");
            intent.putExtra("android.intent.extra.TEXT", string);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", string);
            List defineActivities = IntentUtils.queryActivities(context, intent);
            Iterable<ResolveInfo> iterable = processTextActivities;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ResolveInfo resolveInfo : iterable) {
                arrayList.add(resolveInfo.activityInfo.packageName);
            }
            Iterable<ResolveInfo> iterable2 = defineActivities;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
            for (ResolveInfo resolveInfo2 : iterable2) {
                arrayList2.add(resolveInfo2.activityInfo.packageName);
            }
            // Packages are compared against this app's own package so the app never lists itself
            // as a look-up target; distinct is needed because one app may resolve several
            // activities.
            String packageName = context.getPackageName();
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual((String) next, packageName)) {
                    arrayList3.add(next);
                }
            }
            List processTextPackages = CollectionsKt.distinct(arrayList3);
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : arrayList2) {
                String str4 = (String) obj3;
                // An app that answers both actions is kept only in the process-text list. Example:
                // process-text packages [A, self, A] and define packages [A, B, self] give [A] and
                // [B].
                if (!Intrinsics.areEqual(str4, packageName) && !processTextPackages.contains(str4)) {
                    arrayList4.add(obj3);
                }
            }
            List definePackages = CollectionsKt.distinct(arrayList4);
            // With neither list holding another app, obj becomes NoLookupApps, which leaves obj2
            // null and leads to the fallback pair.
            if (processTextPackages.isEmpty() && definePackages.isEmpty()) {
                obj = NoLookupApps.INSTANCE;
            } else {
                obj = new LookupApps(processTextPackages, definePackages);
            }
            if (!(obj instanceof LookupApps)) {
                obj2 = null;
            } else {
                LookupApps lookupApps = (LookupApps) obj;
                Collection collection = (Collection) lookupApps.processTextPackages;
                // The chooser is aimed at DEFINE only when no process-text app exists; otherwise
                // it is aimed at the process-text intent, and the define-only apps are added below
                // as extra targets.
                if (collection.isEmpty()) {
                    Intent intent2 = new Intent("android.intent.action.DEFINE");
                    intent2.putExtra("android.intent.extra.TEXT", string);
                    intent2.putExtra("android.intent.extra.PROCESS_TEXT", string);
                    intent = intent2;
                } else {
                    intent = IntentUtils.createProcessTextIntent(string);
                }
                Intent intentCreateChooser = Intent.createChooser(intent, Strings.localized("Look Up"));
                if (collection.isEmpty()) {
                    initialIntents = EmptyList.INSTANCE;
                } else {
                    Iterable iterable3 = defineActivities;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        // Only define activities whose package is still in definePackages become
                        // initial intents. Each is made explicit with its package and class name,
                        // so the chooser launches that exact activity, and apps already reachable
                        // through process-text are not offered twice.
                        if (lookupApps.definePackages.contains(((ResolveInfo) obj4).activityInfo.packageName)) {
                            arrayList5.add(obj4);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList5, 10));
                    for (Object obj6 : arrayList5) {
                        ResolveInfo resolveInfo3 = (ResolveInfo) obj6;
                        Intent intent3 = new Intent("android.intent.action.DEFINE");
                        intent3.putExtra("android.intent.extra.TEXT", string);
                        intent3.putExtra("android.intent.extra.PROCESS_TEXT", string);
                        ActivityInfo activityInfo = resolveInfo3.activityInfo;
                        intent3.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                        arrayList6.add(intent3);
                    }
                    initialIntents = arrayList6;
                }
                // The initial-intents extra is attached only when there is at least one such
                // intent.
                if (!initialIntents.isEmpty()) {
                    intentCreateChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents.toArray(new Intent[0]));
                }
                Iterable collection2 = CollectionsKt.plus(processTextActivities, defineActivities);
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : collection2) {
                    // Both query lists are scanned, so this app's activities for either action are
                    // matched by exact ComponentName.
                    if (Intrinsics.areEqual(((ResolveInfo) obj5).activityInfo.packageName, context.getPackageName())) {
                        arrayList7.add(obj5);
                    }
                }
                // the app's own activities are left out of the chooser
                Iterable<ResolveInfo> iterable4 = arrayList7;
                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
                for (ResolveInfo resolveInfo4 : iterable4) {
                    ActivityInfo activityInfo2 = resolveInfo4.activityInfo;
                    arrayList8.add(new ComponentName(activityInfo2.packageName, activityInfo2.name));
                }
                if (!arrayList8.isEmpty()) {
                    intentCreateChooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) arrayList8.toArray(new ComponentName[0]));
                }
                if (!(context instanceof Activity)) {
                    intentCreateChooser.addFlags(268435456);
                }
                // Any throwable from startActivity, for example ActivityNotFoundException, becomes
                // null, so the fallback state is set instead of the caller seeing the error.
                try {
                    context.startActivity(intentCreateChooser);
                    obj2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj2 = ExceptionWrappers.createFailure(th);
                }
                if (obj2 instanceof Failure) {
                    obj2 = null;
                }
            }
        }
        // obj2 is null in just two cases: no other app answered either action, or the chooser
        // could not be started.
        if (obj2 == null) {
            w0_2 lazyState = this.lookupResult;
            Object pair = new Pair2(words, extra);
            lazyState.setValue(pair);
        }
    }
}
