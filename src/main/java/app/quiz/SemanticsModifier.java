/*
 * Single-argument semantics callbacks over a payload and two booleans, chosen by kind: kinds 0 to
 * 2 treat the payload as a label string, and any other kind treats it as a b1.p_2 handle. The
 * first constructor fills payload from a String label, while the second accepts any object, so
 * kind and payload type must agree or invoke throws ClassCastException.
 */
package app.quiz;

import b1.v0_2;
import b1.w0_2;
import b1.x0_2;

import app.paymentsheet.Strings;

import j3.b0_2;
import j3.y_2;

import kotlin.jvm.functions.Function1;

import ns.a0_2;

public final class SemanticsModifier implements Function1 {

    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final boolean secondaryFlag;

    public SemanticsModifier(
            int kind, String label, boolean first, boolean secondary) {
        this.kind = kind;
        flag = first;
        payload = label;
        secondaryFlag = secondary;
    }

    public SemanticsModifier(Object payload, boolean flag, boolean secondaryFlag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                String label = (String) payload;
                b0_2 scope = (b0_2) receiver;
                et.l_2.h("$this$clearAndSetSemantics", scope);
                y_2.j(scope, label);
                // flag takes precedence: when both booleans are true only Right answer is added,
                // and when both are false nothing beyond the label is set.
                if (flag) {
                    y_2.t(scope, Strings.localized("Right answer"));
                } else if (secondaryFlag) {
                    y_2.t(scope, Strings.localized("Your answer, wrong"));
                }
                return a0_2.a;
            case 1:
                String label2 = (String) payload;
                b0_2 scope2 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope2);
                y_2.u(scope2, "PaymentSheetSavedPaymentOption");
                y_2.r(scope2, flag);
                y_2.v(scope2, new m3.g_2(label2));
                // y_2.a runs only when secondaryFlag is false; flag is passed to y_2.r either way.
                if (!secondaryFlag) {
                    y_2.a(scope2);
                }
                return a0_2.a;
            case 2:
                String label3 = (String) payload;
                b0_2 scope3 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope3);
                y_2.j(
                        scope3,
                        flag
                ? Strings.localized("%1$@ sticky note", label3)
                : Strings.localized("%1$@ style", label3));
                y_2.r(scope3, secondaryFlag);
                // break leads to the shared return of ns.a0_2.a after the switch, the same value
                // kinds 0 and 1 return directly.
                break;
            default:
                b1.p_2 handle = (b1.p_2) payload;
                b0_2 scope4 = (b0_2) receiver;
                long a = handle.a();
                // The handle is visible only when its position is specified.
                scope4.b(
                        x0_2.c,
                        new w0_2(
                                flag ? q0.b0_2.SelectionStart : q0.b0_2.SelectionEnd,
                                a,
                                secondaryFlag
                        ? v0_2.Left
                        : v0_2.Right,
                                (a & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L));
                break;
        }
        return a0_2.a;
    }
}
