/*
 * Builds the body of a BoxWithConstraints call. e receives the scope, the composer and an int of
 * flags, and unless W rejects the flags it emits three nested nodes through the same i0, setter
 * and q sequence. The outer node carries the modifier from b0.s_2.v, padded by padding through
 * h0.d_2.J. The middle node fills the width and has a minimum height of the scope's c() less
 * padding. The innermost node fills the width and hosts content, and emptyContent, when set, is
 * emitted after it. Every path returns ns.a0_2.a.
 */
package app.ui4;

public final class BoxWithConstraintsContent implements dt.e_2 {
    /**
     * Used twice: subtracted from the scope's c() for the middle node's minimum height, and passed
     * to h0.d_2.J for the outer node.
     */
    public final float padding;
    public final v1.e_2 content;
    public final dt.d_2 emptyContent;

    public BoxWithConstraintsContent(float padding, v1.e_2 content, dt.d_2 emptyContent) {
        this.padding = padding;
        this.content = content;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        h0.u_2 boxWithConstraintsScope = (h0.u_2) o;
        n1.q_2 composer = (n1.q_2) o2;
        int intValue = (Integer) o3;
        et.l_2.h("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When neither bit 1 nor bit 2 is set, the flags get 4 if composer.g accepts the scope and
        // 2 otherwise; for example 0 becomes 4 or 2, while 6 is left as it is.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18, for example for 18 or
        // 22, and true for 4 or 19; when W returns false, no node is built and only Z runs.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            float available = boxWithConstraintsScope.c();
            b2.t_2 scrollable = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
            b2.t_2 padded = h0.d_2.J(scrollable, 0.0f, 0.0f, 0.0f, padding, 7);
            h0.e_2 arrangement = h0.j_2.c;
            b2.i_2 vertical = b2.d_2.L;
            h0.w_2 measurePolicy = h0.v_2.a(arrangement, vertical, composer, 0);
            // The key hash, the locals and the materialized modifier are all read before i0 opens
            // the node that receives them; the middle and inner nodes repeat this order.
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(padded, composer);
            b3.g_2 mpcFactory = b3.h_2.b;
            // Each column node is emitted, then gets its measure policy, locals, key hash and modifier.
            composer.i0();
            // composer.S chooses between l(mpcFactory) and s0(); all three nodes make the same
            // choice with the same factory.
            if (composer.S) {
                composer.l(mpcFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, measurePolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, Integer.valueOf(keyHash), setKeyHash);
            b3.e_2 applyHook = b3.h_2.h;
            n1.r_2.I(composer, applyHook);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 fillWidth = h0.e2_2.f(modifier, 1.0f);
            // The inner column is at least as tall as the space left above the bottom padding.
            y3.f_2 remaining = new y3.f_2(available - padding);
            y3.f_2 zero = new y3.f_2(0);
            // If remaining is below zero, it is replaced by zero before its b value becomes the
            // minimum height; for example 600 - 16 gives 584, while 10 - 16 gives -6 and so 0.
            b2.t_2 minHeight = h0.e2_2.j(fillWidth, (remaining.compareTo(zero) < 0 ? zero : remaining).b, 0.0f, 2);
            h0.w_2 measurePolicy2 = h0.v_2.a(arrangement, vertical, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            n1.l1_2 locals2 = composer.m();
            b2.t_2 materialized2 = b2.a_2.c(minHeight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(mpcFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, measurePolicy2, composer);
            n1.r_2.M(setLocals, locals2, composer);
            bw.a_2.s(keyHash2, composer, setKeyHash, composer, applyHook);
            n1.r_2.M(setModifier, materialized2, composer);
            b2.t_2 fillWidth2 = h0.e2_2.f(modifier, 1.0f);
            h0.w_2 measurePolicy3 = h0.v_2.a(arrangement, vertical, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            n1.l1_2 locals3 = composer.m();
            b2.t_2 materialized3 = b2.a_2.c(fillWidth2, composer);
            composer.i0();
            if (composer.S) {
                composer.l(mpcFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, measurePolicy3, composer);
            n1.r_2.M(setLocals, locals3, composer);
            bw.a_2.s(keyHash3, composer, setKeyHash, composer, applyHook);
            n1.r_2.M(setModifier, materialized3, composer);
            h0.x_2 columnScope = h0.x_2.a;
            // content runs inside the innermost node with columnScope and the flag value 6.
            content.e(columnScope, composer, Integer.valueOf(6));
            // The three q(true) calls, here and at the end, balance the three i0 calls, so
            // emptyContent is emitted after this one and before the last two.
            composer.q(true);
            dt.d_2 emptyContent = this.emptyContent;
            // Each branch calls f0 once with its own key, so the q(false) below always follows
            // exactly one f0; when emptyContent is set, h0.d_2.h gets columnScope.b(modifier,
            // true) before emptyContent.n runs.
            if (emptyContent != null) {
                composer.f0(-1145927649);
                h0.d_2.h(columnScope.b(modifier, true), composer);
                emptyContent.n(composer, 0);
            } else {
                composer.f0(-1162034691);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
