/*
 * Resume frame for CalibreServerClient.getTaskList that keeps no locals, only the step label and
 * the delivered result. invokeSuspend sets label's sign bit and calls getTaskList again with this
 * frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ClientQContinuation extends us.ContinuationImpl {
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientQContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getTaskList(this);
   }
}
