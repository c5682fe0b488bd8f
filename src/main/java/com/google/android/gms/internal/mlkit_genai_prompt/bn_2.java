/*
 * Stand-in for ML Kit GenAI's AICore inference session (ML Kit's on-device model service can't be had here): d is the
 * executor its calls report on; an inference call fails, as no model service is bound.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.RemoteException;

import java.util.concurrent.Executor;

public class bn_2 {
    public Executor d = Runnable::run;

    /** Starts inference of the input; here it fails as the service would when it is not bound. */
    public mj_2 c(Object input, Object extra, bt callback) throws RemoteException {
        throw new RemoteException("No on-device model service is bound in this build.");
    }
}
