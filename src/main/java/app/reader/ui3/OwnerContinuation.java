/*
 * Carries the resume state for LanguageUtils.fetchLanguageInfo: t stores the value it receives,
 * sets the label's top bit and passes itself back to fetchLanguageInfo with two null arguments.
 */
package app.reader.ui3;

public final class OwnerContinuation extends us.c_2 {
    public final LanguageUtils owner;
    public nj.b_2 flow;
    public Object result;
    public int label;

    public OwnerContinuation(LanguageUtils languageUtils, us.c_2 continuation) {
        super(continuation);
        this.owner = languageUtils;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLanguageInfo(null, null, this);
    }
}
