/*
 * Compares two Bundles key by key, recursing into nested Bundles and comparing arrays element by
 * element, and copies a Bundle's String values into a HashMap.
 */
package app.ui10;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Objects;

public abstract class BundleUtils {
    public static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        // Two nulls count as equal and a single null as unequal; a size mismatch fails before any
        // key is read.
        if (bundle1 == null || bundle2 == null) return bundle1 == bundle2; if (bundle1.size() != bundle2.size()) return false;

        for (String key : bundle1.keySet()) {
            if (!bundle2.containsKey(key)) return false;

            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);

            // A null value matches only another null under the same key.
            if (value1 == null || value2 == null) {
                if (value1 != value2) return false;
                continue;
            }

            if (value1 instanceof Bundle) {
                if (!((value2 instanceof Bundle) && bundlesEqual((Bundle) value1, (Bundle) value2))) return false;
            } else if (value1.getClass().isArray()) {
                int length = Array.getLength(value1);
                if (!(value2.getClass().isArray() && (length == Array.getLength(value2)))) return false;
                for (int i = 0; i < length; i++)
                    if (!Objects.equals(Array.get(value1, i), Array.get(value2, i))) return false;
            } else if (!value1.equals(value2)) return false;
        }

        return true;
    }

    public static HashMap bundleToStringMap(Bundle bundle) {
        HashMap<String, String> result = new HashMap<String, String>();
        // A null bundle yields an empty map, and keys whose getString result is null, such as keys
        // holding non-String values, are left out.
        if (bundle != null)
            for (String key : bundle.keySet()) {
                String value = bundle.getString(key);
                if (value != null) result.put(key, value); }

        return result;
    }
}
