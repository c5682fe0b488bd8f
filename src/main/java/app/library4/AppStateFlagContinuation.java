/*
 * Keeps a boolean, a result and a label for LibraryViewModel.setReadingLogFlag, which t calls
 * again with this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class AppStateFlagContinuation extends us.c_2 {
   public boolean Z$0;
   public Object result;
   public final LibraryViewModel this$0;
   public int label;

   public AppStateFlagContinuation(LibraryViewModel appState, us.c_2 $completion) {
      super($completion);
      this.this$0 = appState;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // Only the sign bit changes, so a label of 2 becomes -2147483646.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.setReadingLogFlag(null, false, this);
   }
}
