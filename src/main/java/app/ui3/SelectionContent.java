/*
 * A composable body that emits n1_2.e with a remembered e_2 action built from content and the
 * enabled flag. When durationMs holds a specified packed size, the call sits inside a laid-out
 * node sized from that value, uses an arrangement picked by enabled, and takes the modifier
 * b2.q_2.a. Otherwise n1_2.e gets the caller's modifier directly. Each branch rebuilds its action
 * only when content changes or nothing has been remembered yet.
 */
package app.ui3;

import b1.e_2;
import b1.n1_2;
import b1.p_2;

public final class SelectionContent implements dt.d_2 {

    public final long durationMs;
    public final boolean enabled;
    public final b2.t_2 modifier;
    public final p_2 content;

    public SelectionContent(long durationMs, boolean enabled, b2.t_2 modifier, p_2 content) {
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        n1.q_2 composer = (n1.q_2) o1;
        int _changed1 = (Integer) o2;
        {
            if (composer.W((_changed1 & 1), ((_changed1 & 0x3) != 2))) {
                long size = this.durationMs;
                boolean enabled = this.enabled;
                b2.t_2 modifier = this.modifier;
                p_2 content = this.content;
                Object empty = n1.l_2.a;
                // 9205357640488583168L is the packed unspecified size
                if (size != 9205357640488583168L) {
                    composer.f0(3458246);
                    h0.c_2 arrangement = enabled ? h0.d_2.b : h0.d_2.a;
                    // The two halves of size, read by y3.h_2.b and y3.h_2.a, feed the sizing call
                    // that wraps the caller's modifier.
                    b2.t_2 sized = h0.e2_2.n(modifier, y3.h_2.b(size), y3.h_2.a(size), 0.0f, 0.0f, 12);
                    h0.z1_2 measurePolicy = h0.x1_2.a(arrangement, b2.d_2.H, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(sized, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    // When S is set the node is created from factory through l; otherwise s0 is
                    // called in its place.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, the locals, the compound hash and the materialized
                    // modifier are written into the node in this order before its child is
                    // emitted.
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, hashCode, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer);
                    boolean changed = composer.i(content);
                    Object remembered = composer.T();
                    // Comparing with n1.l_2.a catches the first composition, when no value has
                    // been stored in this slot yet.
                    if (changed || remembered == empty) {
                        remembered = new e_2(content, 0);
                        composer.p0(remembered);
                    }
                    dt.a_2 action = (dt.a_2) remembered;
                    n1_2.e(b2.q_2.a, action, enabled, composer, 6);
                    // q(true) and then q(false) pair with the i0 and f0 calls opened above. The
                    // unsized branch opens only f0 and so closes with a single q(false).
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(4389176);
                    boolean changed = composer.i(content);
                    Object remembered = composer.T();
                    if (changed || remembered == empty) {
                        remembered = new e_2(content, 1);
                        composer.p0(remembered);
                    }
                    n1_2.e(modifier, (dt.a_2) remembered, enabled, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Z();
            }
        }
        return ns.a0_2.a;
    }
}
