/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class yt {
    public Object a() { return null; }
    public Object b() { return null; }
    public Object e(Object a0, Object a1) { return null; }
    public Object g;
}
