package app.library4;

import com.garrelia.core.readers.GarreLiaCodes;
import com.garrelia.core.readers.OwnSupport;

/**
 * Holds the Integer, OwnSupport and GarreLiaCodes values for UnlockModel.refreshPurchase,
 * which is called with only this object.
 */
public final class OwnSupportStep extends us.c_2 {
    public Integer L$0;
    public OwnSupport L$1;
    public GarreLiaCodes L$2;
    public Object result;
    public int label;
    public final UnlockModel this$0;

    public OwnSupportStep(UnlockModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPurchase(this);
    }
}
