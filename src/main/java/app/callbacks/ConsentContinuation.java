/*
 * Holds continuation state for ConsentHelper.requestConsent: the activity and consent info kept
 * across a suspension, the resume label and the last result. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeFlags and calls requestConsent again with a null first
 * argument and this object.
 */
package app.callbacks;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.a3_2;

import continuations.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public Activity activity;
    public a3_2 consentInfo;
    public int label;
    public Object result;
    public int resumeFlags;

    public ConsentContinuation(final ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps whatever other bits resumeFlags already has.
        this.resumeFlags |= Integer.MIN_VALUE;
        final ConsentHelper instance = ConsentHelper.INSTANCE;
        return ConsentHelper.requestConsent(null, this);
    }
}
