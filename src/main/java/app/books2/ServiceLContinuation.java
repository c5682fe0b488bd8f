/*
 * Resume frame for CalibreServerApi.setBookFields that keeps a String and an int across
 * suspensions. invokeSuspend sets label's sign bit and calls setBookFields again with 0, null,
 * null and this frame.
 */
package app.books2;

public final class ServiceLContinuation extends us.ContinuationImpl {
   public String L$0;
   public int I$0;
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceLContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setBookFields(0, null, null, this);
   }
}
