package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;

/**
 * "Show Earlier Posts" of a chapter's posts (PostAction 1): the suspend job that runs ClubPostsLoader.kt's
 * loadPostsPage with the club, the chapter, the earliest post shown and the three states it updates (the posts,
 * whether the server holds more, the error).
 */
public final class PostTask extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel model;
    public final int clubId;
    public final int chapter;
    public final ClubPost first;
    public final n1.w0_2 posts;
    public final n1.w0_2 hasMore;
    public final n1.w0_2 error;
    private int label;

    public PostTask(LibraryViewModel model, int clubId, int chapter, ClubPost first, n1.w0_2 posts, n1.w0_2 hasMore,
            n1.w0_2 error, ss.c_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.clubId = clubId;
        this.chapter = chapter;
        this.first = first;
        this.posts = posts;
        this.hasMore = hasMore;
        this.error = error;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new PostTask(model, clubId, chapter, first, posts, hasMore, error, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((PostTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome = ClubPostsLoaderKt.loadPostsPage(model, clubId, chapter, first, posts, hasMore, error, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}
