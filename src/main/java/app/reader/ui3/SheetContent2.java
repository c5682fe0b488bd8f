/*
 * Sheet content lambda with two forms chosen by the constructor. The (PageEditor, TextBox,
 * boolean) constructor sets mode 0, which draws border options for the text box. The (TextBox,
 * boolean, PageEditor) constructor sets mode 1, which draws an info card whose body is a
 * ComposeLambda over the same three values. Both forms take the sheet scope, the composer and an
 * Integer change mask, and let composer.W decide from that mask whether to emit content; otherwise
 * composer.Z() runs.
 */
package app.reader.ui3;

import app.ui.ComponentsKt;
import app.ui4.ComposeLambda;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.functions.Function3;
import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class SheetContent2 implements Function3 {
    public final TextBox actions;
    public final boolean expanded;
    public final int mode;
    public final PageEditor sheetState;

    public SheetContent2(PageEditor pageEditor, TextBox textBox, boolean z) {
        this.mode = 0;
        this.sheetState = pageEditor;
        this.actions = textBox;
        this.expanded = z;
    }

    public SheetContent2(TextBox textBox, boolean z, PageEditor pageEditor) {
        this.mode = 1;
        this.actions = textBox;
        this.expanded = z;
        this.sheetState = pageEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                h0.x_2 appSheetScope = (h0.x_2) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AppSheet", appSheetScope);
                // Worked example: a mask of 16 gives 16 & 17 = 16, so the second argument is
                // false; a mask of 17 gives 17, so it is true.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.expanded;
                    boolean expandedChanged = composer.h(z);
                    PageEditor pageEditor = this.sheetState;
                    // The TextFormatBarUpdater is rebuilt only when expanded or pageEditor
                    // changed, or when T() yields n1.l_2.a; otherwise the remembered instance is
                    // reused across recompositions.
                    boolean invalid = expandedChanged | composer.i(pageEditor);
                    Object remembered = composer.T();
                    if (invalid || remembered == n1.l_2.a) {
                        remembered = new TextFormatBarUpdater(z, pageEditor, 0);
                        composer.p0(remembered);
                    }
                    TextStyleSheets.borderOptions(pageEditor, this.actions, (Function1) ((et.j_2) remembered), composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                h0.x_2 appSheetScope2 = (h0.x_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AppSheet", appSheetScope2);
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the content slot is filled; the card's first four parameters are passed
                    // as null.
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1095121005, new ComposeLambda(this.actions, this.expanded, this.sheetState, 22), composer2), composer2, 24576, 15);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
