/* On-device prompt client; its callers read its field g. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class yt {
    public Object g;
}
