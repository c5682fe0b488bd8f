/*
 * On-device prompt client (ML Kit GenAI's GenerativeModel, whose model can't be had here): its features are the
 * stand-in hj_2's, which answer as not available, so a request fails with code 8 (not available) and a download
 * with the primary feature's failure. g is the download manager (lt_2) over the primary feature and the others.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class yt implements kj.f_2 {
    /** The number of the prompt feature among the ML Kit GenAI features (the context qt_2 makes for it). */
    public static final int j = 14;

    public final Object config;
    public final hj_2 primary;
    public Object g;

    public yt(Object config, i_2 inference, os_2 cacheCreation, l_2 inferenceWithCache, i_2 structuredInference,
              l_2 structuredInferenceWithCache) {
        this.config = config;
        this.primary = inference;
        this.g = new lt_2(inference, Arrays.<hj_2>asList(cacheCreation, inferenceWithCache, structuredInference,
                structuredInferenceWithCache));
    }

    /** Whether the model is ready on the device (status 3), so that it takes instructions apart from the prompt. */
    public boolean b() {
        return hj_2.d(primary) == 3;
    }

    /** Runs the request: without a model on the device it fails as not available (code 8). */
    public kj.e_2 e(kj.d_2 request, boolean stream) throws jj.g_2 {
        int status = hj_2.d(primary);
        throw new jj.g_2("Feature " + primary + " (status " + status + ") is not available here.", 8);
    }

    /** The model's download, as a flow of its statuses: no model can be fetched here, so it fails at once. */
    public Flow<Object> a() {
        return new Flow<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                int status = hj_2.d(primary);
                throw new IllegalStateException("Feature " + primary + " (status " + status + ") can't be downloaded here.");
            }
        };
    }
}
