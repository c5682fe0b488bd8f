package app.quiz;

import app.misc.ExceptionWrappers;
import com.garrelia.core.readers.QuizSession;

/**
 * The quiz screen's launched session calls, by kind: 0 downloads the bank for offline play, 1 loads
 * the offer again (Try Again), 2 starts the play again, 3 and 4 finish the play (See Your Score, Give
 * Up). Each run is a fresh copy made by q; the session keeps what the call changed.
 */
public final class ApiException extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final QuizSession viewModel;
    /** 0 before the call, 1 once it was made (resumed after a suspension). */
    public int label;

    public ApiException(QuizSession viewModel, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ApiException) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 completion) {
        return new ApiException(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ExceptionWrappers.unwrapAndThrow(result);
                this.label = 1;
                QuizSession session = this.viewModel;
                Object outcome;
                switch (this.kind) {
                    case 0:
                        outcome = session.downloadOffline(this);
                        break;
                    case 1:
                        outcome = session.load(this);
                        break;
                    case 2:
                        outcome = session.restart(this);
                        break;
                    default:
                        outcome = session.finish(this);
                        break;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ExceptionWrappers.unwrapAndThrow(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ns.a0_2.a;
    }
}
