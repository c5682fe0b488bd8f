package com.google.android.gms.wallet;

import android.app.PendingIntent;

/** Stand-in for Google Pay's PaymentCardRecognitionIntentResponse (Play services can't be had here): the intent that opens card scanning. */
public final class PaymentCardRecognitionIntentResponse {
    private final PendingIntent paymentCardRecognitionPendingIntent;

    public PaymentCardRecognitionIntentResponse(PendingIntent paymentCardRecognitionPendingIntent) {
        this.paymentCardRecognitionPendingIntent = paymentCardRecognitionPendingIntent;
    }

    public PendingIntent getPaymentCardRecognitionPendingIntent() {
        return paymentCardRecognitionPendingIntent;
    }
}
