/*
 * Keeps the outer UnlockModel; t stores the resumed value, sets label's sign bit and re-enters
 * runStartupChecks with only this object.
 */
package app.library4;

public final class OwnSupportLoadStep extends us.c_2 {
    public Object result;
    public int label;
    public final UnlockModel this$0;

    public OwnSupportLoadStep(UnlockModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStartupChecks(this);
    }
}
