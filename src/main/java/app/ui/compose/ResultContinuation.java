/*
 * Continuation for a suspending SuspendOwner call that keeps a result, a long and a label between
 * resumptions.
 */
package app.ui.compose;

public final class ResultContinuation extends us.c_2 {
  public long savedLong;
  public Object savedResult;
  public int labelState;
  public final SuspendOwner owner;

  public ResultContinuation(SuspendOwner owner, ss.c_2 c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.savedResult = result;
    // Sets the sign bit of labelState before handing itself back to owner.resume together with 0L.
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.resume(0L, this);
  }
}
