package com.stripe.android.model;

/** Stand-in for the Stripe SDK's StripeIntent (payments can't be had here): a payment or setup intent. */
public interface StripeIntent {

    /** The state of an intent; b is the code the API gives for it. */
    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String b;

        Status(String code) {
            this.b = code;
        }
    }

    /** Whether a saved payment method is to be used while the customer is present or later. */
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        /** The usages in order. */
        public static final enumentries.EnumEntryList<Usage> D = new enumentries.EnumEntryList<>(values());

        public final String b;

        Usage(String code) {
            this.b = code;
        }
    }

    /** What an intent asks the app to do next; each kind has its handler. */
    interface NextActionData {
    }
}
