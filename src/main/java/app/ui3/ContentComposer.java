/*
 * A two-argument callback that forwards its stored modifier and options, together with the
 * composer, to one of seven functions chosen by kind. It returns ns.a0_2.a in every case. The
 * incoming int is only cast, and the int passed on is derived from flags through n1.r_2.P.
 */
package app.ui3;

public final class ContentComposer implements dt.d_2 {
    public final int kind;
    public final b2.t_2 modifier;
    public final v1.e_2 options;
    public final int flags;

    /**
     * Fixes kind to 0 and ignores the third int; flags is taken from the fourth.
     */
    public ContentComposer(b2.t_2 modifier2, v1.e_2 content, int i, int i2) {
        super();
        this.kind = 0;
        this.modifier = modifier2;
        this.options = content;
        this.flags = i2;
    }

    /**
     * The trailing byte only tells this overload apart from the other one and is ignored. Here the
     * fourth int becomes kind and the third becomes flags, the reverse of the first constructor.
     */
    public ContentComposer(b2.t_2 modifier2, v1.e_2 content, int i, int i2, byte b) {
        super();
        this.kind = i2;
        this.modifier = modifier2;
        this.options = content;
        this.flags = i;
    }

    @Override
    public final Object n(Object object, Object object2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) object;
        ((Integer) object2).getClass();
        int num;
        switch (i) {
            case 0:
                // Kind 0 passes the fixed 49 through P and hands flags over separately as the last
                // argument. Every other kind sets the lowest bit of flags before P, so flags 6
                // becomes 7.
                num = n1.r_2.P(49);
                ErrorContent.render(this.modifier, this.options, composer, num, this.flags);
                break;
            case 1:
                num = n1.r_2.P(this.flags | 1);
                v0.h_2.c(this.modifier, this.options, composer, num);
                break;
            case 2:
                num = n1.r_2.P(this.flags | 1);
                v0.h_2.d(this.modifier, this.options, composer, num);
                break;
            case 3:
                num = n1.r_2.P(this.flags | 1);
                v0.j_2.d(this.modifier, this.options, composer, num);
                break;
            case 4:
                num = n1.r_2.P(this.flags | 1);
                v0.h_2.b(this.modifier, this.options, composer, num);
                break;
            case 5:
                num = n1.r_2.P(this.flags | 1);
                v0.h_2.a(this.modifier, this.options, composer, num);
                break;
            default:
                num = n1.r_2.P(this.flags | 1);
                wn.a_2.q(this.modifier, this.options, composer, num);
        }
        return ns.a0_2.a;
    }
}
