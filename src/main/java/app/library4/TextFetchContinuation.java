/*
 * Keeps a NotionExporter, a URL, a result and a label for NoteSync.sendToReadwise, which t calls
 * with this object after storing the value.
 */
package app.library4;

import app.export.NotionExporter;

public final class TextFetchContinuation extends us.c_2 {
   public Object result;
   public int label;
   public NotionExporter source;
   public String url;

   public TextFetchContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return NoteSync.sendToReadwise(null, null, null, this);
   }
}
