package app.export;

import java.util.List;

public final class MergeContinuation extends us.c_2 {
   public String L$0;
   public NotesSession L$1;
   public List L$2;
   public List L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final NotionExporter this$0;
   public MergeContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      // uploadHighlights resumes from the saved L$ and I$ fields; the null arguments only stand in
      // for parameters restored from them.
      return this.this$0.uploadHighlights(null, null, null, this);
   }
}
