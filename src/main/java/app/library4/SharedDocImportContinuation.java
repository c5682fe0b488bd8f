/*
 * Keeps two ints, a BookRecord, a List and a SharedDoc for SharedEditingManager.buildRecordForDoc,
 * with a result and a label; t stores the value, marks label's sign bit and calls
 * buildRecordForDoc on the same manager with itself.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SharedDoc;
import com.garrelia.app.state.SharedEditingManager;

import java.util.List;

public final class SharedDocImportContinuation extends us.c_2 {
   public int I$0;
   public int I$1;
   public BookRecord L$0;
   public List L$1;
   public SharedDoc L$2;
   public Object result;
   public final SharedEditingManager this$0;
   public int label;

   public SharedDocImportContinuation(SharedEditingManager manager, us.c_2 $completion) {
      super($completion);
      this.this$0 = manager;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.buildRecordForDoc(null, this);
   }
}
