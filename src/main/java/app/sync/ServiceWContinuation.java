package app.sync;

/**
 * Keeps the state of a suspended reportLoanProblem call. t re-enters it with this object.
 */
public final class ServiceWContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final LoanManager service;

    public ServiceWContinuation(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        service = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return service.reportLoanProblem(null, null, this);
    }
}
