/*
 * A two-argument callback whose behavior depends on kind. Kind 0 builds a kind 1 instance of this
 * class from the same three references and passes it, wrapped by v1.j_2.c, to q0.r_2.e together
 * with the StarIcons state. Kind 1 looks up a value for host through ComposableContentLambda.local
 * and passes it, with a wrapped FontListParser over options and state, to n1.r_2.a. A kind 0
 * instance therefore always nests a kind 1 instance that shares its references.
 */
package app.ui3;

public final class ButtonContentLambda implements dt.d_2 {
    public final int kind;
    public final StarIcons state;
    public final ReaderStateHolder host;
    public final v1.e_2 options;

    /**
     * Sets kind to 0, while the other constructor, whose parameters come in a different order,
     * sets kind to 1, so the argument order alone picks the branch.
     */
    public ButtonContentLambda(StarIcons stickerOffset, ReaderStateHolder magnifierState, v1.e_2 content) {
        super();
        this.kind = 0;
        this.state = stickerOffset;
        this.host = magnifierState;
        this.options = content;
    }

    public ButtonContentLambda(ReaderStateHolder magnifierState, v1.e_2 content, StarIcons stickerOffset) {
        super();
        this.kind = 1;
        this.host = magnifierState;
        this.options = content;
        this.state = stickerOffset;
    }

    @Override
    public final Object n(Object object, Object object2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) object;
        int i2 = (Integer) object2;
        switch (i) {
            case 0:
                // The int argument is tested as bit 1 and as whether its low two bits equal 2. The
                // branch body runs only when W accepts these, and otherwise Z is called; both
                // paths return ns.a0_2.a.
                if (composer.W(i2 & 1, (i2 & 3) != 2)) {
                    ReaderStateHolder host = this.host;
                    v1.e_2 content = this.options;
                    StarIcons state = this.state;
                    q0.r_2.e(state, v1.j_2.c(-284825865, new ButtonContentLambda(host, content, state), composer),
                            composer, 48);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            default:
                if (composer.W(i2 & 1, (i2 & 3) != 2)) {
                    n1.r_2.a(ComposableContentLambda.local.a(this.host),
                            v1.j_2.c(610483127, new FontListParser(this.options, this.state), composer), composer, 56);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
        }
    }
}
