/*
 * Carries an author, a name, an item list and an index beside the incoming result. t stores the
 * result, sets resumeState's sign bit, and re-enters ReaderRepository.readBook with null and zero
 * arguments and itself as the last argument.
 */
package app.sync;

import java.util.ArrayList;

import com.garrelia.core.readers.ReaderRepository;


public final class ReadBookContinuation extends us.c_2 {
   public String author;
   public ArrayList items;
   public int index;
   public String name;
   public final ReaderRepository reader;
   public Object result;
   public int resumeState;

   public ReadBookContinuation(ReaderRepository reader, ss.c_2 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.reader.readBook(null, null, null, null, null, 0, null, null, this);
   }
}
