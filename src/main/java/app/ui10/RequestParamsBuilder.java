/*
 * Turns a map of form fields into a mo.o7_2 request. Values are arranged in a nested string-keyed
 * map by splitting each field's path into keys, and billing details are gathered separately from
 * fixed field keys. buildRequest filters the input through several LinkedHashMap passes, which
 * keep insertion order, and calls the recursive putNestedValue once per value. Neither method
 * keeps state between calls; putNestedValue mutates the map it is given.
 */
package app.ui10;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RequestParamsBuilder {
    /**
     * Walks one key per level and reuses an existing mutable child map, so sibling paths merge:
     * putting x at [a, b] and then y at [a, c] leaves {a={b=x, c=y}}.
     */
    public static void putNestedValue(String value, Map map, List keys) {
        et.l_2.h("keys", keys);
        // Empty keys change nothing; a single key stores the value directly and replaces any
        // earlier value or child map under it.
        if (!keys.isEmpty()) {
            String first = (String) keys.get(0);
            if (keys.size() == 1) {
                map.put(first, value);
                return;
            }
            Object existing = map.get(first);
            Map child = null;
            // A non-map value, or a Kotlin read-only map (KMappedMarker) that is not a KMutableMap, is replaced by a fresh
            // map, and what was stored there is lost.
            if (existing instanceof Map && (!(existing instanceof kotlin.jvm.internal.markers.KMappedMarker) || (existing instanceof kotlin.jvm.internal.markers.KMutableMap))) {
                child = (Map) existing;
            }
            if (child == null) {
                child = new LinkedHashMap();
                map.put(first, child);
            }
            // subList is a view, so no keys are copied, and recursion stops once one key remains.
            putNestedValue(value, child, keys.subList(1, keys.size()));
        }
    }

    /**
     * Only entries whose key has A equal to rr.h2_2.Params take part. The code is stored under
     * "type" and is also passed, with flag, requestOptions and attribution, into the result.
     */
    public static mo.o7_2 buildRequest(Map map, String code, boolean flag, mo.b6_2 requestOptions, mo.p_2 attribution) {
        et.l_2.h("code", code);
        et.l_2.h("clientAttributionMetadata", attribution);
        LinkedHashMap paramEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((rr.r1_2) entry.getKey()).A == rr.h2_2.Params) {
                paramEntries.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap requestEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) paramEntries.entrySet()) {
            Object key = entry.getKey();
            rr.r1_2.Companion.getClass();
            // V and D are left out of both the nested map and the billing lookups below.
            if (!et.l_2.d(key, rr.r1_2.V) && !et.l_2.d(entry.getKey(), rr.r1_2.D)) {
                requestEntries.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap nested = new LinkedHashMap();
        LinkedHashMap kept = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) requestEntries.entrySet()) {
            // Keys with n set stay out of the nested map but still feed billing details, which
            // read requestEntries.
            if (!((rr.r1_2) entry.getKey()).n) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap valuesByKey = new LinkedHashMap(os.a0_2.b(kept.size()));
        for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
            valuesByKey.put(entry.getKey(), ((wr.a_2) entry.getValue()).a);
        }
        LinkedHashMap valuesByPath = new LinkedHashMap(os.a0_2.b(valuesByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) valuesByKey.entrySet()) {
            // Re-keying by path string means two keys with the same path collapse into one entry;
            // the later value wins and the first position is kept.
            valuesByPath.put(((rr.r1_2) entry.getKey()).b, entry.getValue());
        }
        // Written first, so a field whose path yields only the key "type" overwrites the code.
        putNestedValue(code, nested, os.o_2.k("type"));
        for (Map.Entry entry : (Set<Map.Entry>) valuesByPath.entrySet()) {
            String path = (String) entry.getKey();
            et.l_2.h("string", path);
            // Break the parameter name into the keys of the nested map.
            nt.s_2 matches = nt.n.f(new ot.n("[*([A-Za-z_0-9]+)]*").c(path, 0), new gb.h0_2(22));
            m8.n keyTransform = new m8.n(25);
            nt.j_2 mapped = new nt.j_2(matches.b, matches.c, keyTransform);
            gb.h0_2 keyFilter = new gb.h0_2(23);
            // An empty key list makes putNestedValue skip the value.
            List keys = nt.n.j(new nt.i_2(mapped, false, keyFilter));
            putNestedValue((String) entry.getValue(), nested, keys);
        }
        LinkedHashMap nonNullValues = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) nested.entrySet()) {
            // Only top-level nulls are dropped; nulls deeper in the nested maps remain.
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        Map immutableMap = os.z_2.t(nonNullValues);
        rr.r1_2.Companion.getClass();
        wr.a_2 emailEntry = (wr.a_2) requestEntries.get(rr.r1_2.C);
        String email = emailEntry != null ? emailEntry.a : null;
        wr.a_2 nameEntry = (wr.a_2) requestEntries.get(rr.r1_2.L);
        String name = nameEntry != null ? nameEntry.a : null;
        wr.a_2 phoneEntry = (wr.a_2) requestEntries.get(rr.r1_2.M);
        String phone = phoneEntry != null ? phoneEntry.a : null;
        wr.a_2 line1Entry = (wr.a_2) requestEntries.get(rr.r1_2.N);
        String line1 = line1Entry != null ? line1Entry.a : null;
        wr.a_2 line2Entry = (wr.a_2) requestEntries.get(rr.r1_2.O);
        String line2 = line2Entry != null ? line2Entry.a : null;
        wr.a_2 postalCodeEntry = (wr.a_2) requestEntries.get(rr.r1_2.P);
        String postalCode = postalCodeEntry != null ? postalCodeEntry.a : null;
        wr.a_2 stateEntry = (wr.a_2) requestEntries.get(rr.r1_2.T);
        String state = stateEntry != null ? stateEntry.a : null;
        wr.a_2 countryEntry = (wr.a_2) requestEntries.get(rr.r1_2.U);
        String country = countryEntry != null ? countryEntry.a : null;
        if (country != null) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so "us" becomes
            // "US".
            country = country.toUpperCase(Locale.ROOT);
            et.l_2.g("toUpperCase(...)", country);
        }
        wr.a_2 cityEntry = (wr.a_2) requestEntries.get(rr.r1_2.R);
        String city = cityEntry != null ? cityEntry.a : null;
        mo.c_2 addressDetails = new mo.c_2(postalCode, country, line1, line2, city, state);
        mo.f6_2 billingDetails = new mo.f6_2(addressDetails, name, email, phone);
        // When all nine values are null, the request gets null billing details instead of an
        // all-null object.
        if (postalCode == null && country == null && line1 == null && line2 == null && city == null && state == null && name == null && email == null && phone == null) {
            billingDetails = null;
        }
        return new mo.o7_2(code, flag, billingDetails, requestOptions, os.w_2.b, attribution, immutableMap, 212988);
    }
}
