/*
 * Keeps a BookRecord, a result and a label for LibraryViewModel.loadBook, which t calls again with
 * this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class AppStateBookContinuation extends us.c_2 {
   public BookRecord L$0;
   public Object result;
   public final LibraryViewModel this$0;
   public int label;

   public AppStateBookContinuation(LibraryViewModel appState, us.c_2 $completion) {
      super($completion);
      this.this$0 = appState;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // The OR keeps label's low bits, so a label of 1 becomes -2147483647.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.loadBook(null, this);
   }
}
