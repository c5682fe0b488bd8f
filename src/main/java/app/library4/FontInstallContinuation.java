/*
 * Keeps a LibraryViewModel, a folder, an ImportSummary named fontEntry, a LibraryCheck named
 * fontSet, a result and a label for BookImporter.importLibrary.
 */
package app.library4;

import app.export3.ImportSummary;
import app.export3.LibraryCheck;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;

public final class FontInstallContinuation extends us.c_2 {
   public LibraryViewModel appState;
   public File folder;
   public ImportSummary fontEntry;
   public LibraryCheck fontSet;
   public Object result;
   public int label;

   public FontInstallContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // t records the value, sets the sign bit and calls importLibrary with itself.
      this.label = this.label | Integer.MIN_VALUE;
      return BookImporter.importLibrary(null, null, null, this);
   }
}
