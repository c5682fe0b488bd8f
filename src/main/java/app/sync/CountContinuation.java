/*
 * Stores the result handed to t, sets the sign bit of resumeState, and re-enters
 * LoanManager.removeLoan with a null first argument and itself.
 */
package app.sync;


public final class CountContinuation extends us.c_2 {
   public final LoanManager loader;
   public Object result;
   public int resumeState;

   public CountContinuation(LoanManager loader, ss.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.loader.removeLoan(null, this);
   }
}
