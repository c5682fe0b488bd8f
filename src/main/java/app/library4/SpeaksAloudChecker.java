package app.library4;

import com.garrelia.core.model.BookFile;
import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper around FileInputFilter.isSupported, whose compiled name the name and signature
 * strings give (speaksAloud); they must stay in step with that method.
 */
public final class SpeaksAloudChecker extends et.j_2 implements Function1<BookFile, Boolean> {
   public static final SpeaksAloudChecker SPEAKS_ALOUD = new SpeaksAloudChecker(1, FileInputFilter.class,
   "speaksAloud",
   "speaksAloud(Lcom/garrelia/core/model/BookFile;)Z",
                                                                                                  1);

   public SpeaksAloudChecker(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Boolean invoke(BookFile p0) {
      et.l_2.h("p0", p0);
      return FileInputFilter.isSupported(p0);
   }
}
