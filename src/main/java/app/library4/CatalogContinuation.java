/*
 * Holds a result and a label for NoteSync.parseBookFile; t stores the value, sets label's sign bit
 * and calls parseBookFile with itself.
 */
package app.library4;

public final class CatalogContinuation extends us.c_2 {
   public Object result;
   public int label;

   public CatalogContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return NoteSync.parseBookFile(null, null, this);
   }
}
