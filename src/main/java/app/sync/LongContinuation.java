/*
 * Carries a nullable timestamp and the incoming result for ReadersClient.notices. t saves the
 * result, sets resumeState's sign bit and calls notices(null, this) again.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;


public final class LongContinuation extends us.c_2 {
   public Long timestamp;
   public final ReadersClient reader;
   public Object result;
   public int resumeState;

   public LongContinuation(ReadersClient reader, ss.c_2 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.reader.notices(null, this);
   }
}
