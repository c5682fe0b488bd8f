package app.sync;

import us.ContinuationImpl;

// Suspended state of DirectLoanSession.startCreatingOffer; the sign bit of state
// marks that the call is being resumed.
public final class LibraryContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final DirectLoanSession owner;

  public LibraryContinuation(DirectLoanSession owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    // With the sign bit set, startCreatingOffer can tell this resumption apart from a new call using this
    // object.
    this.state |= Integer.MIN_VALUE;
    return owner.startCreatingOffer(this);
  }
}
