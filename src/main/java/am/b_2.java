package am;

/**
 * Composable wrappers that R8 merged, told apart by kind (9, 10 and 22 are the ones in use): each
 * is the trailing lambda { content() } of a theme, scaffold or provider, and composes the given
 * content in its place.
 */
public final class b_2 implements dt.d_2 {
    private final v1.e_2 content;
    private final int kind;

    public b_2(v1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            content.n(composer, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
