/*
 * Resumption frame for a suspended PagerState.scrollToPage call: invokeSuspend records the resumed
 * result, sets the sign bit of resumeState and re-enters scrollToPage with itself as the
 * continuation and the other arguments null.
 */
package app.ui.compose;

import app.box.PagerState;

public final class ContinuationWrapper extends us.c_2 {
   public final PagerState delegate;
   public Object result;
   public int resumeState;

   public ContinuationWrapper(PagerState delegate, ss.c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.delegate.scrollToPage(null, null, null, this);
   }
}
