/*
 * Keeps an int, a ReadersMessage, a result and a label for LibraryViewModel.showsFilePaths, which
 * t calls with this object after storing the value.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;

public final class ReadersMessageContinuation extends us.c_2 {
   public int I$0;
   public ReadersMessage L$0;
   public Object result;
   public final LibraryViewModel this$0;
   public int label;

   public ReadersMessageContinuation(LibraryViewModel appState, us.c_2 $completion) {
      super($completion);
      this.this$0 = appState;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // label keeps its low bits.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.showsFilePaths(null, 0, this);
   }
}
