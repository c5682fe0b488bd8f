/*
 * Keeps a boolean, an UnlockResult, a result and a label for UnlockModel.applyCodeResult, which t
 * calls on the same model with this object.
 */
package app.library4;

import app.sync.UnlockResult;

public final class ShelfRefreshContinuation extends us.c_2 {
   public boolean Z$0;
   public UnlockResult L$0;
   public Object result;
   public final UnlockModel this$0;
   public int label;

   public ShelfRefreshContinuation(UnlockModel unlockModel, us.c_2 $completion) {
      super($completion);
      this.this$0 = unlockModel;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // The low bits of label are kept.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.applyCodeResult(null, false, this);
   }
}
