/*
 * Resume frame for CalibreServerClient.findBookOnServer that keeps a BookRecord and a String
 * across suspensions. invokeSuspend records the delivered result, sets label's sign bit and calls
 * findBookOnServer again with null and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;

public final class ClientZContinuation extends us.ContinuationImpl {
   public BookRecord L$0;
   public String L$1;
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientZContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findBookOnServer(null, this);
   }
}
