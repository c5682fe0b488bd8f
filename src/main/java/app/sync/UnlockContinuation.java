/*
 * Resuming through t stores the value in result, sets the sign bit of flags and calls the static
 * SharedApi.createSharedNotebook again with this object.
 */
package app.sync;

import com.garrelia.core.readers.SharedApi;

// Suspend state of SharedApi.createSharedNotebook.
public final class UnlockContinuation extends us.c_2 {
   public Object result;
   public int flags;

   public UnlockContinuation(ss.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return SharedApi.createSharedNotebook(null, null, null, null, null, null, null, this);
   }
}
