/*
 * Renders a LabeledElement's resolved label through SearchMatcher.render while following a flag
 * protocol on the n1.q_2 composer. It works out per-argument flags, lets composer.W decide whether
 * the body runs, and on both the skipped and the rendered path hands the scope from composer.v() a
 * LendDialogRequest built from the same arguments and 22.
 */
package app.misc;

import app.coroutine2.LabeledElement;
import app.coroutine2.LambdaMapper;
import app.core.SearchMatcher;
import app.ui.book.StringResKt;
import app.ui2.LendDialogRequest;
import kotlin.jvm.functions.Function1;

public abstract class ElementComposablesKt {

    public static final void DescribedElement(LabeledElement element, b2.t_2 modifier, n1.q_2 composer, int changed) {
        et.l_2.h("element", element);
        et.l_2.h("modifier", modifier);
        composer.g0(-1190130307);
        int flags = changed;
        // Bits left clear in changed are filled from the composer: 4 or 2 for element through
        // composer.i, and 0x20 or 0x10 for modifier through composer.g.
        if ((changed & 6) == 0) {
            flags |= composer.i(element) ? 0x00000004 : 0x00000002;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(modifier) ? 0x00000020 : 0x00000010;
        }
        // The second W argument is false only when flags under mask 0x13 equal 0x12, meaning bit 0
        // is clear, element got 2 and modifier got 0x10; changed = 0 with both checks false gives
        // exactly 0x12.
        if (!composer.W(flags & 0x00000001, (flags & 0x00000013) != 0x00000012)) {
            composer.Z();
            n1.o1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new LendDialogRequest(element, modifier, changed, 22);
            }
            return;
        }
        String text = StringResKt.resolve(element.label, composer);
        // LambdaMapper(9) is created and stored with p0 only when the slot holds n1.l_2.a, so
        // later passes reuse the stored instance.
        Object rememberedSlot = composer.T();
        if (rememberedSlot == n1.l_2.a) {
            rememberedSlot = new LambdaMapper(9);
            composer.p0(rememberedSlot);
        }
        SearchMatcher.render(0, 4, j3.q_2.b(modifier, true, (Function1) rememberedSlot), text, composer, false);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LendDialogRequest(element, modifier, changed, 22);
        }
    }
}
