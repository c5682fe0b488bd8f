/*
 * Composable content lambda whose constructor chooses the variant. The first constructor sets
 * variant 0, and n calls ClubScreensKt2.ClubPostItem. The second sets variant 1, and n calls
 * NoteEditor.Panel. The post, stateE, stateF and nextLambda fields hold different types per
 * variant, and n casts them back to match. The index field is the post index in variant 0. In
 * variant 1 it holds the last constructor argument, which is combined into the flags passed to
 * Panel.
 */
package app.ui4;

import checkout.ui.NoteEditor;
import com.garrelia.core.readers.ClubPost;

/**
 * Composable content lambda with two variants: variant 0 renders a club post,
 * variant 1 renders the {@link NoteEditor} panel.
 */
public final class PostActionLambda implements dt.d_2 {

    public final int variant;

    public final Object post;          // ClubPost (variant 0) / h0.t1_2 (variant 1)
    public final int index;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final dt.a_2 callback;
    public final dt.d_2 nextLambda;
    public final Object stateE;
    public final Object stateF;

    public PostActionLambda(ClubPost clubPost, int index, boolean flagOne, boolean flagTwo,
                            dt.a_2 callback, dt.d_2 nextLambda, dt.a_2 stateE, dt.a_2 stateF, int changedFlags) {
        this.variant = 0;
        this.post = clubPost;
        this.index = index;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
        this.nextLambda = nextLambda;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Variant-1 constructor: t_2 and z0_2 go into stateE and stateF, and the v1.e_2 content goes
     * into nextLambda.
     */
    public PostActionLambda(boolean flagOne, boolean flagTwo, h0.t1_2 t1_2, dt.a_2 callback,
                            b2.t_2 t_2, xp.z0_2 z0_2, v1.e_2 nextLambda, int index) {
        this.variant = 1;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.post = t1_2;
        this.callback = callback;
        this.stateE = t_2;
        this.stateF = z0_2;
        this.nextLambda = nextLambda;
        this.index = index;
    }

    @Override
    public final Object n(Object p0, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ClubPost clubPost = (ClubPost) this.post;
                dt.a_2 first = (dt.a_2) this.stateE;
                dt.a_2 second = (dt.a_2) this.stateF;
                n1.q_2 composer = (n1.q_2) p0;
                // Variant 0 always passes n1.r_2.P(1), whatever the index.
                ClubScreensKt2.ClubPostItem(clubPost, this.index, this.flagOne, this.flagTwo, this.callback, this.nextLambda, first, second, composer, n1.r_2.P(1));
                break;
            }
            default: {
                h0.t1_2 t1_2 = (h0.t1_2) this.post;
                b2.t_2 t_2 = (b2.t_2) this.stateE;
                xp.z0_2 z0_2 = (xp.z0_2) this.stateF;
                v1.e_2 content = (v1.e_2) this.nextLambda;
                n1.q_2 composer = (n1.q_2) p0;
                // The flags passed depend on index: an index of 4 gives P(5), and an index of 5
                // also gives P(5), because bit 1 is always set.
                NoteEditor.Panel(this.flagOne, this.flagTwo, t1_2, this.callback, t_2, z0_2, content, composer, n1.r_2.P(this.index | 1));
                break;
            }
        }
        return ns.a0_2.a;
    }
}
