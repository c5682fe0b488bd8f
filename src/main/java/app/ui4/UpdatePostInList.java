package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;

/**
 * A club post's spoiler mark toggled (PostOpenAction): the suspend job that runs UpdatePostInList.kt's
 * UpdatePostInList with the post, the club's id and the three states it updates (the club's posts, the error and
 * the id of the post being changed).
 */
public final class UpdatePostInList extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel appState;
    public final ClubPost post;
    public final int clubId;
    public final n1.w0_2 clubPosts;
    public final n1.w0_2 postError;
    public final n1.w0_2 postMutationId;
    private int label;

    public UpdatePostInList(LibraryViewModel appState, ClubPost post, int clubId, n1.w0_2 clubPosts,
            n1.w0_2 postError, n1.w0_2 postMutationId, ss.c_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.post = post;
        this.clubId = clubId;
        this.clubPosts = clubPosts;
        this.postError = postError;
        this.postMutationId = postMutationId;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new UpdatePostInList(appState, post, clubId, clubPosts, postError, postMutationId, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((UpdatePostInList) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome = UpdatePostInListKt.UpdatePostInList(appState, post, clubId, clubPosts, postError,
                postMutationId, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}
