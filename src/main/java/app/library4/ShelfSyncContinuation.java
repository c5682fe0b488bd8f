/*
 * Holds a result and a label for UnlockModel.thankYouMessage; t stores the value and calls
 * thankYouMessage on the same model with itself.
 */
package app.library4;

public final class ShelfSyncContinuation extends us.c_2 {
   public Object result;
   public int label;
   public final UnlockModel this$0;

   public ShelfSyncContinuation(UnlockModel unlockModel, us.c_2 $completion) {
      super($completion);
      this.this$0 = unlockModel;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.thankYouMessage(null, null, this);
   }
}
