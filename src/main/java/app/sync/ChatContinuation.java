package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.ContinuationImpl;

// Suspended state of ChatOwner.start; the sign bit of state marks that the
// call is being resumed.
public final class ChatContinuation extends ContinuationImpl {
  public ChatOwner step;
  public Object result;
  public int state;
  public final ChatOwner owner;

  public ChatContinuation(ChatOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    // start is re-entered only for its effect. This method always reports suspended, whatever
    // start returns.
    owner.start(this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
