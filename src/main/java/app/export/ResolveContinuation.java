/*
 * Keeps the locals of NotionExporter.pushAnnotations, among them a CalibreServerApi, a list and an
 * iterator, between suspensions; t saves the resumed value and calls pushAnnotations again with
 * null and zero arguments and this frame.
 */
package app.export;

import java.util.Iterator;
import java.util.List;

import app.books2.CalibreServerApi;

public final class ResolveContinuation extends us.c_2 {
   public CalibreServerApi L$0;
   public String L$1;
   public List L$2;
   public Iterator L$3;
   public int I$0;
   public Object result;
   public int label;
   public final NotionExporter this$0;
   public ResolveContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.this$0.pushAnnotations(null, 0, null, null, null, null, null, this);
   }
}
