/*
 * Resume frame for MetadataSources.saveBook. The L$ and I$ fields keep saveBook's locals (two
 * BookRecords, a client, a catalog and an int) across suspensions, and label records the step to
 * resume at.
 */
package app.books2;

import calibre.sync.CatalogSync;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;

import java.io.IOException;

public final class BookSyncContinuation2 extends us.ContinuationImpl {
   public BookRecord L$0;
   public CalibreServerClient L$1;
   public CatalogSync L$2;
   public BookRecord L$3;
   public int I$0;
   public int label;
   public Object result;
   public final MetadataSources this$0;

   public BookSyncContinuation2(MetadataSources sources, us.ContinuationImpl completion) {
      super(completion);
      this.this$0 = sources;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed call, while the low bits keep the step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveBook(null, null, null, null, null, null, null, this);
   }
}
