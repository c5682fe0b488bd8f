/*
 * Receives a single consent-sdk m result through its one onResult callback.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.m;

public interface OnConsentResultListener {
    void onResult(m result);
}
