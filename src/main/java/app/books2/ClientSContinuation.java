/*
 * Resume frame for CalibreServerClient.setRead that keeps two booleans and an int across
 * suspensions. invokeSuspend records the delivered result, sets label's sign bit and calls setRead
 * again with false, 0 and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ClientSContinuation extends us.ContinuationImpl {
   public boolean Z$0;
   public boolean Z$1;
   public int I$0;
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientSContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setRead(false, 0, this);
   }
}
