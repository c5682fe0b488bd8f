/*
 * Resume frame for CalibreServerApi.sendRequest that keeps no locals. invokeSuspend records the
 * result, sets label's sign bit and calls sendRequest again with four nulls and this frame.
 */
package app.books2;

public final class ServiceIContinuation extends us.ContinuationImpl {
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceIContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendRequest(null, null, null, null, this);
   }
}
