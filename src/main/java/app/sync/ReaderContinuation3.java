package app.sync;

import com.garrelia.core.readers.ReadersClient;
import us.ContinuationImpl;

// Suspended state of ReadersClient.discoverClubs; the sign bit of state
// marks that the call is being resumed.
public final class ReaderContinuation3 extends ContinuationImpl {
  public Object result;
  public int state;
  public final ReadersClient owner;

  public ReaderContinuation3(ReadersClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    // With the sign bit set, discoverClubs can tell this resumption apart from a fresh call made
    // with this object.
    this.state |= Integer.MIN_VALUE;
    return owner.discoverClubs(null, this);
  }
}
