/*
 * Keeps a LibraryViewModel, a result and a label for NotebookSync.createNotebook, which t calls
 * with this object after storing the value.
 */
package app.library4;

import app.util2.NotebookSync;
import com.garrelia.app.state.LibraryViewModel;

public final class DrawingLoadContinuation extends us.c_2 {
   public LibraryViewModel appState;
   public Object result;
   public int label;

   public DrawingLoadContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // Sign bit set, low bits kept.
      this.label = this.label | Integer.MIN_VALUE;
      return NotebookSync.createNotebook(null, null, null, 0.0D, this);
   }
}
