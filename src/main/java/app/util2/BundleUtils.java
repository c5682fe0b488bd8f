/*
 * Helpers that put keys and values into Android Bundles, plus index checks that throw with
 * formatted messages. checkRangeIndexes takes its text from badIndexMessage, and both checks
 * format through ViewStateUtils.lenientFormat.
 */
package app.util2;

import android.os.Bundle;

import checks.ParamChecks;
import textutil.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BundleUtils {

    /** androidx.core's bundleOf: a Bundle holding each pair's second under its first, as key. */
    public static final Bundle bundleOf(ns.k_2... pairs) {
        // Each wrapper is converted by its toPair, in order, into a kotlin.Pair before androidx
        // builds the Bundle.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static final void putNullString(String key, Bundle bundle) {
        ParamChecks.requireParam("key", key);
        // Stores an explicit null, so containsKey(key) is true while getString(key) returns null.
        bundle.putString(key, null);
    }

    public static final void putBundleValue(Bundle bundle, String str, Bundle bundle2) {
        ParamChecks.requireParam("key", str);
        ParamChecks.requireParam("value", bundle2);
        bundle.putBundle(str, bundle2);
    }

    public static final void putStringValue(String str, Bundle bundle, String str2) {
        ParamChecks.requireParam("key", str);
        ParamChecks.requireParam("value", str2);
        bundle.putString(str, str2);
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        Collection collection = (Collection) list;
        // putStringArrayList takes an ArrayList, so other list types are copied into one; an
        // ArrayList is passed on directly.
        bundle.putStringArrayList(str, collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection));
    }

    public static void checkElementIndex(int index, int size) {
        String strC;
        // Passes when 0 <= index < size. Otherwise a negative index is reported first, then a
        // negative size throws IllegalArgumentException; else, for example, index 5 with size 3
        // gets the "must be less than size" message.
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            strC = ViewStateUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(StringConcat.prefixNumber(size, "negative size: "));
            }
            strC = ViewStateUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(strC);
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message checks start first, then end, and
        // blames their order only when both are within range, as with start 3, end 1, size 5.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badIndexMessage(start, size, "start index") : (end < 0 || end > size) ? badIndexMessage(end, size, "end index") : ViewStateUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String badIndexMessage(int i, int size, String str) {
        String strM;
        if (i < 0) {
            strM = ViewStateUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(StringConcat.prefixNumber(size, "negative size: "));
            }
            // Says "greater than" rather than "less than" because an index equal to size is
            // allowed at either end of a range.
            strM = ViewStateUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(size));
        }
        return strM;
    }
}
