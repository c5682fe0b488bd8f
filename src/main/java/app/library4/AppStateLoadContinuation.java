/*
 * Holds a result and a label for LibraryViewModel.loadAccount; t records the value it gets and
 * calls loadAccount with this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class AppStateLoadContinuation extends us.c_2 {
   public Object result;
   public int label;
   public final LibraryViewModel this$0;

   public AppStateLoadContinuation(LibraryViewModel appState, us.c_2 $completion) {
      super($completion);
      this.this$0 = appState;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // Makes label negative while keeping its low bits.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.loadAccount(this);
   }
}
