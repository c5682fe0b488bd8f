/*
 * Android and JSON helpers. One turns a JSON challenge error object into a ChallengeError, one
 * lists the activities that resolve an Intent with the PackageManager call that suits the running
 * API level, and one builds a read-only PROCESS_TEXT intent for plain text. The methods share no
 * state and can be called in any order.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import challenge.ChallengeError;
import challenge.ErrorCodeEntry;
import checks.Intrinsics;
import companions.ErrorCodeEntryCompanion;
import app.task.DateFormat2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class IntentUtils {
    /**
     * Reads the fields of the error object one by one with optString, checks several of them as
     * not null, and passes all of them to the ChallengeError constructor in a fixed order.
     */
    public static final ChallengeError parseChallengeError(final JSONObject jsonObject) {
        final String optString = jsonObject.optString("threeDSServerTransID");
        final String optString2 = jsonObject.optString("acsTransID");
        final String optString3 = jsonObject.optString("dsTransID");
        final String optString4 = jsonObject.optString("errorCode");
        Intrinsics.checkExpressionNotNull("optString(...)", optString4);
        final ErrorCodeEntryCompanion companion = ErrorCodeEntry.Companion;
        final String optString5 = jsonObject.optString("errorComponent");
        companion.getClass();
        // Linear search for the first ErrorCodeEntry whose code equals errorComponent. The
        // do-while leaves next as null when the entries run out, so an unmatched component gives a
        // null errorCodeEntry.
        final Iterator iterator = ErrorCodeEntry.ENTRIES.iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ErrorCodeEntry) next).code.equals(optString5));
        final ErrorCodeEntry errorCodeEntry = (ErrorCodeEntry) next;
        final String optString6 = jsonObject.optString("errorDescription");
        Intrinsics.checkExpressionNotNull("optString(...)", optString6);
        final String optString7 = jsonObject.optString("errorDetail");
        Intrinsics.checkExpressionNotNull("optString(...)", optString7);
        final String optString8 = jsonObject.optString("errorMessageType");
        final String optString9 = jsonObject.optString("messageVersion");
        Intrinsics.checkExpressionNotNull("optString(...)", optString9);
        final String optString10 = jsonObject.optString("sdkTransID");
        // A DateFormat2 is built from sdkTransID only when that string is not null; otherwise the
        // last constructor argument is null.
        DateFormat2 dateFormat = null;
        if (optString10 != null) {
            dateFormat = new DateFormat2(optString10);
        }
        return new ChallengeError(optString, optString2, optString3, optString4, errorCodeEntry, optString6, optString7, optString8, optString9, dateFormat);
    }

    public static final List queryActivities(final Context context, final Intent intent) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        final PackageManager packageManager = context.getPackageManager();
        // From API 33 the query takes the flags object from compat.PackageFlags.matchAll(). Older
        // releases use the int overload with 0, which adds no extra match flags.
        if (sdk_INT >= 33) {
            final List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, compat.PackageFlags.matchAll());
            Intrinsics.checkExpressionNotNull("queryIntentActivities(...)", queryIntentActivities);
            return (List)queryIntentActivities;
        }
        final List<ResolveInfo> queryIntentActivities2 = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkExpressionNotNull("queryIntentActivities(...)", queryIntentActivities2);
        return (List)queryIntentActivities2;
    }

    public static final Intent createProcessTextIntent(final String s) {
        // Intent setters return the same Intent, so the chain fills one object: text/plain type,
        // the text as EXTRA_PROCESS_TEXT, and the read-only extra set to true.
        final Intent intent = new Intent("android.intent.action.PROCESS_TEXT");
        final Intent setType = intent.setType("text/plain");
        final Intent putExtra = setType.putExtra("android.intent.extra.PROCESS_TEXT", s);
        final Intent putExtra2 = putExtra.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
        Intrinsics.checkExpressionNotNull("putExtra(...)", putExtra2);
        return putExtra2;
    }
}
