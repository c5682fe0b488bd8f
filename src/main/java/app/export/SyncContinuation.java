/*
 * Keeps the locals of NotionExporter.readBlocksAsNotes, among them a session, an iterator, a
 * collection and the current NoteBlock, between suspensions; t saves the resumed value and calls
 * readBlocksAsNotes again with null arguments and this frame.
 */
package app.export;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends us.c_2 {
   public String L$0;
   public NotesSession L$1;
   public List L$2;
   public Iterator L$3;
   public String L$4;
   public Collection L$5;
   public NoteBlock L$6;
   public Object result;
   public int label;
   public final NotionExporter this$0;
   public SyncContinuation(NotionExporter exporter, us.c_2 completion) {
      super(completion);
      this.this$0 = exporter;
   }

   @Override
   public final Object t(Object resumeResult) {
      this.result = resumeResult;
      // mark the frame as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.this$0.readBlocksAsNotes(null, null, null, this);
   }
}
