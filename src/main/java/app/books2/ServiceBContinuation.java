/*
 * Resume frame for CalibreServerApi.addBookFile that keeps no locals. invokeSuspend records the
 * delivered result, sets label's sign bit and calls addBookFile again with three nulls and this
 * frame.
 */
package app.books2;

import java.io.UnsupportedEncodingException;

public final class ServiceBContinuation extends us.ContinuationImpl {
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceBContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.addBookFile(null, null, null, this);
   }
}
