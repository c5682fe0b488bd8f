package app.reader.ui3;

import app.drawing.PageEditor;
import app.ui.ComponentsKt;

/**
 * Content of an app sheet that shows an info card whose body is a SettingsPanelContent built from
 * the page editor, the scale and the title. Whether the card is emitted or composer.Z is called
 * instead depends on composer.W, given bit 0 of the flags and a test on bits 0 and 4.
 */
public final class SheetContent implements dt.e_2 {
    public final PageEditor host;
    public final double scale;
    public final String title;

    public SheetContent(PageEditor stroke, double scale, String text) {
        this.host = stroke;
        this.scale = scale;
        title = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.x_2 appSheetScope = (h0.x_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int intValue = (Integer) obj3;
        et.l_2.h("$this$AppSheet", appSheetScope);
        // 17 masks bits 0 and 4, so the second argument is false only when bit 4 is set and bit 0
        // is clear: flags 16 give false, while 17 or 0 give true.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-540612907, new SettingsPanelContent(host, scale, title), composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
