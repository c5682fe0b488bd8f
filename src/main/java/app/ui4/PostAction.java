/*
 * Builds one of two tasks for a club thread and launches it on scope with rt.a0_2.w. Kind 0
 * submits the text held in sharedState and clears it; any other kind takes a ClubPost from the
 * list held in sharedState and starts a PostTask. Both tasks receive the model, the club and
 * thread ids and the posts and error states.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;

import java.util.List;

public final class PostAction implements dt.a_2 {
    public final int kind;
    public final rt.y_2 scope;
    /**
     * Holds a String for kind 0 and a List of ClubPost for other kinds; the cast in a() follows
     * the kind.
     */
    public final n1.w0_2 sharedState;
    public final LibraryViewModel model;
    public final int clubId;
    public final int threadId;
    public final n1.w0_2 postsState;
    public final n1.w0_2 errorState;

    public PostAction(rt.y_2 scope, n1.w0_2 sharedState, LibraryViewModel model, int clubId, int threadId,
            n1.w0_2 postsState, n1.w0_2 errorState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sharedState = sharedState;
        this.model = model;
        this.clubId = clubId;
        this.threadId = threadId;
        this.postsState = postsState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    n1.w0_2 state = sharedState;
                    String text = ot.p_2.P0((String) state.getValue()).toString();
                    // The text is read before the state is set to "", so the task gets the old
                    // text while the field is already empty when the task is launched.
                    state.setValue("");
                    SubmitTextTask task = new SubmitTextTask(model, clubId, threadId, text, postsState, errorState, state, null);
                    rt.a0_2.w(scope, null, null, task, 3);
                    return ns.a0_2.a;
                }
            default:
                {
                    n1.w0_2 state = sharedState;
                    List value = (List) state.getValue();
                    // A null list, or a null result from os.n.S, starts no task.
                    if (value != null) {
                        ClubPost post = (ClubPost) os.n.S(value);
                        if (post != null) {
                            PostTask task = new PostTask(model, clubId, threadId, post, state, postsState, errorState, null);
                            rt.a0_2.w(scope, null, null, task, 3);
                        }
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
