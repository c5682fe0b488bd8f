/*
 * Resume frame for CalibreServerClient.sendRequest that keeps three strings, a byte array and a
 * Map across suspensions. invokeSuspend records the delivered result, sets label's sign bit and
 * calls sendRequest again with five nulls and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

import java.util.Map;

public final class ClientWContinuation extends us.ContinuationImpl {
   public String L$0;
   public String L$1;
   public byte[] L$2;
   public String L$3;
   public Map L$4;
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientWContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendRequest(null, null, null, null, null, this);
   }
}
