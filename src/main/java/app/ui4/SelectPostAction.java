/*
 * Runs a stored action on a mutable state for one club post. Variant 2 replaces the state's Set
 * with the result of os.g0_2.f applied to that set and the post's id, and every other variant
 * writes the post itself into the state. Each call returns ns.a0_2.a.
 */
package app.ui4;

import com.garrelia.core.readers.ClubPost;

import java.util.Set;

public final class SelectPostAction implements dt.a_2 {
    public final ClubPost post;
    public final n1.w0_2 state;
    public final int variant;

    public SelectPostAction(ClubPost clubPost, n1.w0_2 mutableState, int i) {
        this.variant = i;
        this.post = clubPost;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        n1.w0_2 mutableState;
        ClubPost post;
        switch (this.variant) {
            case 0:
                post = this.post;
                mutableState = this.state;
                break;
            case 1:
                post = this.post;
                mutableState = this.state;
                break;
            case 2:
                n1.w0_2 mutableState2 = this.state;
                // Casts the current value to Set, so the state must hold a Set for variant 2,
                // while the other variants store a post.
                mutableState2.setValue(os.g0_2.f((Set) mutableState2.getValue(), this.post.id));
                return ns.a0_2.a;
            case 3:
                post = this.post;
                mutableState = this.state;
                break;
            default:
                post = this.post;
                mutableState = this.state;
                break;
        }
        mutableState.setValue(post);
        return ns.a0_2.a;
    }
}
