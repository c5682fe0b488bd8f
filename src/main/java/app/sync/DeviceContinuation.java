/*
 * Resuming through t records the value in result, sets the sign bit of flags and calls
 * ReadersRatingApi.INSTANCE.fetchRatings again with this object as its last argument.
 */
package app.sync;

import com.garrelia.core.readers.ReadersRatingApi;

// Suspend state of ReadersRatingApi.fetchRatings.
public final class DeviceContinuation extends us.c_2 {
   public Object result;
   public int flags;

   public DeviceContinuation(ss.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return ReadersRatingApi.INSTANCE.fetchRatings(null, null, this);
   }
}
