/*
 * Semantics block for a thickness control: it labels the node with the localized word Thickness
 * followed by the value formatted by CssUtils.formatDecimal, or by the localized None when the
 * value is exactly 0.0, and passes the enabled flag on.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;
import app.paymentsheet.Strings;

public final class ThicknessSemantics implements Function1 {
    public final double thickness;
    public final boolean enabled;

    public ThicknessSemantics(double thickness, boolean enabled) {
        this.thickness = thickness;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j3.b0_2 semantics = (j3.b0_2) obj;
        et.l_2.h("$this$semantics", semantics);
        String label = Strings.localized("Thickness");
        double thickness = this.thickness;
        j3.y_2.j(semantics, label + " " + (thickness == 0.0d ? Strings.localized("None") : app.book.CssUtils.formatDecimal(thickness)));
        j3.y_2.r(semantics, this.enabled);
        return ns.a0_2.a;
    }
}
