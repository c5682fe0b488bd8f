package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * A post typed about a chapter of the club's book, sent (PostAction 0): the suspend job that runs LoadClubPost.kt's
 * LoadClubPost with the club, the chapter, the text and the three states it updates (the chapter's posts, the error
 * shown and the text field, which gets the text back when the post fails).
 */
public final class SubmitTextTask extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel model;
    public final int clubId;
    public final int chapter;
    public final String text;
    public final n1.w0_2 posts;
    public final n1.w0_2 error;
    public final n1.w0_2 textField;
    private int label;

    public SubmitTextTask(LibraryViewModel model, int clubId, int chapter, String text, n1.w0_2 posts,
            n1.w0_2 error, n1.w0_2 textField, ss.c_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.clubId = clubId;
        this.chapter = chapter;
        this.text = text;
        this.posts = posts;
        this.error = error;
        this.textField = textField;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new SubmitTextTask(model, clubId, chapter, text, posts, error, textField, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((SubmitTextTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome = LoadClubPostKt.LoadClubPost(model, clubId, chapter, text, posts, error, textField, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}
