/*
 * Writes into one shared state when called, chosen by kind. Kind 0 replaces the state's Set with
 * os.g0_2.f applied to it and the post's id; every other kind stores the post itself.
 */
package app.ui4;

import com.garrelia.core.readers.ClubPost;
import java.util.Set;
import kotlin.Unit;

public final class ClubPostUpdater implements dt.a_2 {
    public final int kind;
    public final ClubPost post;
    public final n1.w0_2 state;

    public ClubPostUpdater(ClubPost clubPost, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.post = clubPost;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ClubPost clubPost = this.post;
        n1.w0_2 mutableState = this.state;
        switch (i) {
            case 0: {
                Set set = ClubScreensKt2.readableFormats;
                // The current Set is read and rewritten in one step, so the state must hold a Set
                // whenever kind is 0.
                mutableState.setValue(os.g0_2.f((Set) mutableState.getValue(), clubPost.id));
                return unit;
            }
            case 1: {
                Set set2 = ClubScreensKt2.readableFormats;
                mutableState.setValue(clubPost);
                return unit;
            }
            default: {
                Set set3 = ClubScreensKt2.readableFormats;
                mutableState.setValue(clubPost);
                return unit;
            }
        }
    }
}
