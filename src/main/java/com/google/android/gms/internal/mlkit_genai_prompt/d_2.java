package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * A cached model file (h_2): a is its key (the model name and version), b the name of its file in the
 * cache folder, c when it was last used (milliseconds since the epoch), d the model's version.
 */
public final class d_2 extends ys_2 {
    public final long c;
    public final String a;
    public final String b;
    public final String d;

    public d_2(long lastUsed, String key, String fileName, String version) {
        this.c = lastUsed;
        this.a = key;
        this.b = fileName;
        this.d = version;
    }

    @Override
    public String zza() {
        return a;
    }

    @Override
    public String zzb() {
        return b;
    }

    @Override
    public org.json.JSONObject toJson() throws org.json.JSONException {
        return super.toJson().put("lastUsed", c).put("version", d);
    }
}
