/*
 * Continuation state for LoanManager.returnBook. On resume it stores the result, sets the top bit
 * of flags and re-enters returnBook with null, false and itself.
 */
package app.sync;

import com.garrelia.core.readers.BorrowedBook;

public final class LoanContinuation5 extends us.c_2 {

   public BorrowedBook book;
   public boolean finished;
   public Object result;
   public int flags;
   public final LoanManager owner;

   public LoanContinuation5(LoanManager owner, us.c_2 continuation) {
		super(continuation);
this.owner = owner;
	}

   @Override
   public final Object t(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.returnBook(null, false, this);
   }
}
