/*
 * Holds a result and a label for LibraryViewModel.refreshPageState; t records the value it gets
 * and calls refreshPageState with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class AppStateRefreshContinuation extends us.c_2 {
   public Object result;
   public int label;
   public final LibraryViewModel this$0;

   public AppStateRefreshContinuation(LibraryViewModel appState, us.c_2 $completion) {
      super($completion);
      this.this$0 = appState;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // The sign bit is set and the low bits of label stay.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.refreshPageState(this);
   }
}
