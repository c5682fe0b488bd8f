/*
 * Saves two HashSets and an Iterator across re-entries into the outer ShelfRepository's
 * fetchReadBookIds, which t calls with this object alone after storing the resumed value and
 * flagging label.
 */
package app.library4;

import java.util.HashSet;
import java.util.Iterator;

public final class ShelfScanStep extends us.c_2 {
    public HashSet L$0;
    public Iterator L$1;
    public HashSet L$2;
    public Object result;
    public int label;
    public final ShelfRepository this$0;

    public ShelfScanStep(ShelfRepository $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReadBookIds(this);
    }
}
