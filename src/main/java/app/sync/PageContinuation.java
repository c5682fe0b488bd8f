package app.sync;

import com.garrelia.core.readers.QuizSession;
import us.ContinuationImpl;

// Suspended state of QuizSession.resumeQuiz; the sign bit of state marks
// that the call is being resumed.
public final class PageContinuation extends ContinuationImpl {
  /**
   * page holds resumeQuiz's local value across a suspension. On resume, resumeQuiz is called again
   * with 0 and this object.
   */
  public int page;
  public Object result;
  public int state;
  public final QuizSession owner;

  public PageContinuation(QuizSession owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.resumeQuiz(0, this);
  }
}
