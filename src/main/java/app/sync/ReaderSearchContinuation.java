package app.sync;

import com.garrelia.core.readers.ReaderRepository;
import us.ContinuationImpl;

// Suspended state of ReaderRepository.search; the sign bit of state marks
// that the call is being resumed.
public final class ReaderSearchContinuation extends ContinuationImpl {
  /**
   * query, title and offset keep search's local values across a suspension. On resume, search is
   * called again with this object.
   */
  public String query;
  public String title;
  public int offset;
  public Object result;
  public int state;
  public final ReaderRepository owner;

  public ReaderSearchContinuation(ReaderRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.search(null, null, null, null, 0, null, null, this);
  }
}
