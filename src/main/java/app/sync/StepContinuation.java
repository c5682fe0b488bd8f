package app.sync;

import us.ContinuationImpl;

// Suspended state of ChatOwner.advance; the sign bit of state marks that the
// call is being resumed.
public final class StepContinuation extends ContinuationImpl {
  /**
   * step keeps advance's Presence across a suspension, so it is still set when advance resumes.
   */
  public Presence step;
  public Object result;
  public int state;
  public final ChatOwner owner;

  public StepContinuation(ChatOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.advance(this);
  }
}
