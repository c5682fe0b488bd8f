/*
 * Steps a percent size for a PageEditor by 10 and applies it with TextStyleSheets.applyLineStyle.
 * Variant 0 raises value, capped at 300; any other variant lowers it, with a floor of -100. For
 * example 295 becomes 300 and -95 becomes -100.
 */
package app.reader.ui3;

public final class ZoomStepTask implements dt.a_2 {
    public final int variant;
    public final app.drawing.PageEditor host;
    public final boolean target;
    public final int value;

    /**
     * Arguments come in as value, target, editor, variant, unlike the order the fields are
     * declared in.
     */
    public ZoomStepTask(int i, boolean z, app.drawing.PageEditor pageEditor, int i2) {
        this.variant = i2;
        this.value = i;
        this.target = z;
        this.host = pageEditor;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                app.drawing.PercentSize percentSize = new app.drawing.PercentSize(Math.min(this.value + 10, 300));
                TextStyleSheets.applyLineStyle(this.target, this.host, percentSize);
                break;
            default:
                app.drawing.PercentSize percentSize2 = new app.drawing.PercentSize(Math.max(this.value - 10, -100));
                TextStyleSheets.applyLineStyle(this.target, this.host, percentSize2);
                break;
        }
        return ns.a0_2.a;
    }
}
