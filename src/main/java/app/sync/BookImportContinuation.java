/*
 * Carries a suspended DeviceApi.announceDeviceBook call between resumptions; t stores the resumed
 * value, sets the sign bit of flags and re-enters that static method with this object last.
 */
package app.sync;

import com.garrelia.core.readers.DeviceApi;

// Suspend state of DeviceApi.announceDeviceBook.
public final class BookImportContinuation extends us.c_2 {
   public Object result;
   public int flags;

   public BookImportContinuation(ss.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return DeviceApi.announceDeviceBook(null, null, null, null, 0L, null, null, null, null, this);
   }
}
