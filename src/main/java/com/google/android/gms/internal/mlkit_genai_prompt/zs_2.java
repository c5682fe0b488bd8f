/*
 * Turns a JSONObject into a ys_2 and may throw JSONException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

public interface zs_2 {
    ys_2 c(JSONObject json) throws JSONException;
}
