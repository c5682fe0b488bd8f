/*
 * Restart callback for two composables, chosen by kind. Kinds 0 and 1 both run
 * ButtonStyle.constrainedContent again with the weight and content; any other kind runs fb.j_2.x
 * again with the l0_2 style. Every branch sets the low bit of the stored flags before re-encoding
 * through n1.r_2.P, and ignores the incoming int.
 */
package app.link.ui;

import app.highlight.l0_2;

public final class OverlayLambda implements dt.d_2 {
    public final int kind;
    public final float weight;
    /**
     * Declared as Object so it can hold a v1.e_2 for kinds 0 and 1 or an l0_2 for kind 2; the cast
     * in n relies on kind matching what was stored.
     */
    public final Object content;
    public final int flags;

    /**
     * kind must be 0 or 1 here: any other value sends the v1.e_2 content into the default branch's
     * l0_2 cast, which throws ClassCastException.
     */
    public OverlayLambda(float weight, v1.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2, which n handles in its default branch.
     */
    public OverlayLambda(l0_2 style, float weight, int flags) {
        this.kind = 2;
        this.content = style;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int v$ = n1.r_2.P(this.flags | 1);
                // Kinds 0 and 1 run identical code, so either value can be passed by callers of
                // the first constructor.
                ButtonStyle.constrainedContent(this.weight, (v1.e_2) this.content, composer, v$);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int v$2 = n1.r_2.P(this.flags | 1);
                ButtonStyle.constrainedContent(this.weight, (v1.e_2) this.content, composer2, v$2);
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int v$3 = n1.r_2.P(this.flags | 1);
                fb.j_2.x((l0_2) this.content, this.weight, composer3, v$3);
                break;
        }
        return ns.a0_2.a;
    }
}
