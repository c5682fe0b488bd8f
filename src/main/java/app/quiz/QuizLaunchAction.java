/*
 * Passes a new ApiException, built from the held session, to a0_2.w together with the held scope;
 * kind only picks the ApiException's third argument. The mapping is not the identity: kind 0 gives
 * 2, 1 gives 3, 2 gives 1, 3 gives 0, and any other kind gives 4.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import rt.a0_2;
import rt.y_2;

public final class QuizLaunchAction implements dt.a_2 {

    public final int kind;
    public final y_2 scope;
    public final QuizSession viewModel;

    public QuizLaunchAction(y_2 scope, QuizSession viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                a0_2.w(scope, null, null, new ApiException(viewModel, null, 2), 3);
                return ns.a0_2.a;
            case 1:
                a0_2.w(scope, null, null, new ApiException(viewModel, null, 3), 3);
                return ns.a0_2.a;
            case 2:
                a0_2.w(scope, null, null, new ApiException(viewModel, null, 1), 3);
                return ns.a0_2.a;
            case 3:
                a0_2.w(scope, null, null, new ApiException(viewModel, null, 0), 3);
                return ns.a0_2.a;
            default:
                a0_2.w(scope, null, null, new ApiException(viewModel, null, 4), 3);
                return ns.a0_2.a;
        }
    }
}
