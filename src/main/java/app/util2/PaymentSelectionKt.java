/*
 * Helpers that classify an EventRecord selection through chained instanceof checks.
 * getPaymentDetails, getPaymentMethodType and isReusable each test the concrete types in a fixed
 * order and throw NoMatchException for any type they do not list, so a new EventRecord subtype
 * needs a branch in each of them; formCode instead returns null for unlisted types.
 */
package app.util2;

import account.LinkAccount;
import n1.q_2;
import billing.AccountAddress;
import mo.BillingDetails;
import mo.b7_2;
import mo.u6_2;
import country.CountryItemHolder;
import lm.ButtonLabel;
import runtime.Intrinsics;
import eq.EventRecord;
import eq.SavedSelection;
import eq.e_2;
import eq.g_2;
import eq.h_2;
import eq.i_2;
import eq.j_2;
import eq.o_2;
import session.SessionLocals;
import session.SessionState;
import app.config.ReaderSettings;

public abstract class PaymentSelectionKt {
    /**
     * Reads the SessionLocals.LOCAL_STATE entry from the composer; a value of another type fails
     * the cast.
     */
    public static SessionState getSessionState(q_2 composer) {
        return (SessionState) composer.read(SessionLocals.LOCAL_STATE);
    }

    public static final ButtonLabel buildPaymentParams(SavedSelection purchaseEvent, ReaderSettings _settings) {
        Intrinsics.requireNonNullArg("metadata", _settings);
        String displayName = _settings.merchantName;
        b7_2 params = purchaseEvent.b;
        u6_2 methodType = params.C;
        String typeCode;
        // A missing method type and a missing code both become the empty string before the
        // settings lookup.
        if (methodType == null || (typeCode = methodType.b) == null) {
            typeCode = "";
        }
        ButtonLabel result = purchaseEvent.toLabel(displayName, _settings.forType(typeCode));
        // The label is built before the support check, and it is discarded, giving null, when the
        // settings do not support params.C.
        return _settings.isSupported(params.C) ? result : null;
    }

    public static final BillingDetails getPaymentDetails(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof g_2) {
            return ((g_2) eventRecord).n;
        }
        if (eventRecord instanceof e_2) {
            return ((e_2) eventRecord).n;
        }
        // Here h_2 is matched by equality with h_2.b, whereas isReusable matches it with
        // instanceof.
        if (eventRecord.equals(h_2.b)) {
            return null;
        }
        if (eventRecord instanceof i_2) {
            LinkAccount linkAccount = ((i_2) eventRecord).account;
            if (linkAccount == null) {
                return null;
            }

            // When the profile has no address, every address-derived field is null, and the
            // country code is also null when the address has no country; email and phone come from
            // the profile and the account either way.
            AccountAddress address = linkAccount.profile().address();
            CountryItemHolder countryHolder;
            return new BillingDetails(new mo.c_2(address != null ? address.postalCode : null, (address == null || (countryHolder = address.country) == null) ? null : countryHolder.code, address != null ? address.line1 : null, address != null ? address.line2 : null, address != null ? address.city : null, address != null ? address.state : null), address != null ? address.name : null, linkAccount.profile().email(), linkAccount.phone());
        }
        if (eventRecord instanceof o_2) {
            return ((o_2) eventRecord).e().billingDetails;
        }
        if (eventRecord instanceof SavedSelection) {
            return ((SavedSelection) eventRecord).b.billingDetails;
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }

    public static final String getPaymentMethodType(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof g_2) {
            return ((g_2) eventRecord).b;
        }
        if (eventRecord instanceof e_2) {
            return ((e_2) eventRecord).b;
        }
        if (eventRecord.equals(h_2.b)) {
            return "google_pay";
        }
        if (eventRecord instanceof i_2) {
            return "link";
        }
        if (eventRecord instanceof o_2) {
            return ((o_2) eventRecord).e().b;
        }
        // A missing method type or code falls back to card.
        if (eventRecord instanceof SavedSelection) {
            u6_2 methodType = ((SavedSelection) eventRecord).b.C;
            if (methodType != null) {
                String code = methodType.b;
                if (code != null) {
                    return code;
                }
            }
            return "card";
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }

    /**
     * The code of the form a selection was entered in: a new method's type code, or an external
     * method's type. Saved methods, Google Pay, Link and custom methods come from no form: null.
     */
    public static final String formCode(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof o_2) {
            return ((o_2) eventRecord).e().b;
        }
        if (eventRecord instanceof g_2) {
            return ((g_2) eventRecord).b;
        }
        // e_2 lands here and yields null, although getPaymentMethodType returns its b.
        return null;
    }

    public static final boolean isReusable(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof h_2) {
            return false;
        }
        if (eventRecord instanceof i_2) {
            return true;
        }
        if (eventRecord instanceof j_2) {
            // The checks run in the listed order, so the first matching type decides; a j_2 counts
            // as reusable only when its A is set.
            return ((j_2) eventRecord).A != null;
        }
        if (eventRecord instanceof o_2) {
            return false;
        }
        if (eventRecord instanceof SavedSelection) {
            // Only an eq.q_2 with a non-null n is reusable; every other SavedSelection is not.
            return eventRecord instanceof eq.q_2 && ((eq.q_2) eventRecord).n != null;
        }
        if ((eventRecord instanceof e_2) || (eventRecord instanceof g_2)) {
            return false;
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }
}
