/*
 * Keeps a BookRecord and a ReadersLoan for LoanFileProvider.prepareLoanFile, with a result and a
 * label; t stores the value and calls prepareLoanFile on the same provider with itself.
 */
package app.library4;

import app.save.ManuscriptException;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersLoan;

public final class LoanReturnContinuation extends us.c_2 {
   public BookRecord L$0;
   public Object result;
   public final LoanFileProvider loanService;
   public ReadersLoan L$1;
   public int label;

   public LoanReturnContinuation(LoanFileProvider $receiver, us.c_2 $completion) {
      super($completion);
      this.loanService = $receiver;
   }

   @Override
   public final Object t(Object $result) throws ManuscriptException {
      this.result = $result;
      // The low bits of label are kept.
      this.label = this.label | Integer.MIN_VALUE;
      return this.loanService.prepareLoanFile(null, null, this);
   }
}
