/*
 * Reads required values from an Android Bundle and splits comma-separated text. Both getRequired
 * methods call requireSavedState, which throws IllegalArgumentException naming the key, when the
 * key holds no value.
 */
package app.util2;

import app.reader.ui3.CommonUtils;

import java.util.ArrayList;

public abstract class SavedStateUtils {
    /**
     * Never returns normally, so a call to it ends the missing-value path of its caller.
     */
    public static final void requireSavedState(String key) {
        et.l_2.h("key", key);
        throw new IllegalArgumentException(
                "No valid saved state was found for the key '" + key
                        + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        );
    }

    /** The bundle saved under key; a missing one throws, as requireSavedState. */
    public static android.os.Bundle getRequiredBundle(String key, android.os.Bundle state) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            requireSavedState(key);
        }
        // Reached only with a non-null value, because requireSavedState always throws.
        return value;
    }

    /** The list of parcelables saved under key; a missing one throws, as requireSavedState. */
    public static ArrayList getRequiredParcelableArrayList(String key, android.os.Bundle state) {
        ArrayList value = state.getParcelableArrayList(key);
        if (value == null) {
            requireSavedState(key);
        }
        // Non-null here for the same reason: a null value has already thrown.
        return value;
    }

    /**
     * Splits on ',' and hands each piece to CommonUtils.addItem to build the intermediate list;
     * only entries of nonzero length survive the second loop.
     */
    public static ArrayList splitCommaList(String s) {
        et.l_2.h("text", s);
        String separator = ",";
        Iterable parts = (Iterable) ot.p_2.y0(s, new String[]{separator}, 0, 6);
        ArrayList list = new ArrayList(os.o_2.f(parts, 10));
        for (Object part : parts) {
            CommonUtils.addItem((String) part, list);
        }
        ArrayList result = new ArrayList();
        for (Object text : list) {
            if (((String) text).length() > 0) {
                result.add(text);
            }
        }
        return result;
    }
}
