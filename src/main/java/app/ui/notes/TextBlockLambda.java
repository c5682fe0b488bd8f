/*
 * Builds a two-layer node for a text block: the outer node takes the incoming shape modifier, an
 * inner node holds only the paper background chosen by iconStyle.paper, and the text is emitted
 * after the inner node closes, inside the outer node. compact switches between 2 and 6 lines and
 * between smaller and larger padding. When composer.W returns false, composer.Z() is called
 * instead and nothing is emitted.
 */
package app.ui.notes;

import app.highlight.NoteStyle;
import app.coroutines2.m4_2;

public final class TextBlockLambda implements dt.e_2 {
    public final boolean compact;
    public final m3.g_2 textStyle;
    public final long textColor;
    public final m3.z0_2 fontFamily;
    public final NoteStyle iconStyle;

    public TextBlockLambda(boolean compact, m3.g_2 textStyle, long textColor, m3.z0_2 fontFamily,
            NoteStyle iconStyle) {
        this.compact = compact;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.iconStyle = iconStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b2.t_2 shape = (b2.t_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int changed = (Integer) obj3;
        et.l_2.h("shape", shape);
        // When the bits of mask 6 in changed are clear, the shape is checked with composer.g and 4
        // or 2 is or-ed in; bits already set by the caller are kept as they are.
        if ((changed & 6) == 0) {
            changed |= composer.g(shape) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18: changed 18 gives false,
        // changed 4 gives true.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            b2.k_2 alignment = b2.d_2.b;
            z2.v0_2 measurePolicy = h0.p_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(shape, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // Each node follows the same order: i0, then l(nodeFactory) when composer.S is true or
            // s0 otherwise, then the measure policy, locals, key hash and modifier setters; the
            // inner node does its key hash step through bw.a_2.s.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, measurePolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            h0.t_2 boxScope = h0.t_2.a;
            b2.q_2 emptyModifier = b2.q_2.a;
            b2.t_2 innerModifier = boxScope.b(emptyModifier);
            z2.v0_2 innerMeasurePolicy = h0.p_2.d(alignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            n1.l1_2 innerLocals = composer.m();
            b2.t_2 innerMaterialized = b2.a_2.c(innerModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, innerMeasurePolicy, composer);
            n1.r_2.M(setLocals, innerLocals, composer);
            bw.a_2.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, innerMaterialized, composer);
            PaperPatterns.PaperBackground(iconStyle.paper, composer, 0);
            // Closes the inner node so the text below joins the outer node, after the background.
            composer.q(true);
            boolean compact = this.compact;
            // compact gives 2 lines with padding values 6 and 4; otherwise 6 lines with 10 and 8.
            int maxLines = compact ? 2 : 6;
            b2.t_2 paddedModifier = h0.d_2.G(emptyModifier, !compact ? 10 : 6, compact ? 4 : 8);
            m4_2.c(textStyle, paddedModifier, textColor, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, fontFamily,
                    composer, 0, 384, 241656);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
