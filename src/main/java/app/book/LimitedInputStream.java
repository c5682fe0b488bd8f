/*
 * Wraps an input stream and keeps a running total in bytesRead of the bytes returned by both read
 * methods, which both go through countBytes. The limit and the listener are fixed at construction;
 * the two-argument constructor passes a ContentTransformer as the listener.
 */
package app.book;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import av.LimitExceededException;
import kotlin.jvm.functions.Function1;

// Fails once more than the limit has been read and reports each chunk read to the listener
public final class LimitedInputStream extends FilterInputStream {
   public static final int DEFAULT_MODE;
   public final long limit;
   public final Function1 listener;
   public long bytesRead;

   static {
      DEFAULT_MODE = 0;
   }

   public LimitedInputStream(InputStream input, long limit) {
      this(input, limit, new ContentTransformer(7));
   }

   public LimitedInputStream(InputStream input, long limit, Function1 listener) {
      super(input);
      this.limit = limit;
      this.listener = listener;
   }

   @Override
   public int read() throws IOException {
      int result = super.read();
      if (result >= 0) {
         this.countBytes(1);
      }

      return result;
   }

   @Override
   public int read(byte[] b, int off, int len) throws IOException {
      int result = super.read(b, off, len);
      this.countBytes(result);
      return result;
   }

   /**
    * Zero and -1 (end of stream) are not counted. The total is checked before the listener runs,
    * so a chunk that crosses the limit is never reported: with limit 100, reads of 60 then 50
    * report 60 and then throw at 110.
    */
   public final void countBytes(int count) throws LimitExceededException {
      if (count > 0) {
         this.bytesRead += (long)count;
         if (this.bytesRead > this.limit) {
            throw new LimitExceededException();
         }

         this.listener.invoke(count);
      }

   }
}
