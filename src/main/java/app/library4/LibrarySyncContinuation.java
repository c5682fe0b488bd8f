/*
 * Holds a result, a label and the BookService whose partitionFiles t calls again, passing this
 * object last after storing the value.
 */
package app.library4;

public final class LibrarySyncContinuation extends us.c_2 {
   public Object result;
   public int label;
   public final BookService syncer;

   public LibrarySyncContinuation(BookService $receiver, us.c_2 $completion) {
      super($completion);
      this.syncer = $receiver;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // Only the sign bit is added.
      this.label = this.label | Integer.MIN_VALUE;
      return this.syncer.partitionFiles(null, null, false, false, false, false, null, this);
   }
}
