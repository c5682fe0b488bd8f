/*
 * Resume frame for CalibreServerApi.searchBookIds that keeps no locals. invokeSuspend records the
 * result, sets label's sign bit and calls searchBookIds again with null and this frame.
 */
package app.books2;

public final class ServiceEContinuation extends us.ContinuationImpl {
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceEContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.searchBookIds(null, this);
   }
}
