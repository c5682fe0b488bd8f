/*
 * Callback with six behaviours selected by kind. Kinds 0, 1, 2 and 4 call actionButton, ja_2.m,
 * ka_2.d and yp.d0_2.b again with a fixed re-encoded mask. Kind 3 runs a stored composable lambda,
 * and the default branch builds a remembered bo.a_2 action for pq.r_2.b. content and target are
 * stored as Object and cast per kind, so each constructor must be paired with the kind whose types
 * it supplies.
 */
package app.link.ui;

import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import app.media2.c1_2;

import app.ui.book.ja_2;
import app.ui.book.ka_2;

import app.books2.x1_2;

public final class SectionLambda implements dt.d_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object target;

    /**
     * Kind 3 expects content to be a v1.e_2 and target a dt.a_2.
     */
    public SectionLambda(v1.e_2 content, boolean enabled, dt.a_2 target) {
        this.kind = 3;
        this.content = content;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * The kind comes from the last argument; actionButton passes 0 with a ButtonState and a
     * dt.a_2.
     */
    public SectionLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.enabled = z;
        this.target = obj2;
    }

    /**
     * Kind 5 lands in the default branch, which expects a g2.o_2 owner and a dt.a_2.
     */
    public SectionLambda(boolean z, g2.o_2 owner, dt.a_2 supplier) {
        this.kind = 5;
        this.enabled = z;
        this.content = owner;
        this.target = supplier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        v1.e_2 composableLambdaImpl;
        n1.q_2 composer;
        switch (this.kind) {
            case 0:
                composer = (n1.q_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes the mask P(7) instead of any flags from its caller.
                int v$ = n1.r_2.P(7);
                ButtonState buttonState = (ButtonState) this.content;
                dt.a_2 supplier = (dt.a_2) this.target;
                LinkPaymentButtonKt.actionButton(buttonState, this.enabled, supplier, composer, v$);
                break;
            case 1:
                composer = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int v$2 = n1.r_2.P(1);
                ja_2.m((x1_2) this.content, this.enabled, (pn.f_2) this.target, composer, v$2);
                break;
            case 2:
                composer = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int v$3 = n1.r_2.P(1);
                ka_2.d((c1_2) this.content, this.enabled, (dt.a_2) this.target, composer, v$3);
                break;
            case 3:
                composableLambdaImpl = (v1.e_2) this.content;
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Kinds 3 and 5 run as content, not restarts: they treat the incoming int as a
                // change mask and skip through Z when W returns false.
                if (composer2.W(intValue & 1, (intValue & 3) != 2)) {
                    // The stored lambda receives enabled and target as its two values, with a zero
                    // mask.
                    composableLambdaImpl.i(this.enabled, (dt.a_2) this.target, composer2, 0);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 4:
                yp.d0_2.b((or_2) this.content, this.enabled, (b2.t_2) this.target, (n1.q_2) obj, n1.r_2.P(1));
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    g2.o_2 owner = (g2.o_2) this.content;
                    dt.a_2 supplier2 = (dt.a_2) this.target;
                    // The action is rebuilt when either check reports a change or nothing is
                    // stored; | instead of || makes both checks run every time.
                    boolean g = composer3.i(owner) | composer3.g(supplier2);
                    Object T = composer3.T();
                    if (g || T == n1.l_2.a) {
                        T = new bo.a_2(owner, supplier2, 5);
                        composer3.p0(T);
                    }
                    // pq.r_2.b gets true, then enabled, then the remembered action, so a new owner
                    // or supplier reaches it only through a rebuilt bo.a_2.
                    pq.r_2.b(true, this.enabled, (dt.a_2) T, composer3, 6);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
        }
        return ns.a0_2.a;
    }
}
