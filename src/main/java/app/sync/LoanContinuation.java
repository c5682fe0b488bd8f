/*
 * Keeps the loan and loanKey of a suspended LoanManager.addBookToLibrary call between resumptions,
 * along with the manager it belongs to.
 */
package app.sync;

import com.garrelia.core.readers.ReadersLoan;

// Suspend state of LoanManager.addBookToLibrary.
public final class LoanContinuation extends us.c_2 {
   public ReadersLoan loan;
   public String loanKey;
   public Object result;
   public int flags;
   public final LoanManager owner;

   public LoanContinuation(LoanManager owner, us.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      // result and the sign bit of flags are set before owner.addBookToLibrary is re-entered with
      // this object.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addBookToLibrary(null, null, null, this);
   }
}
