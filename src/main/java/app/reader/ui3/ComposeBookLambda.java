/*
 * Compose content lambda for two text-box panels in one class; the panel depends on which
 * constructor ran. Variant 0 builds a color list from the highlighter's color names and
 * TextStyleSheets.textColors, then shows TextStyleSheets.colorPalette with the text box's
 * fillColor. Variant 1 shows TextStyleSheets.opacityControl with the text box's opacity. Each
 * passes a remembered ActionHandler for the PageEditor as its change callback and returns
 * ns.a0_2.a.
 */
package app.reader.ui3;

import app.drawing.ActionHandler;
import app.drawing.PageEditor;
import app.drawing.TextBox;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ComposeBookLambda implements dt.d_2 {
    public final int variant;
    public final PageEditor book;
    public final TextBox options;

    /**
     * The argument order picks the panel. PageEditor first gives variant 1, the opacity control,
     * and TextBox first gives variant 0, the palette.
     */
    public ComposeBookLambda(PageEditor pageEditor, TextBox textBox) {
        this.variant = 1;
        this.book = pageEditor;
        this.options = textBox;
    }

    public ComposeBookLambda(TextBox textBox, PageEditor pageEditor) {
        this.variant = 0;
        this.options = textBox;
        this.book = pageEditor;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.variant;
        final TextBox textBox = this.options;
        final PageEditor book = this.book;
        switch (i) {
            case 0: {
                final n1.q_2 composer = (n1.q_2) obj;
                final int intValue = (Integer) obj2;
                final int n = intValue & 0x1;
                // composer.W receives bit 0 of the flags and whether the low two bits differ from
                // 2. For example, 2 gives (0, false) and 3 gives (1, true). When W returns false
                // the panel is not built and composer.Z is called instead.
                if (composer.W(n, (intValue & 0x3) != 0x2)) {
                    final String fillColor = textBox.fillColor;
                    final Iterable names = (Iterable) book.tool.highlighter.colors;
                    final ArrayList list = new ArrayList<>(os.o_2.f(names, 10));
                    for (String name : (Iterable<String>) names) {
                        // Each highlighter color name is passed through ot.p_2.K0 with 7 before
                        // use.
                        list.add(ot.p_2.K0(7, name));
                    }
                    // The converted names and TextStyleSheets.textColors are both handed to
                    // os.n.m0 to form the list the palette shows.
                    final ArrayList colors = os.n.m0(list, (Iterable) TextStyleSheets.textColors);
                    final boolean b = composer.i(book);
                    Object rememberedValue = composer.T();
                    // A new ActionHandler is made and stored with p0 only when composer.i(book) is
                    // true or T() yields n1.l_2.a. Otherwise the handler returned by T() is
                    // reused, so the callback object stays the same across passes.
                    if (b || rememberedValue == n1.l_2.a) {
                        rememberedValue = new ActionHandler(book, 5);
                        composer.p0(rememberedValue);
                    }
                    TextStyleSheets.colorPalette(fillColor, false, colors, (Function1) rememberedValue, composer, 0x30, 0);
                }
                else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                final n1.q_2 composer2 = (n1.q_2) obj;
                final int intValue2 = (Integer) obj2;
                final int n2 = intValue2 & 0x1;
                if (composer2.W(n2, (intValue2 & 0x3) != 0x2)) {
                    final Double opacity = textBox.opacity;
                    double doubleValue;
                    // A null opacity is shown as 1.0.
                    if (opacity != null) {
                        doubleValue = opacity;
                    }
                    else {
                        doubleValue = 1.0;
                    }
                    final boolean b2 = composer2.i(book);
                    Object rememberedValue2 = composer2.T();
                    if (b2 || rememberedValue2 == n1.l_2.a) {
                        // This follows the same remember pattern as the palette, but with
                        // ActionHandler kind 2 instead of 5.
                        rememberedValue2 = new ActionHandler(book, 2);
                        composer2.p0(rememberedValue2);
                    }
                    TextStyleSheets.opacityControl(book, doubleValue, (Function1) rememberedValue2, composer2, 0);
                }
                else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
