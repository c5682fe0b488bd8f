package app.sync;

import us.ContinuationImpl;

// Suspended state of LoanManager.declineLoan; the sign bit of state marks
// that the call is being resumed.
public final class ShelfContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final LoanManager owner;

  public ShelfContinuation(LoanManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit lets declineLoan tell this resumption apart from a new call using this object.
    this.state |= Integer.MIN_VALUE;
    return owner.declineLoan(null, this);
  }
}
