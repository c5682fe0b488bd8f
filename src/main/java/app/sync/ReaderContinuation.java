/*
 * Ties a suspended login call to its ReadersClient. t stores the resumed value, sets the sign bit
 * of flags and re-enters that client's login with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

// Suspend state of ReadersClient.login.
public final class ReaderContinuation extends us.c_2 {
   public Object result;
   public int flags;
   public final ReadersClient reader;

   public ReaderContinuation(ReadersClient reader, us.c_2 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return this.reader.login(null, null, null, null, null, false, null, this);
   }
}
