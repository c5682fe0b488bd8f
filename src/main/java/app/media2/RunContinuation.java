/*
 * Resumption frame for MetadataFetcher.fetchJsonArray: t stores the resumed result, sets the sign
 * bit of resumeState and re-enters fetchJsonArray with this frame.
 */
package app.media2;

public final class RunContinuation extends us.c_2 {
  public Object result;
  public int resumeState;
  public final MetadataFetcher flow;
  public MetadataFetcher owner;

  public RunContinuation(MetadataFetcher flow, us.c_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.flow.fetchJsonArray(null, null, null, this);
  }
}
