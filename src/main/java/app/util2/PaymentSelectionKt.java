package app.util2;

import account.LinkAccount;
import n1.q_2;
import billing.AccountAddress;
import payment.Address;
import payment.BillingDetails;
import billing.MethodParams;
import billing.MethodType;
import country.CountryItemHolder;
import lm.ButtonLabel;
import runtime.Intrinsics;
import selection.CodedMethodEvent;
import selection.EventRecord;
import selection.GooglePayEvent;
import selection.LinkEvent;
import selection.PurchaseEvent;
import selection.SavedMethodEvent;
import selection.SetupEvent;
import selection.TypedMethodEvent;
import session.SessionLocals;
import session.SessionState;
import app.config.ReaderSettings;

public abstract class PaymentSelectionKt {
    /**
     * The cast assumes whatever is stored under LOCAL_STATE is a SessionState; any other value
     * fails here with ClassCastException.
     */
    public static SessionState getSessionState(q_2 composer) {
        return (SessionState) composer.read(SessionLocals.LOCAL_STATE);
    }

    /**
     * The label is always built, but null is returned when the settings do not support the event's
     * method type. A missing type or type code is looked up as the empty string.
     */
    public static final ButtonLabel buildPaymentParams(PurchaseEvent purchaseEvent, ReaderSettings _settings) {
        Intrinsics.requireNonNullArg("metadata", _settings);
        String displayName = _settings.displayName;
        MethodParams params = purchaseEvent.params;
        MethodType methodType = params.typeInfo;
        String typeCode;
        if (methodType == null || (typeCode = methodType.code) == null) {
            typeCode = "";
        }
        ButtonLabel result = purchaseEvent.toLabel(displayName, _settings.forType(typeCode));
        return _settings.isSupported(params.typeInfo) ? result : null;
    }

    /**
     * Each event kind keeps billing details in a different place, and Google Pay carries none. Any
     * other EventRecord subtype throws NoMatchException.
     */
    public static final BillingDetails getPaymentDetails(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof TypedMethodEvent) {
            return ((TypedMethodEvent) eventRecord).billingDetails;
        }
        if (eventRecord instanceof CodedMethodEvent) {
            return ((CodedMethodEvent) eventRecord).billingDetails;
        }
        if (eventRecord.equals(GooglePayEvent.INSTANCE)) {
            return null;
        }
        if (eventRecord instanceof LinkEvent) {
            LinkAccount linkAccount = ((LinkEvent) eventRecord).account;
            // A Link event without an account yields null rather than empty details.
            if (linkAccount == null) {
                return null;
            }

            // With no profile address every Address field and the name are null, while email and
            // phone still come from the account.
            AccountAddress address = linkAccount.profile().address();
            CountryItemHolder countryHolder;
            // Address takes city, country code, line1, line2, postal code and state in that order;
            // the name comes from the address, not the profile.
            return new BillingDetails(new Address(address != null ? address.city : null, (address == null || (countryHolder = address.country) == null) ? null : countryHolder.code, address != null ? address.line1 : null, address != null ? address.line2 : null, address != null ? address.postalCode : null, address != null ? address.state : null), linkAccount.profile().email(), address != null ? address.name : null, linkAccount.phone());
        }
        if (eventRecord instanceof SavedMethodEvent) {
            return ((SavedMethodEvent) eventRecord).method().billingDetails;
        }
        if (eventRecord instanceof PurchaseEvent) {
            return ((PurchaseEvent) eventRecord).params.billingDetails;
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }

    /**
     * Google Pay and Link report fixed type strings; a purchase whose type or code is missing
     * falls back to "card".
     */
    public static final String getPaymentMethodType(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof TypedMethodEvent) {
            return ((TypedMethodEvent) eventRecord).type;
        }
        if (eventRecord instanceof CodedMethodEvent) {
            return ((CodedMethodEvent) eventRecord).type;
        }
        if (eventRecord.equals(GooglePayEvent.INSTANCE)) {
            return "google_pay";
        }
        if (eventRecord instanceof LinkEvent) {
            return "link";
        }
        if (eventRecord instanceof SavedMethodEvent) {
            return ((SavedMethodEvent) eventRecord).method().type;
        }
        if (eventRecord instanceof PurchaseEvent) {
            MethodType methodType = ((PurchaseEvent) eventRecord).params.typeInfo;
            if (methodType != null) {
                String code = methodType.code;
                if (code != null) {
                    return code;
                }
            }
            return "card";
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }

    /**
     * Link is always reusable, setup and purchase events only when a reuse request or option is
     * set, and Google Pay, saved, coded and typed methods never. Unknown subtypes throw.
     */
    public static final boolean isReusable(EventRecord eventRecord) {
        Intrinsics.requireNonNullArg("<this>", eventRecord);
        if (eventRecord instanceof GooglePayEvent) {
            return false;
        }
        if (eventRecord instanceof LinkEvent) {
            return true;
        }
        if (eventRecord instanceof SetupEvent) {
            return ((SetupEvent) eventRecord).reuseRequest != null;
        }
        if (eventRecord instanceof SavedMethodEvent) {
            return false;
        }
        if (eventRecord instanceof PurchaseEvent) {
            return ((PurchaseEvent) eventRecord).reuseOption != null;
        }
        if ((eventRecord instanceof CodedMethodEvent) || (eventRecord instanceof TypedMethodEvent)) {
            return false;
        }
        throw new androidx.fragment.app.NoMatchException(0, 0);
    }
}
