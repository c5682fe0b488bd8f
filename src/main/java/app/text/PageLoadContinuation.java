package app.text;

import java.util.ArrayList;
import java.util.List;

public final class PageLoadContinuation extends us.c_2 {
   public List items;
   public String bookPath;
   public String language;
   public ArrayList firstPieces;
   public ArrayList secondPieces;
   public Object result;
   public com.garrelia.core.reader.ReaderDataCache reader;
   public int state;
   public final ParallelTextController owner;

   public PageLoadContinuation(ParallelTextController owner, ss.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value and sets the top bit of state, leaving its lower bits intact. It
    * then re-enters fetchTranslations with this object as the only non-null argument.
    */
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchTranslations(null, null, null, this);
   }
}
