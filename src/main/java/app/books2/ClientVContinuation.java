/*
 * Resume frame for CalibreServerClient.mergeBooks that keeps an Iterator and an int across
 * suspensions. invokeSuspend records the delivered result, sets label's sign bit and calls
 * mergeBooks again with 0, null and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

import java.util.Iterator;

public final class ClientVContinuation extends us.ContinuationImpl {
   public Iterator L$0;
   public int I$0;
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientVContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mergeBooks(0, null, this);
   }
}
