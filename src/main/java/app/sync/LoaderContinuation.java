/*
 * Holds an index and the incoming result for QuizSession.finishIfPassed. t stores the result, sets
 * the sign bit of resumeState and re-enters that method with itself.
 */
package app.sync;

import com.garrelia.core.readers.QuizSession;


public final class LoaderContinuation extends us.c_2 {
   public int index;
   public final QuizSession loader;
   public Object result;
   public int resumeState;

   public LoaderContinuation(QuizSession loader, ss.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.loader.finishIfPassed(this);
   }
}
