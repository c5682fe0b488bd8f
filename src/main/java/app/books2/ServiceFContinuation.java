/*
 * Resume frame for CalibreServerApi.getBooks that keeps a List and a String across suspensions.
 * invokeSuspend sets label's sign bit and calls getBooks again with two nulls and this frame.
 */
package app.books2;

import java.util.List;

public final class ServiceFContinuation extends us.ContinuationImpl {
   public List L$0;
   public String L$1;
   public int label;
   public Object result;
   public final CalibreServerApi this$0;

   public ServiceFContinuation(CalibreServerApi api, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getBooks(null, null, this);
   }
}
