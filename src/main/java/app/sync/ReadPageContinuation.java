/*
 * Keeps only the incoming result and resumeState for ReadersClient.olderMessages. t saves the
 * result, marks resumeState and calls olderMessages(null, 0, this) again on the same client.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;


public final class ReadPageContinuation extends us.c_2 {
   public final ReadersClient reader;
   public Object result;
   public int resumeState;

   public ReadPageContinuation(ReadersClient reader, ss.c_2 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending method.
      this.resumeState |= Integer.MIN_VALUE;
      return this.reader.olderMessages(null, 0, this);
   }
}
