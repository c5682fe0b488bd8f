/*
 * Abstract base extending po_2 and implementing Configurable, with DEFAULT_VALUE fixed at zero.
 */
package app.misc;

import com.google.android.gms.internal.mlkit_genai_prompt.po_2;

public abstract class BaseNode extends po_2 implements Configurable {
    public static final int DEFAULT_VALUE = 0;
}
