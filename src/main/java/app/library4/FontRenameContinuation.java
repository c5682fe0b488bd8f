/*
 * Keeps a String, a LibraryViewModel, an ImportedItem, a result and a label for
 * LibraryActions.importHighlights, which t calls with this object after storing the value.
 */
package app.library4;

import app.export3.ImportedItem;
import app.util2.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;

public final class FontRenameContinuation extends us.c_2 {
   public String L$0;
   public Object result;
   public int label;
   public LibraryViewModel appState;
   public ImportedItem fontEntry;

   public FontRenameContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return LibraryActions.importHighlights(null, null, this);
   }
}
