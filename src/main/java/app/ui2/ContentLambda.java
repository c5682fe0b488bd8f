/*
 * Turns a stored v1.e_2 content function into a three-argument callback, and caseId chooses the
 * body. Cases 0 to 10 test the flags in the third argument, then either call content or call Z on
 * the composer. The default case also sets up a node around content before handing it on. The
 * first argument is only passed to et.l_2.h and never reaches content, and every case returns
 * a0_2.a.
 */
package app.ui2;

import c3.l0_2;

import h0.x_2;

import n1.l1_2;

import ns.a0_2;

import y.f0_2;

import z2.v0_2;

public final class ContentLambda implements dt.e_2 {
    /**
     * Fixed at construction, so one instance always takes the same branch; any value outside 0 to
     * 10, not only 11, falls to the default branch.
     */
    public final int caseId;
    /**
     * Cases 0 to 6 call it through n and cases 7 to 10 through e; the default branch passes it to
     * e1.a_2.r.
     */
    public final v1.e_2 content;

    /**
     * Arguments arrive as (content, caseId), the reverse of the field order; putTimedContent in
     * MemoryCookieJar builds case 0.
     */
    public ContentLambda(v1.e_2 composableLambdaImpl, int i) {
        this.caseId = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared argument values: cases 7 and 10 give TRUE and cases 8 and 9 give FALSE to
        // content.e, while the last argument is 0 in cases 0 to 3 and 6 and is 6 in cases 4, 5 and
        // 7 to 10.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        Integer num = 0;
        Integer num2 = 6;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                et.l_2.h("it", str);
                // The second argument to W is false only when the 16 bit is set and the 1 bit
                // clear, so flags 16 give false while 0, 1 and 17 give true; when W returns false,
                // content is skipped and Z runs instead.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    this.content.n(composer, num);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            case 1:
                h0.u_2 imageScope = (h0.u_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                et.l_2.h("$this$StripeImage", imageScope);
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    this.content.n(composer2, num);
                } else {
                    composer2.Z();
                }
                return a0_2.a;
            case 2:
                h0.u_2 imageScope2 = (h0.u_2) obj;
                n1.q_2 composer3 = (n1.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                et.l_2.h("$this$StripeImage", imageScope2);
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.n(composer3, num);
                } else {
                    composer3.Z();
                }
                return a0_2.a;
            case 3:
                h0.u_2 imageScope3 = (h0.u_2) obj;
                n1.q_2 composer4 = (n1.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                et.l_2.h("$this$StripeImage", imageScope3);
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    this.content.n(composer4, num);
                } else {
                    composer4.Z();
                }
                return a0_2.a;
            case 4:
                h0.u_2 imageScope4 = (h0.u_2) obj;
                n1.q_2 composer5 = (n1.q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                et.l_2.h("$this$StripeImage", imageScope4);
                if (composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same as cases 1 to 3, except that content gets 6 rather than 0 as its last
                    // argument.
                    this.content.n(composer5, num2);
                } else {
                    composer5.Z();
                }
                return a0_2.a;
            case 5:
                h0.u_2 imageScope5 = (h0.u_2) obj;
                n1.q_2 composer6 = (n1.q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                et.l_2.h("$this$StripeImage", imageScope5);
                if (composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    this.content.n(composer6, num2);
                } else {
                    composer6.Z();
                }
                return a0_2.a;
            case 6:
                // The third argument is cast but its value unused, so a non-Integer still throws
                // ClassCastException; this case has no W check and always calls content.
                f0_2 encryptionMode = (f0_2) obj;
                n1.q_2 composer7 = (n1.q_2) obj2;
                ((Integer) obj3).getClass();
                et.l_2.h("$this$AnimatedVisibility", encryptionMode);
                this.content.n(composer7, num);
                return a0_2.a;
            case 7:
                x_2 appSheetScope = (x_2) obj;
                n1.q_2 composer8 = (n1.q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                et.l_2.h("$this$RowButtonFloatingOuterContent", appSheetScope);
                if (composer8.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Cases 7 to 10 call the three-argument e on content, with a Boolean ahead of
                    // the composer.
                    this.content.e(bool2, composer8, num2);
                } else {
                    composer8.Z();
                }
                return a0_2.a;
            case 8:
                x_2 appSheetScope2 = (x_2) obj;
                n1.q_2 composer9 = (n1.q_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                et.l_2.h("$this$RowButtonCheckmarkOuterContent", appSheetScope2);
                if (composer9.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    this.content.e(bool, composer9, num2);
                } else {
                    composer9.Z();
                }
                return a0_2.a;
            case 9:
                x_2 appSheetScope3 = (x_2) obj;
                n1.q_2 composer10 = (n1.q_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                et.l_2.h("$this$RowButtonDisclosureOuterContent", appSheetScope3);
                if (composer10.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    this.content.e(bool, composer10, num2);
                } else {
                    composer10.Z();
                }
                return a0_2.a;
            case 10:
                x_2 appSheetScope4 = (x_2) obj;
                n1.q_2 composer11 = (n1.q_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                et.l_2.h("$this$RowButtonRadioOuterContent", appSheetScope4);
                if (composer11.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    this.content.e(bool2, composer11, num2);
                } else {
                    composer11.Z();
                }
                return a0_2.a;
            default:
                x_2 appSheetScope5 = (x_2) obj;
                n1.q_2 composer12 = (n1.q_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                et.l_2.h("$this$ModalBottomSheetLayout", appSheetScope5);
                if (composer12.W(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Modifier tagged with the string BottomSheetContentTestTag, later combined
                    // with the composer into d2.
                    b2.t_2 s = l0_2.s(b2.q_2.a, "BottomSheetContentTestTag");
                    v0_2 d = h0.p_2.d(b2.d_2.b, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves; the result goes to n1.r_2.x below.
                    int i = Long.hashCode(composer12.T);
                    l1_2 m = composer12.m();
                    b2.t_2 d2 = b2.a_2.c(s, composer12);
                    b3.i_2.d.getClass();
                    b3.g_2 applierFactory = b3.h_2.b;
                    composer12.i0();
                    // After i0, the composer takes one of two paths depending on S: l with the
                    // applier factory, or s0.
                    if (composer12.S) {
                        composer12.l(applierFactory);
                    } else {
                        composer12.s0();
                    }
                    // The values computed above (d, m, the hash i and d2) go to n1.r_2 under the
                    // matching b3.h_2 keys, and content reaches e1.a_2.r only after these calls.
                    n1.r_2.M(b3.h_2.f, d, composer12);
                    n1.r_2.M(b3.h_2.e, m, composer12);
                    n1.r_2.x(composer12, i, b3.h_2.g);
                    n1.r_2.I(composer12, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, d2, composer12);
                    e1.a_2.r(0, composer12, this.content, true);
                } else {
                    composer12.Z();
                }
                return a0_2.a;
        }
    }
}
