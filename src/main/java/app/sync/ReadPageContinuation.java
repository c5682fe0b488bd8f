package app.sync;

import com.garrelia.core.readers.ReadersClient;

import app.coroutines.Continuation;

/**
 * Holds the suspended state of getMessagesBefore; continueWith records the result and calls that
 * method again with this frame.
 */
public final class ReadPageContinuation extends Continuation {
   public final ReadersClient reader;
   public Object result;
   public int resumeState;

   public ReadPageContinuation(ReadersClient reader, Continuation completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object continueWith(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending method.
      this.resumeState |= Integer.MIN_VALUE;
      return this.reader.getMessagesBefore(null, 0, this);
   }
}
