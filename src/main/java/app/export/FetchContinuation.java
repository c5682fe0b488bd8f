/*
 * Keeps the locals of the static NotionExporter.fetchChildBlocks between suspensions; t saves the
 * resumed value and calls fetchChildBlocks again with null arguments and this frame, holding no
 * exporter.
 */
package app.export;

import java.util.List;

public final class FetchContinuation extends us.c_2 {
   public NotesSession L$0;
   public String L$1;
   public String L$2;
   public List L$3;
   public int I$0;
   public Object result;
   public int label;
   public FetchContinuation(ss.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return NotionExporter.fetchChildBlocks(null, null, null, this);
   }
}
