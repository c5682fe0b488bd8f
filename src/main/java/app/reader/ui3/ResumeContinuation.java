/*
 * Holds the suspended state of LanguageUtils.collectLanguageNames. On resume it stores the result,
 * sets the sign bit of label and calls that method again with itself.
 */
package app.reader.ui3;

import suspend.ContinuationFrame;

public final class ResumeContinuation extends ContinuationFrame {
    public final LanguageUtils owner;
    public int label;
    public Object result;

    public ResumeContinuation(LanguageUtils settings, ContinuationFrame completion) {
        super(completion);
        this.owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectLanguageNames(this);
    }
}
