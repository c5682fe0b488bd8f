package app.sync;

import com.garrelia.core.readers.ReadersClient;
import us.ContinuationImpl;

// Suspended state of ReadersClient.getDirectMessages; the sign bit of state
// marks that the call is being resumed.
public final class ReadersClubContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final ReadersClient owner;

  public ReadersClubContinuation(ReadersClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit before re-entering getDirectMessages lets it tell this resumption apart
    // from a fresh call.
    this.state |= Integer.MIN_VALUE;
    return owner.directMessages(null, this);
  }
}
