/*
 * Converts an xp.n2_2 into a mo.v2_2: the intent in node.b becomes an amount-based mo.s2_2 or a
 * currency-and-usage mo.t2_2, and node.n, node.A and node.B pass through unchanged. Enum values
 * are mapped by ordinal, and an unknown ordinal or intent subtype throws
 * androidx.fragment.app.z_2. createStore is separate and only wraps its arguments into fa.n for
 * sf.da_2.a.
 */
package app.ui.book;

import com.stripe.android.model.StripeIntent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PaymentIntentMapper {

    public static final mo.v2_2 toPaymentSheetIntent(xp.n2_2 node) {
        mo.u2_2 intentSpec;
        xp.k2_2 intent = node.b;
        if (intent instanceof xp.i2_2) {
            xp.i2_2 detailsType = (xp.i2_2) intent;
            long amount = detailsType.b;
            String currencyCode = detailsType.n;
            xp.m2_2 setupFutureUse = detailsType.A;
            // A missing setupFutureUse leaves usage null, while an ordinal 2 value makes
            // toStripeUsage throw and fails the whole conversion.
            StripeIntent.Usage stripeUsage = setupFutureUse != null ? toStripeUsage(setupFutureUse) : null;
            mo.o5_2 captureMethod;
            // Ordinals 0, 1 and 2 map to Automatic, AutomaticAsync and Manual.
            int ordinal = detailsType.B.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        captureMethod = mo.o5_2.Manual;
                    } else {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                } else {
                    captureMethod = mo.o5_2.AutomaticAsync;
                }
            } else {
                captureMethod = mo.o5_2.Automatic;
            }
            xp.h2_2 paymentMethodOptions = detailsType.C;
            Map pairs;
            if (paymentMethodOptions != null) {
                LinkedHashMap optionsByFlag = paymentMethodOptions.b;
                // The first pass re-keys each option by its key's b field; if two keys share a b
                // value, the later value replaces the earlier one in map1.
                int capacity = os.a0_2.b(optionsByFlag.size());
                LinkedHashMap map1 = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) optionsByFlag.entrySet()) {
                    map1.put(((mo.u6_2) entry.getKey()).b, entry.getValue());
                }
                int capacity2 = os.a0_2.b(map1.size());
                Map linkedHashMap = new LinkedHashMap(capacity2);
                for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                    Object key2 = entry.getKey();
                    int ordinal2 = ((xp.m2_2) entry.getValue()).ordinal();
                    String useString;
                    // Here ordinal 2 becomes the string none rather than throwing as toStripeUsage
                    // does; each value ends up as a one-entry map keyed by setup_future_usage.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                useString = "none";
                            } else {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                        } else {
                            useString = "off_session";
                        }
                    } else {
                        useString = "on_session";
                    }
                    linkedHashMap.put(key2, os.a0_2.c(
                            new ns.k_2("setup_future_usage", useString)
                    ));
                }
                pairs = os.z_2.v(linkedHashMap);
            } else {
                pairs = new LinkedHashMap();
            }
            // When node.C is set, the card entry gains require_cvc_recollection=true, starting
            // from os.v_2.b if absent. Example: an option mapped to card with ordinal 1 ends as
            // card={setup_future_usage=off_session, require_cvc_recollection=true}.
            if (node.C) {
                Object map2 = pairs.get("card");
                if (map2 == null) {
                    map2 = os.v_2.b;
                    pairs.put("card", map2);
                }
                Map linkedHashMap2 = os.z_2.v((Map) map2);
                linkedHashMap2.put("require_cvc_recollection", "true");
                pairs.put("card", linkedHashMap2);
            }
            // An empty options map yields a null string instead of the output of uf.k9_2.d.
            String jsonString = pairs.isEmpty() ? null : String.valueOf(uf.k9_2.d(pairs));
            intentSpec = new mo.s2_2(amount, currencyCode, stripeUsage, captureMethod, jsonString);
        } else {
            if (!(intent instanceof xp.j2_2)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            xp.j2_2 detailsType2 = (xp.j2_2) intent;
            String currencyCode2 = detailsType2.b;
            // Usage is required here: a null n fails at ordinal() with NullPointerException.
            StripeIntent.Usage stripeUsage2 = toStripeUsage(detailsType2.n);
            intentSpec = new mo.t2_2(currencyCode2, stripeUsage2);
        }
        List paymentMethodTypes = node.n;
        String countryCode = node.B;
        String customerId = node.A;
        // The customer id from A goes before the country code from B in the constructor call.
        return new mo.v2_2(intentSpec, paymentMethodTypes, customerId, countryCode);
    }

    /**
     * Ordinal 0 gives OnSession and 1 gives OffSession; 2 throws IllegalArgumentException and any
     * other ordinal throws androidx.fragment.app.z_2.
     */
    public static final StripeIntent.Usage toStripeUsage(xp.m2_2 setupFutureUse) {
        int ordinal = setupFutureUse.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return StripeIntent.Usage.OffSession;
            }
            if (ordinal != 2) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            throw new IllegalArgumentException(
                    "PaymentSheet.IntentConfiguration setupFutureUse cannot be set to None"
            );
        }
        return StripeIntent.Usage.OnSession;
    }

    /**
     * The mode is always rt.z_2.DEFAULT; only the context and the dispatchers vary between calls.
     */
    public static d4.k_2 createStore(ss.h_2 bgContext,
                                     dt.d_2 registeredDispatchers) {
        rt.z_2 mode = rt.z_2.DEFAULT;
        return sf.da_2.a(new fa.n(bgContext, mode, registeredDispatchers));
    }
}
