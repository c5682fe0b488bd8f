/*
 * Resumes LoanScreens.fetchChatMessages: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters that function with this continuation.
 */
package app.ui4;

public final class SupportFlowContinuation extends coroutines.ContinuationImpl {
    public n1.w0_2 firstState;
    public n1.w0_2 secondState;
    public Object result;
    public int label;

    public SupportFlowContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoanScreens.fetchChatMessages(null, null, null, null, this);
    }
}
