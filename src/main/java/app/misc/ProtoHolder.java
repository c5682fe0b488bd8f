/*
 * Abstract po_2 subclass implementing f7_2, with static DEFAULT assigned 0 at class
 * initialization.
 */
package app.misc;

import com.google.android.gms.internal.mlkit_genai_prompt.po_2;

public abstract class ProtoHolder extends po_2 implements f7_2
{
    public static final int DEFAULT;

    static
    {
        DEFAULT = 0;
    }
}
