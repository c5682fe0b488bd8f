/* Cache-file entry of the cache file manager (consent_sdk.n): zza is the entry's key, zzb the name of its file in the cache folder. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class ys_2 {
    public abstract String zza();

    public abstract String zzb();
}
