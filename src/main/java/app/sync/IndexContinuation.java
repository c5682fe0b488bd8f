/*
 * Keeps an index and the incoming result for ReaderRepository.loadIndex. t records the result,
 * sets resumeState's sign bit and calls loadIndex(0, this) again on the same repository.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;


public final class IndexContinuation extends us.c_2 {
   public int index;
   public final ReaderRepository reader;
   public Object result;
   public int resumeState;

   public IndexContinuation(ReaderRepository reader, ss.c_2 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.reader.loadIndex(0, this);
   }
}
