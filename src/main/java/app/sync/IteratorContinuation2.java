package app.sync;

import java.util.Iterator;


/**
 * Suspended state for DirectLoanSession.pollSignalling; iterator and offset survive suspension,
 * and the method is re-entered with this frame.
 */
public final class IteratorContinuation2 extends us.c_2 {
   public Iterator iterator;
   public long offset;
   public final DirectLoanSession importer;
   public Object result;
   public int resumeState;

   public IteratorContinuation2(DirectLoanSession importer, ss.c_2 completion) {
      super(completion);
      this.importer = importer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.importer.pollSignalling(this);
   }
}
