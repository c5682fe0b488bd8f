/*
 * Keeps the locals of createNotionPage in its L$ fields between suspensions; t saves the resumed
 * value and calls createNotionPage again on the owning exporter, passing null arguments and this
 * frame.
 */
package app.export;

import java.util.Iterator;

public final class ExportContinuation extends us.c_2 {
   public String L$0;
   public NotesSession L$1;
   public NotePageReference L$2;
   public kotlinx.serialization.json.JsonObject L$3;
   public String L$4;
   public Iterator L$5;
   public NotionExporter L$6;
   public Object result;
   /**
    * The step number sits in the low bits; t sets the top bit, so step 2 becomes 0x80000002.
    */
   public int label;
   public final NotionExporter this$0;
   public ExportContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.this$0.createNotionPage(null, null, null, null, this);
   }
}
