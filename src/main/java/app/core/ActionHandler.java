/*
 * Function1 whose behaviour is chosen by switchId. Id 0 takes a focus state object and calls v()
 * when its a() returns true, or h() otherwise, on the i member reached through the owner's a.b.
 * Every other id takes a string and writes it into the owner's e state only while owner.g is true.
 * Both paths return ns.a0_2.a.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.p_2;
import app.core.x_2;

public final class ActionHandler implements Function1 {
    public final int switchId;
    public final p_2 owner;

    public ActionHandler(p_2 owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                x_2 target = this.owner.a;
                g2.e0_2 focusState = (g2.e0_2) obj;
                et.l_2.h("state", focusState);
                if (((g2.f0_2) focusState).a()) {
                    target.b.i.v();
                } else {
                    target.b.i.h();
                }
                return ns.a0_2.a;
            default:
                String str = (String) obj;
                et.l_2.h("v", str);
                p_2 pathSegment = this.owner;
                if (pathSegment.g) {
                    ut.e1_2 state = pathSegment.e;
                    state.getClass();
                    state.j(null, str);
                }
                return ns.a0_2.a;
        }
    }
}
