/*
 * Resume frame for CalibreServerApi.getLibraries that keeps no locals. invokeSuspend records the
 * delivered result, sets label's sign bit and calls getLibraries again with this frame.
 */
package app.books2;

public final class ServiceKContinuation extends us.ContinuationImpl {
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceKContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLibraries(this);
   }
}
