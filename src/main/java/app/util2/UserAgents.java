/*
 * Builds a payment user-agent string from a fixed product prefix and sets of usage tokens, then
 * writes it, plus optional extra parameters, into a request parameter map. addUserAgent calls
 * buildUserAgent and then merges extras. Each update goes through os.z_2 helpers, and the map they
 * return replaces the input.
 */
package app.util2;

import app.library4.Utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class UserAgents {
    /**
     * Puts one space between consecutive characters: "abc" gives "a b c", a single character stays
     * as it is, and an empty string gives an empty result.
     */
    public static final String spaceChars(String str) {
        et.l_2.h("<this>", str);
        char[] charArray = str.toCharArray();
        et.l_2.g("toCharArray(...)", charArray);
        StringBuilder newBuilderFrom = Utils.newBuilderFrom("");
        int count = 0;
        int index = 0;
        while (index < charArray.length) {
            int next = count + 1;
            if (count > 0) {
                newBuilderFrom.append(" ");
            }
            newBuilderFrom.append(charArray[index]);
            index++;
            count = next;
        }
        newBuilderFrom.append("");
        return newBuilderFrom.toString();
    }

    /**
     * The fixed prefix comes first, followed by both token sets combined through os.g0_2. The
     * parts are joined with ";".
     */
    public static String buildUserAgent(Set set, Set set2) {
        et.l_2.h("productUsageTokens", set);
        return os.n.Y(os.g0_2.e(os.g0_2.e(os.g0_2.g("stripe-android/23.26.0"), (Iterable) set), (Iterable) set2), ";", null, null, null, 62);
    }

    public static Map addUserAgent(Map map, mo.o7_2 paymentMethodInfo, mo.m9_2 sourceInfo, fm.b_2 extrasProvider, Set set) {
        et.l_2.h("productUsageTokens", set);
        Object obj = map.get("payment_method_data");
        boolean isMap = obj instanceof Map;
        Map extras = null;
        Map map2 = isMap ? (Map) obj : null;
        Set attribution = os.w_2.b;
        // A payment_method_data map takes precedence, and its user agent uses the tokens from
        // paymentMethodInfo.d() when they are present. source_data is consulted only when that map
        // is absent, and there sourceInfo.H replaces the default os.w_2.b set.
        if (map2 != null) {
            if (paymentMethodInfo != null) {
                Set tokens = paymentMethodInfo.d();
                if (tokens != null) {
                    attribution = tokens;
                }
            }
            map = os.z_2.o(map, new ns.k_2("payment_method_data", os.z_2.o(map2, new ns.k_2("payment_user_agent", buildUserAgent(set, attribution)))));
        } else {
            Object sourceData = map.get("source_data");
            Map map3 = sourceData instanceof Map ? (Map) sourceData : null;
            if (map3 != null) {
                String str = buildUserAgent(set, sourceInfo != null ? sourceInfo.H : attribution);
                map = os.z_2.o(map, new ns.k_2("source_data", os.z_2.o(map3, new ns.k_2("payment_user_agent", str))));
            }
        }
        // The first of these keys present in the map receives the extra parameters.
        Iterator it = ((Iterable) os.l_2.P(new String[]{"source_data", "payment_method_data"})).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (map.containsKey((String) next)) {
                found = next;
                break;
            }
        }
        String key = (String) found;
        // When both keys exist, extras go to source_data, the reverse of the user-agent choice
        // above. A non-map value under that key leaves the map unchanged, and a null extras result
        // merges os.v_2.b instead.
        if (key != null) {
            Object value = map.get(key);
            Map map4 = value instanceof Map ? (Map) value : null;
            if (map4 != null) {
                if (extrasProvider != null) {
                    extras = extrasProvider.a();
                }
                LinkedHashMap merged = os.z_2.n(map4, extras == null ? os.v_2.b : extras);
                map = os.z_2.n(map, os.a0_2.c(new ns.k_2(key, merged)));
            }
        }
        return map;
    }
}
