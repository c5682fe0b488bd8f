package app.sync;

import com.garrelia.core.readers.ReadersPerson;
import us.ContinuationImpl;

// Suspended state of LoanManager.requestLoan; the sign bit of state marks
// that the call is being resumed.
public final class ReadersPersonContinuation extends ContinuationImpl {
  /**
   * name and person keep requestLoan's local values across a suspension, so they are still set
   * when it resumes with this object.
   */
  public String name;
  public ReadersPerson person;
  public Object result;
  public int state;
  public final LoanManager loanManager;

  public ReadersPersonContinuation(LoanManager loanManager, ContinuationImpl continuation) {
    super(continuation);
    this.loanManager = loanManager;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return loanManager.requestLoan(null, null, null, this);
  }
}
