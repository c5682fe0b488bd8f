package app.ui.compose;

import app.box.PagerState;
import app.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation {
   public final PagerState delegate;
   public Object result;
   public int resumeState;

   public ContinuationWrapper(PagerState delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so scrollToPage continues from
      // its saved state instead of starting anew.
      this.resumeState |= Integer.MIN_VALUE;
      return this.delegate.scrollToPage(null, null, null, this);
   }
}
