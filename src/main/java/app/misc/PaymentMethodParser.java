/*
 * Reads a JSON object into an mo.ab_2, or returns null when required fields are missing or the
 * expected nested object is absent. It takes id, created and type, resolves type against the
 * entries of mo.za_2.D, and then branches on the resolved entry's ordinal. The result carries a
 * parsed card, a parsed bank account, or neither.
 */
package app.misc;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class PaymentMethodParser implements im.b_2 {

    public static mo.ab_2 parse(JSONObject json) {
        String id = uf.k9_2.h("id", json);
        // created is boxed only when the key exists, so a missing key stays null rather than
        // becoming 0.
        Long created = !json.has("created") ? null : Long.valueOf(json.optLong("created"));
        String type = uf.k9_2.h("type", json);
        mo.za_2 tokenType = null;
        // The first entry whose b equals type wins; no match leaves tokenType null, and the method
        // then returns null.
        Iterator iterator = mo.za_2.D.iterator();
        while (iterator.hasNext()) {
            mo.za_2 candidate = (mo.za_2) iterator.next();
            if (candidate.b.equals(type)) {
                tokenType = candidate;
                break;
            }
        }
        if (tokenType != null && id != null && created != null) {
            // used and livemode are false when their keys are absent.
            boolean used = json.has("used") && json.optBoolean("used", false);
            boolean livemode = json.has("livemode") && json.optBoolean("livemode", false);
            // created is in seconds, so a created of 1000 becomes a Date of 1000000 ms.
            Date createdDate = new Date(TimeUnit.SECONDS.toMillis(created.longValue()));
            switch (tokenType.ordinal()) {
                case 0:
                    JSONObject cardJson = json.optJSONObject("card");
                    if (cardJson != null) {
                        mo.i_2 card = se.a(cardJson);
                        return new mo.ab_2(id, mo.za_2.Card, createdDate, livemode, used, (mo.e_2) null, card, 32);
                    }
                    // A card entry without a "card" object falls through to return null; the bank
                    // account branch behaves the same way without "bank_account".
                    break;
                case 1:
                    JSONObject bankAccountJson = json.optJSONObject("bank_account");
                    if (bankAccountJson != null) {
                        mo.e_2 bankAccount = re_2.a(bankAccountJson);
                        return new mo.ab_2(id, mo.za_2.BankAccount, createdDate, livemode, used, bankAccount, (mo.i_2) null, 64);
                    }
                    break;
                // Every other entry keeps its own tokenType and gets neither nested object.
                default:
                    return new mo.ab_2(id, tokenType, createdDate, livemode, used, (mo.e_2) null, (mo.i_2) null, 96);
            }
        }
        return null;
    }
}
