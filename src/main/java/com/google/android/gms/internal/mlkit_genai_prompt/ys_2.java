/* Cache-file entry of the cache file manager (consent_sdk.n): zza is the entry's key, zzb the name of its file in the cache folder. */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ys_2 {
    public abstract String zza();

    public abstract String zzb();

    /** The entry as the cache's index file keeps it: its key and its file's name. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("key", zza()).put("file", zzb());
    }
}
