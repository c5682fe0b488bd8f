/*
 * Saves a TopBook across re-entries into this$0.b; t stores the resumed value, sets label's sign
 * bit while keeping its lower bits, and calls b with null and this object.
 */
package app.library4;

import com.garrelia.core.home.TopBook;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

public final class TopBookStep extends us.c_2 {
    public TopBook L$0;
    public int label;
    public Object result;
    public final or_2 this$0;
    public TopBookStep(or_2 $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
