/*
 * Starts a job for one club post: invoke passes the scope, two nulls, a new task and 3 to
 * rt.a0_2.w, then returns Unit straight away. caseIndex 0 builds a PageLoader and any other value
 * an UpdatePostInList. Both receive the same view model, post, index and three state holders, plus
 * a null final argument.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;

import app.coroutines.PageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PostOpenAction implements Function0 {
    public final int caseIndex;
    public final LibraryViewModel appState;
    public final int index;
    public final ClubPost post;
    public final CoroutineScope scope;
    public final n1.w0_2 stateHolder;
    public final n1.w0_2 thirdState;
    public final n1.w0_2 secondState;

    /**
     * Argument order differs from field order: mutableState2 goes to secondState and mutableState3
     * to thirdState, and the tasks receive them in that order.
     */
    public PostOpenAction(CoroutineScope coroutineScope, LibraryViewModel appState, ClubPost clubPost, int i, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, int i2) {
        this.caseIndex = i2;
        this.scope = coroutineScope;
        this.appState = appState;
        this.post = clubPost;
        this.index = i;
        this.stateHolder = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                rt.a0_2.w(this.scope, null, null, new PageLoader(this.appState, this.post, this.index, this.stateHolder, this.secondState, this.thirdState, null), 3);
                return Unit.INSTANCE;
            default:
                rt.a0_2.w(this.scope, null, null, new UpdatePostInList(this.appState, this.post, this.index, this.stateHolder, this.secondState, this.thirdState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
