package i1;

import kotlin.jvm.functions.Function2;

/**
 * The block that navigation's host launches for each step of a back gesture: it seeks the host's transition to the
 * gesture's progress towards the entry below. The app's navigation hosts are the real library's, which seeks its own
 * transitions, so this is not run.
 */
public final class g_2 implements Function2<Object, Object, Object> {
    public final float progress;
    public final z.v0_2 transition;
    public final m8.i_2 entry;

    public g_2(float progress, z.v0_2 transition, m8.i_2 entry, ss.c_2 completion) {
        this.progress = progress;
        this.transition = transition;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the real navigation library seeks its own transitions");
    }
}
