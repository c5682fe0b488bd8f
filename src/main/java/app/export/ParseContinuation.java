/*
 * Keeps the locals of NotionExporter.exportBookNotes, including a string, a list, a map and one
 * int, between suspensions; t saves the resumed value and calls exportBookNotes again with null
 * and zero arguments and this frame.
 */
package app.export;

import java.util.List;
import java.util.Map;

import app.ui.notes.RecordActionLambda;

public final class ParseContinuation extends us.c_2 {
   public String L$0;
   public List L$1;
   public RecordActionLambda L$2;
   public Map L$3;
   public int I$0;
   public Object result;
   public int label;
   public final NotionExporter this$0;
   public ParseContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.this$0.exportBookNotes(null, 0, null, null, null, null, this);
   }
}
