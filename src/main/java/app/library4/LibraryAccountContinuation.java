/*
 * Keeps the account, view model, server, username and password, plus a result and a label, for
 * AccountSyncKt.switchAccount; t stores the value, sets label's sign bit and calls switchAccount
 * with itself.
 */
package app.library4;

import app.util2.AccountSyncKt;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;

public final class LibraryAccountContinuation extends us.c_2 {
   public LibraryAccount account;
   public LibraryViewModel appState;
   public Object result;
   public String server;
   public int label;
   public String username;
   public String password;

   public LibraryAccountContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return AccountSyncKt.switchAccount(null, null, null, null, this);
   }
}
