package app.sync;

import com.garrelia.core.readers.QuizSession;
import us.ContinuationImpl;

// Suspended state of QuizSession.refreshOffer; the sign bit of state marks
// that the call is being resumed.
public final class LoanContinuation3 extends ContinuationImpl {
  public Object result;
  public int state;
  public final QuizSession owner;

  public LoanContinuation3(QuizSession owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    // With the sign bit set, refreshOffer can tell this resumption apart from a new call using
    // this object.
    this.state |= Integer.MIN_VALUE;
    return owner.load(this);
  }
}
