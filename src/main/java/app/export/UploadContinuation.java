/*
 * Keeps the locals of NotionExporter.fetchReadwiseExport, namely a string, a session, a list, an
 * et.x_2 and two ints, between suspensions; t saves the resumed value and calls
 * fetchReadwiseExport again with null arguments and this frame.
 */
package app.export;

import java.util.List;

public final class UploadContinuation extends us.c_2 {
   public String L$0;
   public NotesSession L$1;
   public List L$2;
   public et.x_2 L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final NotionExporter this$0;
   public UploadContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.this$0.fetchReadwiseExport(null, null, this);
   }
}
