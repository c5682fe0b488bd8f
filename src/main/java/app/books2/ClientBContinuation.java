package app.books2;

import com.garrelia.core.client.CalibreServerClient;

/**
 * Resume frame for editBook. Two BookMetadata values, an EditAnswer and an int are kept across
 * suspensions between steps.
 */
public final class ClientBContinuation extends us.ContinuationImpl {
   public BookMetadata L$0;
   public CalibreServerClient.EditAnswer L$1;
   public BookMetadata L$2;
   public int I$0;
   public int label;
   public Object result;
   public final CalibreServerClient this$0;

   public ClientBContinuation(CalibreServerClient client, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.editBook(null, 0, null, this);
   }
}
