package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;

public final class TileRenderer implements dt.d_2 {
    public final int mode;
    public final int index;
    public final PageEditor source;
    public final ColorType options;
    public final int page;
    public final dt.a_2 callback;

    public TileRenderer(int i, PageEditor pageEditor, ColorType colorType, int i2, dt.a_2 action, int changed, int i3) {
        this.mode = i3;
        this.index = i;
        this.source = pageEditor;
        this.options = colorType;
        this.page = i2;
        this.callback = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every mode makes the same ThicknessSection call with the same arguments, so mode does
        // not change the output.
        switch (this.mode) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer, iP);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP2 = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer2, iP2);
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP3 = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer3, iP3);
                break;
        }
        return ns.a0_2.a;
    }
}
