/*
 * Keeps four strings and a DispatchingFunction callback for FontLanguages.offlineWarning across
 * suspension. On resume it stores the result, sets the top bit of label and re-enters
 * offlineWarning with false, six nulls and itself.
 */
package app.text;

import app.core.DispatchingFunction;
import us.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public String firstString;

    public String secondString;

    public DispatchingFunction callback;

    public String thirdString;

    public String fourthString;

    public Object result;
    public int label;
    public final FontLanguages languages;

    public StateContinuation(FontLanguages fontLanguages, ContinuationImpl continuation) {
        super(continuation);
        this.languages = fontLanguages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.languages.offlineWarning(false, null, null, null, null, null, null, this);
    }
}
