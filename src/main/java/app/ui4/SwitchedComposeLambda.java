/*
 * Holds one string and renders it, chosen by index, through one of seven composable bodies called
 * as e(receiver, composer, changed): a sheet body, a modifier extension, a list item title, two
 * button labels and two AnimatedVisibility contents. Case 1 returns a b2.t_2 built from the
 * receiver, and every other case returns ns.a0_2.a. Cases 0, 2 and 3 and the default branch check
 * the changed bits with composer.W and call composer.Z() instead of emitting content when it
 * returns false. Cases 1, 4 and 5 unbox changed without using its value.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.list.SectionTitleKt;
import app.quiz.QuizComposeLambda;
import app.sheet.SheetComposeLambda;
import app.text.MessageTextKt;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function1;

public final class SwitchedComposeLambda implements dt.e_2 {

    public final int index;

    public final String text;

    public SwitchedComposeLambda(String text, int index) {

        this.index = index;
        this.text = text;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {

        switch (this.index) {

            case 0: {

                h0.x_2 AppSheet = (h0.x_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                int i = (Integer) changedArg;

                et.l_2.h("$this$AppSheet", AppSheet);

                // The second argument is false only when bits 0 and 4 of changed equal exactly 16:
                // changed 16 gives false, while changed 17 or 0 gives true. Bit 0 is passed as the
                // first argument.
                if (composer.W(i & 1, (i & 0x11) != 16)) {

                    String text = this.text;

                    // The text goes into a SheetComposeLambda with index 2, wrapped by v1.j_2.c
                    // under the fixed key -393052192. The modifier chain starts from b2.q_2.a,
                    // passes through h0.e2_2.f with 1.0 and ends with h0.d_2.F with 16.
                    b1.n1_2.c(h0.d_2.F(b0.s_2.v(h0.e2_2.f(b2.q_2.a, 1.0F), b0.s_2.u(composer), true), 16), v1.j_2.c(-393052192, new SheetComposeLambda(text, 2), composer), composer, 48, 0);

                } else composer.Z();
                return ns.a0_2.a;
            }

            case 1: {

                b2.t_2 composed = (b2.t_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                et.l_2.h("$this$composed", composed);

                // composer.f0 with 1426877971 is matched by exactly one composer.q(false) on each
                // of the two paths below.
                composer.f0(1426877971);

                app.dispatch5.ScrollStateHolder current = (app.dispatch5.ScrollStateHolder) composer.k(app.dispatch5.MiniReaderKt.readerStyle);

                // When composer.k returns null for MiniReaderKt.readerStyle, the receiver is
                // returned unchanged.
                if (current == null) {

                    composer.q(false);

                } else {

                    // The single | makes both composer.i and composer.g run every time. The stored
                    // LayerRegistrationFunction is rebuilt and stored with composer.p0 when either
                    // returns true or when the slot still holds n1.l_2.a.
                    boolean equals = composer.i(current) | composer.g(this.text);

                    Object remembered = composer.T();

                    Object empty = n1.l_2.a;

                    if (equals || remembered == empty)
                        composer.p0(remembered = new app.dispatch5.LayerRegistrationFunction(current, this.text, 0));

                    n1.r_2.c(current, this.text, (Function1) remembered, composer);

                    // The same rebuild rule applies to the second LayerRegistrationFunction, index
                    // 1, which z2.d0_2.n applies to the receiver.
                    boolean equals2 = (composer.i(current) | composer.g(this.text));

                    Object remembered2 = composer.T();

                    if (equals2 || remembered2 == empty)
                        composer.p0(remembered2 = new app.dispatch5.LayerRegistrationFunction(current, this.text, 1));

                    b2.t_2 withSemantics = z2.d0_2.n(composed, (Function1) remembered2);

                    // The BubbleDragHandler is keyed only on current, so a change of text alone
                    // does not rebuild it.
                    boolean equals3 = composer.i(current);

                    Object remembered3 = composer.T();

                    if (equals3 || remembered3 == empty)
                        composer.p0(remembered3 = new app.dispatch5.BubbleDragHandler(current));

                    // The branch returns the receiver passed through z2.d0_2.n and then through
                    // v2.g0_2.a with current and the handler.
                    composed = v2.g0_2.a(withSemantics, current, (PointerInputEventHandler) remembered3);

                    composer.q(false);
                }

                return composed;
            }

            case 2: {

                j0.b_2 item = (j0.b_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                int intValue = (Integer) changedArg;

                et.l_2.h("$this$item", item);

                if (composer.W(intValue & 1, (intValue & 0x11) != 16))
                    SectionTitleKt.SectionTitle(this.text, composer, 0);
                else
                    composer.Z();

                return ns.a0_2.a;
            }

            case 3: {

                h0.a2_2 TextButton = (h0.a2_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                int intValue1 = (Integer) changedArg;

                et.l_2.h("$this$TextButton", TextButton);

                if (composer.W(intValue1 & 1, (intValue1 & 0x11) != 16)) {

                    // The label style is field i of the c1.o5_2 value read for c1.p5_2.b.
                    c1.n5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c1.o5_2) composer.k(c1.p5_2.b)).i, composer, 0, 0, 65534);

                } else {

                    composer.Z();
                }

                return ns.a0_2.a;
            }

            case 4: {

                y.f0_2 AnimatedVisibility = (y.f0_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                et.l_2.h("$this$AnimatedVisibility", AnimatedVisibility);

                // Unlike cases 0, 2 and 3, content is emitted without consulting changed; the text
                // reaches a QuizComposeLambda with index 2 under the key 1686792714.
                AppThemeKt.ThemedContent(null, v1.j_2.c(1686792714, new QuizComposeLambda(this.text, 2), composer), composer, 48);

                break;
            }

            case 5: {

                y.f0_2 AnimatedVisibility2 = (y.f0_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                et.l_2.h("$this$AnimatedVisibility", AnimatedVisibility2);

                String s = this.text;

                // A null text is shown as an empty string, so MessageText always receives a
                // String.
                if (s == null)
                    s = "";

                MessageTextKt.MessageText(s, h0.e2_2.f(b2.q_2.a, 1.0F), composer, 48);

                break;
            }

            default: {

                h0.a2_2 OutlinedButton = (h0.a2_2) receiver;

                n1.q_2 composer = (n1.q_2) composerArg;

                int intValue2 = (Integer) changedArg;

                et.l_2.h("$this$OutlinedButton", OutlinedButton);

                if (composer.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {

                    // Same call as case 3 except for the style, which here is buttonLabel from
                    // AppThemeKt.LocalAppTypography.
                    c1.n5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.k(AppThemeKt.LocalAppTypography)).buttonLabel, composer, 0, 0, 65534);

                } else {

                    composer.Z();
                }

                return ns.a0_2.a;
            }
        }

        return ns.a0_2.a;
    }
}
