/*
 * Carries file-reading state next to the owning DirectLoanSession: a file and its random-access
 * handle, an offset, remaining and chunk counts, a buffer, a key, a target and a HashAccumulator.
 * t stores the incoming result, marks resumeState and passes itself back to the static
 * DirectLoanSession.sendFile.
 */
package app.sync;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

import app.runtime.HashAccumulator;

public final class FileReadContinuation extends us.c_2 {
   public int chunkSize;
   public Closeable closeable;
   public File file;
   public final DirectLoanSession importer;
   public String key;
   public RandomAccessFile randomAccess;
   public Object result;
   public int resumeState;
   public Tagged target;
   public long offset;
   public int remaining;
   public byte[] buffer;
   public HashAccumulator source;

   public FileReadContinuation(DirectLoanSession importer, ss.c_2 completion) {
      super(completion);
      this.importer = importer;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeState keep
      // their value.
      this.resumeState |= Integer.MIN_VALUE;
      return DirectLoanSession.sendFile(this.importer, this);
   }
}
