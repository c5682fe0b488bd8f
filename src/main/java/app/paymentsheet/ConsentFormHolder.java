/*
 * Wraps one consent form object in a public final field that only the constructor sets.
 */
package app.paymentsheet;

public final class ConsentFormHolder {
    public final com.google.android.gms.internal.consent_sdk.d_2 consentForm;

    public ConsentFormHolder(com.google.android.gms.internal.consent_sdk.d_2 consentForm) {
        this.consentForm = consentForm;
    }
}
